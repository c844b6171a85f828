/* Stand-in for the Google Mobile Ads service, which is not served here: the ad's full screen content callback. */
package com.bumptech.glide;

public abstract class f_2 {

    public abstract void q(); // closed

    public abstract void r(); // failed to show

    public abstract void s(); // shown
}
