// Stand-in for the mobile-ads SDK (com.google.android.gms:play-services-ads), which no registry
// here serves. It serves no ads and uses no network: the banner is the plain strip that the
// layout sets, and each load is only logged with its running count.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    private int loads;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "loadAd #" + ++loads);
    }
}
