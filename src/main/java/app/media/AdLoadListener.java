/*
 * Receives the result of loading an interstitial ad and passes it to the owning activity, which is
 * a Wallpaper when kind is 0 and a splash otherwise. A failed load clears the owner's
 * interstitialAd. A successful load goes through storeResult, which stores the ad in the owner and
 * attaches an InterstitialCallback. That callback keeps a reference to this listener, so later
 * full-screen events reach the same owner.
 */
package app.media;

import androidx.appcompat.app.AppCompatActivity;

import com.brarovio.movies.nagma.Wallpaper;
import com.brarovio.movies.nagma.splash;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadListener extends InterstitialAdLoadCallback {

    public final AppCompatActivity owner; // Classe a cui appartiene l'interstitial.
    public final int kind; // Tipo di Activity proprietaria: 0 per Wallpaper, altrimenti splash.

    // Costruttore

    public AdLoadListener(AppCompatActivity owner, int kind){
        this.kind = kind;
        this.owner = owner;
    }

    // Metodi

    @Override
    public void onAdFailedToLoad(LoadAdError error){
        // The owner is cast according to kind, so an owner of the other type throws
        // ClassCastException. A null field leaves the owner with no ad to show.
        switch (kind){
            case 0:
                Wallpaper wallpaperClass = (Wallpaper) owner;
                wallpaperClass.interstitialAd = null;
                break;
            default:
                splash splashClass = (splash) owner;
                splashClass.interstitialAd = null;
        }
    }

    @Override
    public void onAdLoaded(InterstitialAd ad){
        switch (kind){
            case 0:
                storeResult(ad);
                break;
            default:
                storeResult(ad);
        }
    }

    /**
     * The callback's kind is 0 only for kind 0 and 1 for every other value; for example, kind 5 is
     * still treated as splash.
     */
    public void storeResult(InterstitialAd interstitialAd){
        switch (this.kind){
            case 0:
                Wallpaper wallpaperClass = (Wallpaper) this.owner;
                wallpaperClass.interstitialAd = interstitialAd;
                InterstitialCallback interstitialCallback = new InterstitialCallback(this, 0);
                interstitialAd.setFullScreenContentCallback(interstitialCallback);
                break;
            default:
                final splash splashClass = (splash) this.owner;
                splashClass.interstitialAd = interstitialAd;
                InterstitialCallback callback = new InterstitialCallback(this, 1);
                interstitialAd.setFullScreenContentCallback(callback);
        }
    }
}
