// Stand-in for Google Mobile Ads, an ad service that is not rebuilt here: no network, no ads.
package com.google.android.gms.ads;

public class AdRequest {

    /** How long the stand-in takes to fetch its blank ad, as a real request takes time. */
    static final long LOAD_MILLIS = 500;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
