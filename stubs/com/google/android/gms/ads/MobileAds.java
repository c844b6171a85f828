/* Stand-in for the Google Mobile Ads service, which is not served here: initialising it does nothing. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {

    /**
     * Does nothing and never calls the listener, unlike the real initialize, which reports
     * completion to it.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener){
    }
}
