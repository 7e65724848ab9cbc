// Stand-in for Google Mobile Ads, an ad service that is not rebuilt here: no network, no ads.
package com.google.android.gms.ads;

/** Ad events; every callback is optional and does nothing by default. */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
