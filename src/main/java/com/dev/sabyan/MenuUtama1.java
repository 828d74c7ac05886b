/*
 * Online submenu screen. It shows one banner for the network named by SELECT_ADS, and its four
 * button handlers each open one of the screens online1 to online4. It does no GDPR step, SDK
 * initialization or interstitial work itself. In the shown code it is opened from MenuUtama, whose
 * onCreate runs that setup. Back simply finishes this screen, and the options menu offers the same
 * share action as MenuUtama.
 */
package com.dev.sabyan;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.aliendroid.alienads.AliendroidBanner;

import static com.dev.sabyan.Settings.BACKUP_ADS_BANNER;
import static com.dev.sabyan.Settings.HIGH_PAYING_KEYWORD1;
import static com.dev.sabyan.Settings.HIGH_PAYING_KEYWORD2;
import static com.dev.sabyan.Settings.HIGH_PAYING_KEYWORD3;
import static com.dev.sabyan.Settings.HIGH_PAYING_KEYWORD4;
import static com.dev.sabyan.Settings.HIGH_PAYING_KEYWORD5;
import static com.dev.sabyan.Settings.MAIN_ADS_BANNER;
import static com.dev.sabyan.Settings.SELECT_ADS;
import static com.dev.sabyan.Settings.SELECT_BACKUP_ADS;

public class MenuUtama1 extends AppCompatActivity {
    private MediaPlayer mediaplayer;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_utama1);

        RelativeLayout adcontainer = findViewById(R.id.adview);

        // Makes the same banner calls as MenuUtama. The -NB values and any unknown value match no
        // case here, so adcontainer stays empty for them. Only ADMOB passes the
        // HIGH_PAYING_KEYWORD values.
        switch (SELECT_ADS) {
            case "ADMOB" : AliendroidBanner.SmallBannerAdmob(MenuUtama1.this, adcontainer, SELECT_BACKUP_ADS, MAIN_ADS_BANNER, BACKUP_ADS_BANNER, HIGH_PAYING_KEYWORD1, HIGH_PAYING_KEYWORD2, HIGH_PAYING_KEYWORD3, HIGH_PAYING_KEYWORD4, HIGH_PAYING_KEYWORD5); break;
            case "IRON" : AliendroidBanner.SmallBannerIron(MenuUtama1.this, adcontainer, SELECT_BACKUP_ADS, MAIN_ADS_BANNER, BACKUP_ADS_BANNER); break;
            case "APPLOVIN-D" : AliendroidBanner.SmallBannerApplovinDis(MenuUtama1.this, adcontainer, SELECT_BACKUP_ADS, MAIN_ADS_BANNER, BACKUP_ADS_BANNER); break;
            case "APPLOVIN-M" : AliendroidBanner.SmallBannerApplovinMax(MenuUtama1.this, adcontainer, SELECT_BACKUP_ADS, MAIN_ADS_BANNER, BACKUP_ADS_BANNER); break;
            case "FACEBOOK" : AliendroidBanner.SmallBannerFAN(MenuUtama1.this, adcontainer, SELECT_BACKUP_ADS, MAIN_ADS_BANNER, BACKUP_ADS_BANNER); break;
            case "UNITY" : AliendroidBanner.SmallBannerUnity(MenuUtama1.this, adcontainer, SELECT_BACKUP_ADS, MAIN_ADS_BANNER, BACKUP_ADS_BANNER); break;
            case "GOOGLE-ADS" : AliendroidBanner.SmallBannerGoogleAds(MenuUtama1.this, adcontainer, SELECT_BACKUP_ADS, MAIN_ADS_BANNER, BACKUP_ADS_BANNER); break;
            case "STARTAPP" : AliendroidBanner.SmallBannerStartApp(MenuUtama1.this, adcontainer, SELECT_BACKUP_ADS, MAIN_ADS_BANNER, BACKUP_ADS_BANNER); break;
            case "MOPUB" : AliendroidBanner.SmallBannerMopub(MenuUtama1.this, adcontainer, SELECT_BACKUP_ADS, MAIN_ADS_BANNER, BACKUP_ADS_BANNER); break;
        }
    }

    /**
     * Each of the four handlers has the public void name(View) shape that a layout android:onClick
     * attribute needs. Each starts its matching online screen on top of this one.
     */
    public void mp3online1 (View view)
    {
        startActivity(new Intent(MenuUtama1.this, online1.class));
    }

    public void mp3online2 (View view)
    {
        startActivity(new Intent(MenuUtama1.this, online2.class));
    }

    public void mp3online3 (View view)
    {
        startActivity(new Intent(MenuUtama1.this, online3.class));
    }

    public void mp3online4 (View view)
    {
        startActivity(new Intent(MenuUtama1.this, online4.class));
    }

    /**
     * Back always just finishes this screen and does not call the superclass's back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }


    /**
     * Uses the same menu_item resource as MenuUtama; returning true makes the menu visible.
     */
    @Override public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_item,
                menu);
        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Shares the web store URL for this package as plain text through the system chooser. Any
        // other item goes to the superclass.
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
