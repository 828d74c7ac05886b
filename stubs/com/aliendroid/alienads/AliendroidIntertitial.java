// Stand-in for the ad library com.aliendroid.alienads: no ad network is asked; a load remembers
// the main unit id for its activity, and a show after it opens a plain dialog that names it.
package com.aliendroid.alienads;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.Map;
import java.util.WeakHashMap;

public class AliendroidIntertitial {
    private static final Map<Activity, String> loaded = new WeakHashMap<>();

    public static void LoadIntertitialAdmob(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup,
                                            String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        load(activity, "ADMOB", idIntertitial);
    }

    public static void LoadIntertitialIron(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup) {
        load(activity, "IRON", idIntertitial);
    }

    public static void LoadIntertitialApplovinDis(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup) {
        load(activity, "APPLOVIN-D", idIntertitial);
    }

    public static void LoadIntertitialApplovinMax(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup) {
        load(activity, "APPLOVIN-M", idIntertitial);
    }

    public static void LoadIntertitialFAN(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup) {
        load(activity, "FACEBOOK", idIntertitial);
    }

    public static void LoadIntertitialUnity(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup) {
        load(activity, "UNITY", idIntertitial);
    }

    public static void LoadIntertitialGoogleAds(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup) {
        load(activity, "GOOGLE-ADS", idIntertitial);
    }

    public static void LoadIntertitialStartApp(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup) {
        load(activity, "STARTAPP", idIntertitial);
    }

    public static void LoadIntertitialMopub(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup) {
        load(activity, "MOPUB", idIntertitial);
    }

    public static void ShowIntertitialAdmob(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup, int interval,
                                            String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        show(activity);
    }

    public static void ShowIntertitialIron(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup, int interval) {
        show(activity);
    }

    public static void ShowIntertitialApplovinDis(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup, int interval) {
        show(activity);
    }

    public static void ShowIntertitialApplovinMax(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup, int interval) {
        show(activity);
    }

    public static void ShowIntertitialFAN(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup, int interval) {
        show(activity);
    }

    public static void ShowIntertitialUnity(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup, int interval) {
        show(activity);
    }

    public static void ShowIntertitialGoogleAds(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup, int interval) {
        show(activity);
    }

    public static void ShowIntertitialSartApp(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup, int interval) {
        show(activity);
    }

    public static void ShowIntertitialMopub(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup, int interval) {
        show(activity);
    }

    private static void load(Activity activity, String network, String idIntertitial) {
        loaded.put(activity, network + " interstitial " + idIntertitial);
    }

    private static void show(Activity activity) {
        String ad = loaded.get(activity);
        if (ad != null) {
            new AlertDialog.Builder(activity).setMessage(ad).show();
        }
    }
}
