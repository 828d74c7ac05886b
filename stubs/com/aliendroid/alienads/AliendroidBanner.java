// Stand-in for the ad library com.aliendroid.alienads: no ad network is asked; each banner is one
// plain view in the container that names the network and the main unit id.
package com.aliendroid.alienads;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AliendroidBanner {
    public static void SmallBannerAdmob(Activity activity, RelativeLayout layAds, String selectBackupAds, String idBanner, String idBannerBackup,
                                        String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        show(activity, layAds, "ADMOB", idBanner);
    }

    public static void SmallBannerIron(Activity activity, RelativeLayout layAds, String selectBackupAds, String idBanner, String idBannerBackup) {
        show(activity, layAds, "IRON", idBanner);
    }

    public static void SmallBannerApplovinDis(Activity activity, RelativeLayout layAds, String selectBackupAds, String idBanner, String idBannerBackup) {
        show(activity, layAds, "APPLOVIN-D", idBanner);
    }

    public static void SmallBannerApplovinMax(Activity activity, RelativeLayout layAds, String selectBackupAds, String idBanner, String idBannerBackup) {
        show(activity, layAds, "APPLOVIN-M", idBanner);
    }

    public static void SmallBannerFAN(Activity activity, RelativeLayout layAds, String selectBackupAds, String idBanner, String idBannerBackup) {
        show(activity, layAds, "FACEBOOK", idBanner);
    }

    public static void SmallBannerUnity(Activity activity, RelativeLayout layAds, String selectBackupAds, String idBanner, String idBannerBackup) {
        show(activity, layAds, "UNITY", idBanner);
    }

    public static void SmallBannerGoogleAds(Activity activity, RelativeLayout layAds, String selectBackupAds, String idBanner, String idBannerBackup) {
        show(activity, layAds, "GOOGLE-ADS", idBanner);
    }

    public static void SmallBannerStartApp(Activity activity, RelativeLayout layAds, String selectBackupAds, String idBanner, String idBannerBackup) {
        show(activity, layAds, "STARTAPP", idBanner);
    }

    public static void SmallBannerMopub(Activity activity, RelativeLayout layAds, String selectBackupAds, String idBanner, String idBannerBackup) {
        show(activity, layAds, "MOPUB", idBanner);
    }

    private static void show(Activity activity, RelativeLayout layAds, String network, String idBanner) {
        TextView banner = new TextView(activity);
        banner.setText(network + " banner " + idBanner);
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(Color.rgb(0x2E, 0x7D, 0x32));
        banner.setGravity(Gravity.CENTER);
        banner.setPadding(0, 16, 0, 16);
        layAds.addView(banner, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
    }
}
