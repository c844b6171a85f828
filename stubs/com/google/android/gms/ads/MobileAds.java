/* Stand-in for the Google Mobile Ads service, which is not served here: initialising it does nothing. */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    public static void a(Context context, h3.b_2 listener){
    }
}
