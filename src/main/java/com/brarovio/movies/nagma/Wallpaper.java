/*
 * Shows the asset-folder images in a full-screen swipeable pager, starting at the index passed in
 * the intent, and starts loading an interstitial ad on creation. Back presses go through
 * onBackPressed. While the interstitialAd field holds an ad, that ad is shown instead of leaving;
 * otherwise the activity closes normally. The field is only read here, and this class never
 * assigns it.
 */
package com.brarovio.movies.nagma;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;

import app.media.AdLoadListener;
import app.media.EmptyCallback;
import app.media.WallpaperPagerAdapter;

public class Wallpaper extends AppCompatActivity {
    public ArrayList imageList;
    public String imageNames[];
    public InterstitialAd interstitialAd;
    public AdRequest adRequest;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int imagePosition;
        super.onCreate(savedInstanceState);
        // The no-title request has to come before setContentView, because Android rejects window
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.wallpaper);

        // Starts MobileAds initialization ahead of the ad load below, with EmptyCallback as the
        // completion listener.
        MobileAds.initialize(this, new EmptyCallback());

        AdRequest.Builder builder = new AdRequest.Builder();
        adRequest = builder.build();

        // Load an ad.
        InterstitialAd.load(this, getString(R.string.adunit),
                adRequest, new AdLoadListener(this, 0));

        //Extracting the position of the image from the intent

        Intent i = getIntent();
        imagePosition = i.getIntExtra("imageposition", 0);

        //Initializing imageList
        imageList = new ArrayList();
        //Getting all the names of the images

        try {
            imageNames = getAssets().list(getString(R.string.imagesfolder));

        } catch (IOException e1) {
            e1.printStackTrace();
        }

        //Adding the image names to the array list
        for (int i1 = 0; i1 < imageNames.length; i1++)
            imageList.add(imageNames[i1]);
        ViewPager viewPager = (ViewPager) findViewById(R.id.pager);

        WallpaperPagerAdapter adapter = new WallpaperPagerAdapter(
                Wallpaper.this, imageList, getApplicationContext());
        viewPager.setAdapter(adapter);
        // Opens the pager directly on the chosen image. With no extra, this is page 0.
        viewPager.setCurrentItem(imagePosition);
    }


    @Override
    public final void onBackPressed() {
        // Showing the ad skips super.onBackPressed, so this press does not close the activity.
        if(interstitialAd != null)
            interstitialAd.show(this);
        else
            super.onBackPressed();
    }
}
