package com.brarovio.movies.nagma;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import c3.e_2;
import c3.f_2;

import com.google.android.gms.ads.MobileAds;

import java.io.IOException;
import java.util.ArrayList;

import o3.a_2;

import app.media.AdLoadListener;
import app.media.EmptyCallback;
import app.media.WallpaperPagerAdapter;

public class Wallpaper extends AppCompatActivity {
    public ArrayList imageList;
    public String imageNames[];
    public o3.a_2 interstitialAd;
    public f_2 adRequest;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int imagePosition;
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.wallpaper);

        MobileAds.a(this, new EmptyCallback(0));

        e_2 builder = new e_2();
        adRequest = new f_2(builder);

        // Load an ad.
        a_2.a(this, getString(R.string.adunit),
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
        viewPager.setCurrentItem(imagePosition);
    }


    @Override
    public final void onBackPressed() {
        if(interstitialAd != null)
            interstitialAd.c(this);
        else
            super.onBackPressed();
    }
}
