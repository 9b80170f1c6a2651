// Stand-in for the mobile-ads SDK (com.google.android.gms:play-services-ads), which no registry
// here serves. It serves no ads and uses no network: it only logs what it is asked to do.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {

    public static void initialize(Context context, String appId) {
        Log.i("Ads", "initialize " + appId);
    }
}
