/*
 * Main menu screen. On creation it runs the ad library's GDPR step and SDK setup for the network
 * chosen by the Settings constants, puts a banner in the ad container and preloads an
 * interstitial. It then routes taps to other screens, store links, a privacy dialog, an exit
 * prompt and a share chooser. SELECT_ADS picks the branch in each of the three switch statements,
 * so the same network is initialized, loaded and later shown. A value that matches no case
 * silently skips all three steps. The only mutable state is numActivityRestarted, which onRestart
 * increments and canShowAppOpenAd reads.
 */
package com.dev.sabyan;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.aliendroid.alienads.AlienGDPR;
import com.aliendroid.alienads.AliendroidBanner;
import com.aliendroid.alienads.AliendroidInitialize;
import com.aliendroid.alienads.AliendroidIntertitial;

import static com.dev.sabyan.Settings.BACKUP_ADS_BANNER;
import static com.dev.sabyan.Settings.BACKUP_ADS_INTER;
import static com.dev.sabyan.Settings.CHILD_DIRECT_GDPR;
import static com.dev.sabyan.Settings.HIGH_PAYING_KEYWORD1;
import static com.dev.sabyan.Settings.HIGH_PAYING_KEYWORD2;
import static com.dev.sabyan.Settings.HIGH_PAYING_KEYWORD3;
import static com.dev.sabyan.Settings.HIGH_PAYING_KEYWORD4;
import static com.dev.sabyan.Settings.HIGH_PAYING_KEYWORD5;
import static com.dev.sabyan.Settings.INITIALIZE_SDK;
import static com.dev.sabyan.Settings.INITIALIZE_SDK_BACKUP_ADS;
import static com.dev.sabyan.Settings.MAIN_ADS_BANNER;
import static com.dev.sabyan.Settings.MAIN_ADS_INTER;
import static com.dev.sabyan.Settings.SELECT_ADS;
import static com.dev.sabyan.Settings.SELECT_BACKUP_ADS;

public class MenuUtama extends AppCompatActivity {

    private MediaPlayer mediaplayer;
    /**
     * Counts onRestart calls on this instance. It starts at 0, so canShowAppOpenAd is true before
     * any restart has happened.
     */
    private int numActivityRestarted = 0;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_utama);

        // The GDPR call runs first, ahead of SDK initialization and ahead of every banner and
        // interstitial request further down this method.
        AlienGDPR.loadGdpr(MenuUtama.this, SELECT_ADS, CHILD_DIRECT_GDPR);
        // Initializes the SDK for the network named by SELECT_ADS, with SELECT_BACKUP_ADS as the
        // fallback. Some branches also pass INITIALIZE_SDK; the others pass only the backup key.
        // The two -NB values reuse the same initializers as their plain counterparts, so they
        // differ from them only in the next switch.
        switch (SELECT_ADS) {
            case "ADMOB": AliendroidInitialize.SelectAdsAdmob(MenuUtama.this, SELECT_BACKUP_ADS, INITIALIZE_SDK_BACKUP_ADS); break;
            case "GOOGLE-ADS": AliendroidInitialize.SelectAdsGoogleAds(MenuUtama.this, SELECT_BACKUP_ADS, INITIALIZE_SDK_BACKUP_ADS); break;
            case "STARTAPP": AliendroidInitialize.SelectAdsStartApp(MenuUtama.this, SELECT_BACKUP_ADS, INITIALIZE_SDK, INITIALIZE_SDK_BACKUP_ADS); break;
            case "UNITY": AliendroidInitialize.SelectAdsUnity(MenuUtama.this, SELECT_BACKUP_ADS, INITIALIZE_SDK, INITIALIZE_SDK_BACKUP_ADS); break;
            case "IRON": AliendroidInitialize.SelectAdsIron(MenuUtama.this, SELECT_BACKUP_ADS, INITIALIZE_SDK, INITIALIZE_SDK_BACKUP_ADS); break;
            case "APPLOVIN-D": AliendroidInitialize.SelectAdsApplovinDis(MenuUtama.this, SELECT_BACKUP_ADS, INITIALIZE_SDK_BACKUP_ADS); break;
            case "APPLOVIN-M": AliendroidInitialize.SelectAdsApplovinMax(MenuUtama.this, SELECT_BACKUP_ADS, INITIALIZE_SDK_BACKUP_ADS); break;
            case "FACEBOOK": AliendroidInitialize.SelectAdsFAN(MenuUtama.this, SELECT_BACKUP_ADS, INITIALIZE_SDK_BACKUP_ADS); break;
            case "MOPUB": AliendroidInitialize.SelectAdsMopub(MenuUtama.this, SELECT_BACKUP_ADS, INITIALIZE_SDK, INITIALIZE_SDK_BACKUP_ADS); break;
            case "APPLOVIN-D-NB": AliendroidInitialize.SelectAdsApplovinDis(MenuUtama.this, SELECT_BACKUP_ADS, INITIALIZE_SDK_BACKUP_ADS); break;
            case "APPLOVIN-M-NB": AliendroidInitialize.SelectAdsApplovinMax(MenuUtama.this, SELECT_BACKUP_ADS, INITIALIZE_SDK_BACKUP_ADS); break;

        }
        // The banner calls below draw into this container. If activity_menu_utama has no view with
        // this id, findViewById returns null and that null is what the banner calls receive.
        RelativeLayout adcontainer = findViewById(R.id.adview);

        // Requests one banner into adcontainer and preloads one interstitial for the same network.
        // ADMOB is the only branch that also passes the five HIGH_PAYING_KEYWORD values. The -NB
        // branches load only the interstitial, so adcontainer gets no banner for those two values.
        switch (SELECT_ADS) {
            case "ADMOB" :
                AliendroidBanner.SmallBannerAdmob(MenuUtama.this, adcontainer, SELECT_BACKUP_ADS, MAIN_ADS_BANNER, BACKUP_ADS_BANNER, HIGH_PAYING_KEYWORD1, HIGH_PAYING_KEYWORD2, HIGH_PAYING_KEYWORD3, HIGH_PAYING_KEYWORD4, HIGH_PAYING_KEYWORD5);
                AliendroidIntertitial.LoadIntertitialAdmob(MenuUtama.this, SELECT_BACKUP_ADS, MAIN_ADS_INTER, BACKUP_ADS_INTER, HIGH_PAYING_KEYWORD1, HIGH_PAYING_KEYWORD2, HIGH_PAYING_KEYWORD3, HIGH_PAYING_KEYWORD4, HIGH_PAYING_KEYWORD5); break;
            case "IRON" :
                AliendroidBanner.SmallBannerIron(MenuUtama.this, adcontainer, SELECT_BACKUP_ADS, MAIN_ADS_BANNER, BACKUP_ADS_BANNER);
                AliendroidIntertitial.LoadIntertitialIron(MenuUtama.this, SELECT_BACKUP_ADS, MAIN_ADS_INTER, BACKUP_ADS_INTER); break;
            case "APPLOVIN-D" :
                AliendroidBanner.SmallBannerApplovinDis(MenuUtama.this, adcontainer, SELECT_BACKUP_ADS, MAIN_ADS_BANNER, BACKUP_ADS_BANNER);
                AliendroidIntertitial.LoadIntertitialApplovinDis(MenuUtama.this, SELECT_BACKUP_ADS, MAIN_ADS_INTER, BACKUP_ADS_INTER); break;
            case "APPLOVIN-M" :
                AliendroidBanner.SmallBannerApplovinMax(MenuUtama.this, adcontainer, SELECT_BACKUP_ADS, MAIN_ADS_BANNER, BACKUP_ADS_BANNER);
                AliendroidIntertitial.LoadIntertitialApplovinMax(MenuUtama.this, SELECT_BACKUP_ADS, MAIN_ADS_INTER, BACKUP_ADS_INTER); break;
            case "FACEBOOK" :
                AliendroidBanner.SmallBannerFAN(MenuUtama.this, adcontainer, SELECT_BACKUP_ADS, MAIN_ADS_BANNER, BACKUP_ADS_BANNER);
                AliendroidIntertitial.LoadIntertitialFAN(MenuUtama.this, SELECT_BACKUP_ADS, MAIN_ADS_INTER, BACKUP_ADS_INTER); break;
            case "UNITY" :
                AliendroidBanner.SmallBannerUnity(MenuUtama.this, adcontainer, SELECT_BACKUP_ADS, MAIN_ADS_BANNER, BACKUP_ADS_BANNER);
                AliendroidIntertitial.LoadIntertitialUnity(MenuUtama.this, SELECT_BACKUP_ADS, MAIN_ADS_INTER, BACKUP_ADS_INTER); break;
            case "GOOGLE-ADS" :
                AliendroidBanner.SmallBannerGoogleAds(MenuUtama.this, adcontainer, SELECT_BACKUP_ADS, MAIN_ADS_BANNER, BACKUP_ADS_BANNER);
                AliendroidIntertitial.LoadIntertitialGoogleAds(MenuUtama.this, SELECT_BACKUP_ADS, MAIN_ADS_INTER, BACKUP_ADS_INTER); break;
            case "STARTAPP" :
                AliendroidBanner.SmallBannerStartApp(MenuUtama.this, adcontainer, SELECT_BACKUP_ADS, MAIN_ADS_BANNER, BACKUP_ADS_BANNER);
                AliendroidIntertitial.LoadIntertitialStartApp(MenuUtama.this, SELECT_BACKUP_ADS, MAIN_ADS_INTER, BACKUP_ADS_INTER); break;
            case "MOPUB" :
                AliendroidBanner.SmallBannerMopub(MenuUtama.this, adcontainer, SELECT_BACKUP_ADS, MAIN_ADS_BANNER, BACKUP_ADS_BANNER);
                AliendroidIntertitial.LoadIntertitialMopub(MenuUtama.this, SELECT_BACKUP_ADS, MAIN_ADS_INTER, BACKUP_ADS_INTER); break;
            case "APPLOVIN-D-NB" :
                AliendroidIntertitial.LoadIntertitialApplovinDis(MenuUtama.this, SELECT_BACKUP_ADS, MAIN_ADS_INTER, BACKUP_ADS_INTER); break;
            case "APPLOVIN-M-NB" :
                AliendroidIntertitial.LoadIntertitialApplovinMax(MenuUtama.this, SELECT_BACKUP_ADS, MAIN_ADS_INTER, BACKUP_ADS_INTER); break;
        }
        // The listener is attached after the interstitial load call above, so a tap can only reach
        // the show call once loading has been requested.
        final View mp3offline = findViewById(R.id.mp3offline);
        mp3offline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MainActivity is started before the ad call and outside the switch. The user is
                // therefore sent there whichever branch, if any, matches below.
                startActivity(new Intent(MenuUtama.this, MainActivity.class));
                // Each branch matches a load branch in onCreate and uses the same
                // SELECT_BACKUP_ADS, MAIN_ADS_INTER and BACKUP_ADS_INTER keys. The -NB values map
                // to the same show calls as their plain counterparts.
                switch (SELECT_ADS) {
                    case "ADMOB" :
                        AliendroidIntertitial.ShowIntertitialAdmob(MenuUtama.this, SELECT_BACKUP_ADS, MAIN_ADS_INTER, BACKUP_ADS_INTER, 0, HIGH_PAYING_KEYWORD1, HIGH_PAYING_KEYWORD2, HIGH_PAYING_KEYWORD3, HIGH_PAYING_KEYWORD4, HIGH_PAYING_KEYWORD5);
                        break;
                    case "IRON" :
                        AliendroidIntertitial.ShowIntertitialIron(MenuUtama.this, SELECT_BACKUP_ADS, MAIN_ADS_INTER, BACKUP_ADS_INTER, 0);
                        break;
                    case "APPLOVIN-D" :
                        AliendroidIntertitial.ShowIntertitialApplovinDis(MenuUtama.this, SELECT_BACKUP_ADS, MAIN_ADS_INTER, BACKUP_ADS_INTER, 0);
                        break;
                    case "APPLOVIN-M" :
                        AliendroidIntertitial.ShowIntertitialApplovinMax(MenuUtama.this, SELECT_BACKUP_ADS, MAIN_ADS_INTER, BACKUP_ADS_INTER, 0);
                        break;
                    case "FACEBOOK" :
                        AliendroidIntertitial.ShowIntertitialFAN(MenuUtama.this, SELECT_BACKUP_ADS, MAIN_ADS_INTER, BACKUP_ADS_INTER, 0);
                        break;
                    case "UNITY" :
                        AliendroidIntertitial.ShowIntertitialUnity(MenuUtama.this, SELECT_BACKUP_ADS, MAIN_ADS_INTER, BACKUP_ADS_INTER, 0);
                        break;
                    case "GOOGLE-ADS" :
                        AliendroidIntertitial.ShowIntertitialGoogleAds(MenuUtama.this, SELECT_BACKUP_ADS, MAIN_ADS_INTER, BACKUP_ADS_INTER, 0);
                        break;
                    case "STARTAPP" :
                        AliendroidIntertitial.ShowIntertitialSartApp(MenuUtama.this, SELECT_BACKUP_ADS, MAIN_ADS_INTER, BACKUP_ADS_INTER, 0);
                        break;
                    case "MOPUB" :
                        AliendroidIntertitial.ShowIntertitialMopub(MenuUtama.this, SELECT_BACKUP_ADS, MAIN_ADS_INTER, BACKUP_ADS_INTER, 0);
                        break;
                    case "APPLOVIN-D-NB" :
                        AliendroidIntertitial.ShowIntertitialApplovinDis(MenuUtama.this, SELECT_BACKUP_ADS, MAIN_ADS_INTER, BACKUP_ADS_INTER, 0);
                        break;
                    case "APPLOVIN-M-NB" :
                        AliendroidIntertitial.ShowIntertitialApplovinMax(MenuUtama.this, SELECT_BACKUP_ADS, MAIN_ADS_INTER, BACKUP_ADS_INTER, 0);
                        break;
                }
            }
        });
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Called when the activity comes back from the stopped state, for example on returning
        // from MainActivity. onCreate does not run again in that case, so this counter is not
        // reset.
        ++numActivityRestarted;
    }

    private boolean canShowAppOpenAd() {
        // Worked example: with 0 restarts, 0 % 3 is 0, so the result is true. After 1 or 2
        // restarts it is false, and after 3 it is true again.
        return (numActivityRestarted % 3 == 0);
    }

    /**
     * Has the public void name(View) shape that a layout android:onClick attribute calls. Unlike
     * the listener set in onCreate, it starts MainActivity without any interstitial call.
     */
    public void mp3offline (View view)
    {
        startActivity(new Intent(MenuUtama.this, MainActivity.class));
    }

    /**
     * Opens the online submenu screen MenuUtama1.
     */
    public void mp3online (View view)
    {
        startActivity(new Intent(MenuUtama.this, MenuUtama1.class));
    }

    public void lirik (View view)
    {
        startActivity(new Intent(MenuUtama.this, Mp3Lirik.class));
    }

    /**
     * Opens this app's own store page, built from getPackageName(). The market: URI is tried
     * first. If no installed app handles it, startActivity throws ActivityNotFoundException and
     * the web URL is opened instead. The method always returns true.
     */
    public boolean bintang (View view)
    {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store activity off the history stack once the user leaves it.
        // NEW_DOCUMENT together with MULTIPLE_TASK starts it in a new task each time.
        myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try { startActivity(myAppLinkToMarket); }
        catch (ActivityNotFoundException e) {
            // The fallback call is not wrapped in its own try, so if no app handles the web URL
            // either, the exception propagates from here.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id="
                            + getPackageName())));
        }
        return true;
    }

    /**
     * Uses the same market-then-web pattern as bintang, but opens a publisher search query instead
     * of this app's page. It always returns true.
     */
    public boolean More (View view)
    {
        Uri uri = Uri.parse("market://search?q=pub:" + "SamplePublisher");
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // The flags are added only on API level 21 and above; on older levels the intent is sent
        // without them.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        { myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK); }
        try { startActivity(myAppLinkToMarket); }
        catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse
                    ("http://play.google.com/store/search?q=pub:" + "SamplePublisher")));
        }
        return true;

    }

    /**
     * Shows a fixed English policy text in a dialog titled by R.string.p. Its single positive
     * button only dismisses the dialog. The method returns true.
     */
    public boolean KebijakanPrivasi(View view){
        AlertDialog myMsg = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.p))
                .setMessage
                        ("Privacy policy\n" +
                                "Privacy Policy for These Applications\n" +
                                "Currently the content provided by this Application is free. The policies that must be obeyed as well as how we use the data contained in the application are as follows: Information We Collect, Information Security, Display Advertising.\n" +
                                "Information We Collect\n" +
                                "The list of information that we collect is in the form of \"INTERNET NETWORK STATUS INFORMATION\", \"WIFI STATUS INFORMATION\", \"USER LOCATION INFORMATION\", \"DATA WRITING OF HANDPHONE STORAGE DEVICES\". The third information we collect for the purpose of advertising.\n\n" +
                                "Appearance of advertisements requires checking the internet connection either through Non-Wi-Fi networks or via Wi-Fi. We also collect user location information data with the aim of advertising targets that are relevant to the user country of our application. As for writing data, we do it if needed, for example to save the results of screenshoot in some applications that do require these features. We also store general data such as the most values, the last value, audio settings or other settings in the game or application.\n" +
                                "Some of our applications may collect user data in the form of name, email, image url, Google Plus profile via Google Plus API or similar APIs for the purpose of our user maintenance and we send the latest product information, the latest news and other information related to this application. . As for every user who uses our application, they automatically agree with this policy. We will continue to maintain the confidentiality of this information and we will not share it with third parties.\n" +
                                "\n" +
                                "    Information Security\n" +
                                "Regarding information security, we only use internet network status to capture ad images. And it was emphasized that the retrieval of this status should not interfere with any privacy data held by the user.\n" +
                                "Regarding the user's location information, we only collect it for the purpose of adjusting advertisements to suit the user state of our application or game. We do not provide this information to anyone except to the AdNetwork that we work with. Henceforth the use by the AdNetwork is beyond our responsibility.\n"+
                                "Writing data on the device, we also guarantee that we do not write data that is not related to applications or games. We use this feature to record permanently and the things that are supposed to be recorded can be read again when the application is closed and reopened.\n"+
                                "\n" +
                                "Display Ad\n" +
                                "Our products if in the form of applications or games that are free, then users must be prepared to see advertisements in our products. As for the ads that we show, we have adjusted the categories for children or according to our application targets. But we still cannot fully control, because the ad content selection remains entirely on the part of AdNetwork.\n" +
                                "We continue to try our best to deal with it so that the ads remain in accordance with the target user. The advertisement is not intended to interfere. But advertising is a form of responsibility that must be accepted by users because they have used our application or game for free (not paid)."
                        )
                .setPositiveButton
                        ( android.R.string.yes, new
                                DialogInterface.OnClickListener()
                                {
                                    public void onClick
                                            (DialogInterface dialog, int whichButton)
                                    { dialog.dismiss(); } } )
                .setIcon(R.drawable.ic_info_black_24dp) .show();

        // The lookup happens after show() because the dialog's message view is only built when the
        // dialog is shown. Before that, the lookup would return null.
        TextView myMsgText = myMsg.findViewById(android.R.id.message);
        // The Scroller together with ScrollingMovementMethod lets the user scroll the long message
        // by touch inside the TextView.
        myMsgText.setScroller(new Scroller(this));
        myMsgText.setVerticalScrollBarEnabled(true);
        myMsgText.setMovementMethod(new ScrollingMovementMethod());
        return true;
    }

    /**
     * Asks for confirmation before quitting the app.
     */
    public void keluar (View view) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // Because the dialog is not cancelable, Back and taps outside it do not dismiss it; only
        // Yes or No closes it.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setMessage("Are you sure you want to leave the application ?");
        alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // finishAffinity finishes this activity and the activities below it in the task
                // that share its affinity. System.exit(0) then ends the process.
                finishAffinity();
                System.exit(0);
            }
        });
        alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Closes the dialog and leaves the app running on this screen.
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // Inflates the menu_item resource, which MenuUtama1 also uses. Returning true makes the
        // menu visible.
        menuInflater.inflate(R.menu.menu_item,
                menu);
        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the share item is handled here; any other id falls through to the superclass. The
        // shared text is the web store URL for this package, sent as plain text through the system
        // chooser.
        if (id == R.id.share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Insert Subject here");
            String app_url = "https://play.google.com/store/apps/details?id=" + getPackageName();
            sendIntent.putExtra(Intent.EXTRA_TEXT, app_url);
            startActivity(Intent.createChooser(sendIntent, "Share via"));
            return true;
        } return super.onOptionsItemSelected(item);
    }
}
