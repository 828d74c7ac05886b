// Stand-in for the ad library com.aliendroid.alienads: no consent form is loaded.
package com.aliendroid.alienads;

import android.app.Activity;

public class AlienGDPR {
    public static void loadGdpr(Activity activity, String selectAds, boolean childDirected) {
    }
}
