package androidx.activity;

import android.content.Intent;

import com.brarovio.movies.nagma.MainActivity;
import com.brarovio.movies.nagma.splash;

/**
 * Runs when the splash time is over (kind 23): shows the interstitial when one was loaded, whose
 * closing opens the main menu, else opens the main menu at once.
 */
public final class j_2 implements Runnable {

    public final int kind;
    public final splash owner;

    public j_2(int kind, splash owner){
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run(){
        if(this.owner.interstitialAd != null){
            this.owner.interstitialAd.c(this.owner);
        }else{
            this.owner.startActivity(new Intent(this.owner.getApplicationContext(), MainActivity.class));
            this.owner.finish();
        }
    }
}
