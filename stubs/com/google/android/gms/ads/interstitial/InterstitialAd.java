/* Stand-in for the Google Mobile Ads service, which is not served here: an interstitial that always loads, shows nothing and closes at once. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {

    public FullScreenContentCallback callback;

    /**
     * Ignores the ad unit and request and always succeeds on the next main-looper turn. The real
     * load fetches an ad and may call onAdFailedToLoad.
     */
    public static void load(Context context, String adUnit, AdRequest request, InterstitialAdLoadCallback loadCallback){
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback){
        this.callback = callback;
    }

    /**
     * Shows nothing and posts the dismissal at once, unlike a real ad, which is dismissed when the
     * user closes it.
     */
    public void show(Activity activity){
        this.callback.onAdShowedFullScreenContent();
        new Handler(Looper.getMainLooper()).post(this.callback::onAdDismissedFullScreenContent);
    }
}
