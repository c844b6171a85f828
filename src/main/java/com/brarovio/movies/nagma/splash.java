/*
 * Full-screen start screen that paints the themed background, plays the busy animation with Glide,
 * initializes MobileAds and starts loading an interstitial. After a fixed delay it runs
 * SplashTimeout with this activity. The timer starts right away in onCreate and does not wait for
 * the ad load to finish or fail.
 */
package com.brarovio.movies.nagma;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.media.AdLoadListener;
import app.media.EmptyCallback;
import app.media.SplashTimeout;
import app.media.ThemeHelper;

public class splash extends AppCompatActivity {

    public InterstitialAd interstitialAd;
    public AdRequest adRequest;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash);

        RelativeLayout backgroundLayout = (RelativeLayout) findViewById(R.id.myspalshback);



        ImageView footView = (ImageView) findViewById(R.id.footsplash);

        ImageView loadingView = (ImageView) findViewById(R.id.loading);

        // Uses the same ThemeHelper background bitmap call as MainActivity, so the splash matches
        // the menu screen's background.
        backgroundLayout.setBackground((new BitmapDrawable(getResources(), new ThemeHelper(getApplicationContext()).backgroundBitmap())));

        // Load the busy animation into the loading view with Glide
        Glide.with(getApplicationContext()).load(R.drawable.busy).into(loadingView);


        MobileAds.initialize(this, new EmptyCallback());

        AdRequest.Builder builder = new AdRequest.Builder();
        adRequest = builder.build();

        // Load an ad.
        InterstitialAd.load(this, getString(R.string.adunit),
                adRequest, new AdLoadListener(this, 1));




        // A no-argument Handler binds to the looper of the calling thread, which is the main
        // thread inside onCreate, so SplashTimeout runs on the UI thread.
        Handler handler = new Handler();


        // A delay of 5000 ms gives a five-second splash.
        handler.postDelayed(new SplashTimeout(this), 5000);


    }


}
