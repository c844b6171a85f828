/* Stand-in for the Google Mobile Ads service, which is not served here: the ad's full screen content callback. */
package com.google.android.gms.ads;

/**
 * Abstract here, so subclasses must override all three. In the real class these methods are
 * optional and do nothing by default.
 */
public abstract class FullScreenContentCallback {

    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent(AdError adError);

    public abstract void onAdShowedFullScreenContent();
}
