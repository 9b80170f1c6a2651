// Stand-in for the mobile-ads SDK (com.google.android.gms:play-services-ads), which no registry
// here serves. It serves no ads and uses no network: a request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
