package app.media;

import android.content.Context;
import android.content.Intent;

import com.brarovio.movies.nagma.MainActivity;
import com.brarovio.movies.nagma.Wallpaper;
import com.brarovio.movies.nagma.splash;

public final class InterstitialCallback extends com.bumptech.glide.f_2 {

    public final o3.b_2 owner;
    public final int kind;

    // Costruttore

    public InterstitialCallback(o3.b_2 owner, int kind){
        this.kind = kind;
        this.owner = owner;
    }

    // Metodi

    @Override
    public void q(){
        // Kind 0 belongs to a Wallpaper owner; any other value belongs to a splash owner. The
        // owner must be an AdLoadListener.
        switch (kind){
            case 0:
                AdLoadListener wallpaperListener = (AdLoadListener) this.owner;
                final Wallpaper wallpaperClass = (Wallpaper) wallpaperListener.owner;
                // Clears the stored ad once it is dismissed, so it is not shown again.
                wallpaperClass.interstitialAd = null;
                wallpaperClass.onBackPressed();
                break;
            default:
                AdLoadListener splashListener = (AdLoadListener) this.owner;
                final splash splashClass = (splash) splashListener.owner;
                splashClass.interstitialAd = null;
                final Context context = splashClass.getApplicationContext();
                // On splash, moving to MainActivity happens only after the ad closes, and the
                // splash is finished so back does not return to it.
                final Intent i = new Intent(context, MainActivity.class);
                splashClass.startActivity(i);
                ((splash) splashListener.owner).finish();
        }
    }

    @Override
    public void r(){
        // Clears the stored ad on this path too, for both owner kinds.
        switch (this.kind){
            case 0:
                AdLoadListener wallpaperListener = (AdLoadListener) this.owner;
                final Wallpaper wallpaperClass = (Wallpaper) wallpaperListener.owner;
                wallpaperClass.interstitialAd = null;
                break;
            default:
                AdLoadListener splashListener = (AdLoadListener) this.owner;
                final splash splashClass = (splash) splashListener.owner;
                splashClass.interstitialAd = null;
        }
    }

    @Override
    public void s(){}
}
