/*
 * Handles the full-screen events of an interstitial whose load was handled by an AdLoadListener,
 * and reaches the activity through that listener's owner. Dismissing the ad, or failing to show
 * it, clears the owner's interstitialAd. After a dismissal a Wallpaper goes back as if Back were
 * pressed, while a splash opens MainActivity.
 */
package app.media;

import android.content.Context;
import android.content.Intent;

import com.brarovio.movies.nagma.MainActivity;
import com.brarovio.movies.nagma.Wallpaper;
import com.brarovio.movies.nagma.splash;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialCallback extends FullScreenContentCallback {

    public final AdLoadListener owner;
    public final int kind;

    // Costruttore

    public InterstitialCallback(AdLoadListener owner, int kind){
        this.kind = kind;
        this.owner = owner;
    }

    // Metodi

    @Override
    public void onAdDismissedFullScreenContent(){
        // Kind 0 belongs to a Wallpaper owner; any other value belongs to a splash owner. The
        // listener's owner must be of that kind.
        switch (kind){
            case 0:
                final Wallpaper wallpaperClass = (Wallpaper) this.owner.owner;
                wallpaperClass.interstitialAd = null;
                wallpaperClass.onBackPressed();
                break;
            default:
                final splash splashClass = (splash) this.owner.owner;
                splashClass.interstitialAd = null;
                final Context context = splashClass.getApplicationContext();
                final Intent i = new Intent(context, MainActivity.class);
                splashClass.startActivity(i);
                // finish runs after startActivity, so the splash leaves the back stack and Back
                // from MainActivity does not return to it.
                splashClass.finish();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError){
        // A failure to show only clears the ad and leaves navigation unchanged, so the owner stays
        // on screen.
        switch (this.kind){
            case 0:
                final Wallpaper wallpaperClass = (Wallpaper) this.owner.owner;
                wallpaperClass.interstitialAd = null;
                break;
            default:
                final splash splashClass = (splash) this.owner.owner;
                splashClass.interstitialAd = null;
        }
    }

    /**
     * Nothing happens when the ad appears; the owner keeps its reference until dismissal or
     * failure.
     */
    @Override
    public void onAdShowedFullScreenContent(){}
}
