// Stand-in for Google Mobile Ads, an ad service that is not rebuilt here: no network, no ads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** The stand-in needs no setup: its ads are blank and load without an account. */
    public static void initialize(Context context, String applicationCode) {
    }
}
