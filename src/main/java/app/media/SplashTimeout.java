package app.media;

import android.content.Intent;

import com.brarovio.movies.nagma.MainActivity;
import com.brarovio.movies.nagma.splash;

/**
 * Runs when the splash time is over: shows the interstitial when one was loaded, whose
 * closing opens the main menu, else opens the main menu at once.
 */
public final class SplashTimeout implements Runnable {

    public final splash owner;

    public SplashTimeout(splash owner){
        this.owner = owner;
    }

    @Override
    public void run(){
        // The interstitial's dismissal, not this branch, opens the main menu once an ad was shown.
        if(this.owner.interstitialAd != null){
            this.owner.interstitialAd.show(this.owner);
        }else{
            this.owner.startActivity(new Intent(this.owner.getApplicationContext(), MainActivity.class));
            this.owner.finish();
        }
    }
}
