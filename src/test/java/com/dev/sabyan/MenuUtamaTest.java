/*
 * Drives MenuUtama and MenuUtama1 under Robolectric, clicking buttons by their visible text and
 * checking the intent each click starts, the view in R.id.adview and the latest dialog. The ad
 * classes in com.aliendroid.alienads put the network name and the unit id into a TextView or into
 * a dialog message, so the expected strings are built from Settings fields. Two tests overwrite
 * the static Settings.SELECT_ADS, and restoreNetwork resets it after every test. Each check reads
 * Robolectric's recorded state, so it must come after the click it is checking, and click idles
 * the main looper so that posted work has run first.
 */
package com.dev.sabyan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuUtamaTest {

    /**
     * Restores only SELECT_ADS, to the value Settings starts with, because a static field keeps
     * its value into later tests that run in the same class loader.
     */
    @After
    public void restoreNetwork() {
        Settings.SELECT_ADS = "ADMOB";
    }

    private static void click(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the given string, ignoring
        // case, so the first match wins when two labels share the string.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // If no view matches, this throws IndexOutOfBoundsException, which fails the test at the
        // click rather than at a later assertion.
        found.get(0).performClick();
        // Runs the tasks that the click posted, such as showing a dialog, so that the assertions
        // that follow see the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent next(Activity activity) {
        // Pops the oldest recorded intent from the queue, or gives null if there is none, so each
        // started activity can be read only once.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String banner(Activity activity) {
        ViewGroup adview = activity.findViewById(R.id.adview);
        // Gives null when the container is empty. Otherwise it reads the first child as a
        // TextView, which is the kind of view AliendroidBanner adds.
        return adview.getChildCount() == 0 ? null : ((TextView) adview.getChildAt(0)).getText().toString();
    }

    private static String latestDialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Gives null when no dialog was shown or the latest one has been dismissed. The exit
        // dialog and the interstitial dialog both keep their text in android.R.id.message.
        return dialog == null || !dialog.isShowing() ? null
                : ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void startShowsTheBannerOfTheConfiguredNetwork() {
        // setup() runs create, start, resume and makes the activity visible. With the default
        // Settings, the expected text is "ADMOB banner main-banner-unit".
        MenuUtama menu = Robolectric.buildActivity(MenuUtama.class).setup().get();
        assertEquals("ADMOB banner " + Settings.MAIN_ADS_BANNER, banner(menu));
    }

    @Test
    public void mp3offlineStartsThePlayerAndShowsTheInterstitial() {
        MenuUtama menu = Robolectric.buildActivity(MenuUtama.class).setup().get();
        click(menu, "MP3 Offline");
        assertEquals(MainActivity.class.getName(), next(menu).getComponent().getClassName());
        // AliendroidIntertitial opens its dialog only if a load for this same activity came first,
        // so this test requires MenuUtama to load the interstitial before the click.
        assertEquals("ADMOB interstitial " + Settings.MAIN_ADS_INTER, latestDialogText());
    }

    @Test
    public void noBannerNetworksLeaveAdviewEmptyButStillShowTheInterstitial() {
        // With this value the test expects no banner on either menu, but an interstitial labelled
        // APPLOVIN-M.
        Settings.SELECT_ADS = "APPLOVIN-M-NB";
        MenuUtama menu = Robolectric.buildActivity(MenuUtama.class).setup().get();
        assertNull(banner(menu));
        assertNull(banner(Robolectric.buildActivity(MenuUtama1.class).setup().get()));
        click(menu, "MP3 Offline");
        assertEquals("APPLOVIN-M interstitial " + Settings.MAIN_ADS_INTER, latestDialogText());
    }

    @Test
    public void anUnknownNetworkLoadsNoAd() {
        // A value that matches no network: no banner and no interstitial dialog, but the click
        // must still start MainActivity.
        Settings.SELECT_ADS = "NONE";
        MenuUtama menu = Robolectric.buildActivity(MenuUtama.class).setup().get();
        assertNull(banner(menu));
        click(menu, "MP3 Offline");
        assertEquals(MainActivity.class.getName(), next(menu).getComponent().getClassName());
        assertNull(latestDialogText());
    }

    @Test
    public void mp3onlineOpensTheOnlineMenuWhoseButtonsOpenTheOnlineScreens() {
        MenuUtama menu = Robolectric.buildActivity(MenuUtama.class).setup().get();
        click(menu, "MP3 Online");
        // Robolectric does not launch the next activity by itself, so MenuUtama1 is built from the
        // intent that MenuUtama recorded.
        MenuUtama1 online = Robolectric.buildActivity(MenuUtama1.class, next(menu)).setup().get();
        assertEquals("ADMOB banner " + Settings.MAIN_ADS_BANNER, banner(online));
        Class<?>[] screens = {online1.class, online2.class, online3.class, online4.class};
        for (int i = 0; i < screens.length; i++) {
            // Example: when i is 0, the test clicks "Online 1" and expects online1 to start.
            click(online, "Online " + (i + 1));
            assertEquals(screens[i].getName(), next(online).getComponent().getClassName());
        }
        online.onBackPressed();
        // Back must finish MenuUtama1 rather than start another screen.
        assertTrue(online.isFinishing());
    }

    @Test
    public void lirikOpensTheLyrics() {
        MenuUtama menu = Robolectric.buildActivity(MenuUtama.class).setup().get();
        click(menu, "Lyrics");
        assertEquals(Mp3Lirik.class.getName(), next(menu).getComponent().getClassName());
    }

    @Test
    public void storeButtonsOpenTheMarketOrElseTheWebStore() {
        MenuUtama menu = Robolectric.buildActivity(MenuUtama.class).setup().get();
        click(menu, "Rate");
        // checkActivities is off by default, so a market: intent is recorded even though nothing
        // on the device handles it.
        assertEquals(Uri.parse("market://details?id=com.dev.sabyan"), next(menu).getData());
        click(menu, "More Apps");
        assertEquals(Uri.parse("market://search?q=pub:SamplePublisher"), next(menu).getData());

        String[] web = {"http://play.google.com/store/apps/details?id=com.dev.sabyan",
                "http://play.google.com/store/search?q=pub:SamplePublisher"};
        for (String url : web) {
            // Registers a browser for each web URL so that, with checking on, only these http
            // intents resolve.
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new ActivityInfo();
            browser.activityInfo.packageName = "browser";
            browser.activityInfo.name = "Browser";
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
        }
        // From here on, starting an intent that nothing resolves throws ActivityNotFoundException.
        // The market: intents now fail, and the test expects the menu to fall back to the matching
        // web URL.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(menu, "Rate");
        assertEquals(Uri.parse(web[0]), next(menu).getData());
        click(menu, "More Apps");
        assertEquals(Uri.parse(web[1]), next(menu).getData());
    }

    @Test
    public void privacyPolicyShowsAScrollingPolicyThatItsButtonCloses() {
        MenuUtama menu = Robolectric.buildActivity(MenuUtama.class).setup().get();
        click(menu, "Privacy Policy");
        // getLatestDialog gives the appcompat dialog here, so the cast to androidx AlertDialog
        // holds.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Privacy Policy", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        TextView message = dialog.findViewById(android.R.id.message);
        assertTrue(message.getText().toString().startsWith("Privacy policy\nPrivacy Policy for These Applications"));
        // The message uses ScrollingMovementMethod, so a long policy can scroll inside its
        // TextView.
        assertTrue(message.getMovementMethod() instanceof ScrollingMovementMethod);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void exitAsksInADialogThatNoCloses() {
        MenuUtama menu = Robolectric.buildActivity(MenuUtama.class).setup().get();
        click(menu, "Exit");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog is not cancelable, so Back or a touch outside it cannot close it; only its
        // buttons can.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("Are you sure you want to leave the application ?", latestDialogText());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The negative button dismisses the dialog and must leave the menu running.
        assertFalse(menu.isFinishing());
    }

    @Test
    public void shareOnBothMenusSendsTheStoreLinkThroughAChooser() {
        for (Class<? extends AppCompatActivity> screen : List.of(MenuUtama.class, MenuUtama1.class)) {
            AppCompatActivity menu = Robolectric.buildActivity(screen).setup().get();
            // Runs the tasks posted during setup before the share button is clicked.
            shadowOf(Looper.getMainLooper()).idle();
            // Share is clicked by its id rather than its text, so the same code works on both
            // menus.
            menu.findViewById(R.id.share).performClick();
            Intent chooser = next(menu);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser carries the real send intent in EXTRA_INTENT.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            // The shared link uses https, while the store fallback tested above uses http.
            assertEquals("https://play.google.com/store/apps/details?id=com.dev.sabyan", send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void everyScreenOpensWithItsLabel() {
        List<Class<? extends AppCompatActivity>> screens = List.of(MainActivity.class, Mp3Lirik.class, online1.class, online2.class, online3.class, online4.class);
        String[] labels = {"MP3 Offline", "Lyrics", "Online 1", "Online 2", "Online 3", "Online 4"};
        // The two lists are paired by index. Example: when i is 1, Mp3Lirik must be titled
        // "Lyrics".
        for (int i = 0; i < labels.length; i++) {
            AppCompatActivity screen = Robolectric.buildActivity(screens.get(i)).setup().get();
            // These activities set no title themselves, so the action bar shows each one's label.
            // getSupportActionBar needs a theme that provides an action bar.
            assertEquals(labels[i], screen.getSupportActionBar().getTitle().toString());
        }
    }
}
