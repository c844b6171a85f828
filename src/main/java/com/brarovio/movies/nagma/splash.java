package com.brarovio.movies.nagma;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.j_2;

import c3.f_2;

import com.bumptech.glide.b_2;
import com.bumptech.glide.o;
import com.google.android.gms.ads.MobileAds;

import e.m_2;

import h2.i_2;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import o3.a_2;

import q2.h_2;
import q2.n_2;
import q2.u_2;

import app.media.AdLoadListener;
import app.media.EmptyCallback;
import app.media.ThemeHelper;

import w2.e_2;

import z2.d_2;

public class splash extends m_2 {

    public o3.a_2 interstitialAd;
    public f_2 adRequest;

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

        backgroundLayout.setBackground((new BitmapDrawable(getResources(), new ThemeHelper(getApplicationContext()).backgroundBitmap())));

        // Load the busy animation into the loading view with Glide
        o requestManager = b_2.d(getApplicationContext());
        Integer busyResource = R.drawable.busy;
        com.bumptech.glide.m_2 drawableRequest = new com.bumptech.glide.m_2(requestManager.n, requestManager, Drawable.class, requestManager.o);
        com.bumptech.glide.m_2 loadRequest = drawableRequest.w(busyResource);
        Context context = drawableRequest.N;
        String packageName = context.getPackageName();
        ConcurrentHashMap versionKeys = z2.b_2.a;
        i_2 versionKey = (i_2) versionKeys.get(packageName);
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e1) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e1);
                packageInfo = null;
            }
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            d_2 newKey = new d_2(version);
            versionKey = (i_2) versionKeys.putIfAbsent(packageName, newKey);
            if (versionKey == null) {
                versionKey = newKey;
            }
        }
        int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
        z2.a_2 signature = new z2.a_2(nightMode, versionKey);
        w2.a_2 signedRequest = loadRequest.s((e_2) new e_2().l(signature));
        n_2 cropStrategy = q2.o.c;
        com.bumptech.glide.m_2 request = (com.bumptech.glide.m_2) ((com.bumptech.glide.m_2) signedRequest.p(new h_2())).h();
        a3.n_2.a();
        com.bumptech.glide.e_2.c(loadingView);
        // Pick the transformation that matches the view's scale type
        w2.a_2 options;
        if (!w2.a_2.e(request.n, 2048) && request.A && loadingView.getScaleType() != null) {
            switch (loadingView.getScaleType()) {
                case CENTER_CROP:
                    options = request.clone().f(cropStrategy, new h_2());
                    break;
                case CENTER_INSIDE:
                case FIT_XY:
                    options = request.clone().f(q2.o.b, new q2.i_2());
                    options.L = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = request.clone().f(q2.o.a, new u_2());
                    options.L = true;
                    break;
                default:
                    options = request;
                    break;
            }
        } else {
            options = request;
        }
        Class<Bitmap> bitmapClass = Bitmap.class;
        Class transcodeClass = request.P;
        x2.b_2 target;
        if (bitmapClass.equals(transcodeClass)) {
            target = new x2.b_2(loadingView, 0);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                String message = "Unhandled class: " + transcodeClass + ", try .as*(Class).transcode(ResourceTranscoder)";
                throw new IllegalArgumentException(message);
            }
            target = new x2.b_2(loadingView, 1);
        }
        request.v(target, options);


        MobileAds.a(this, new EmptyCallback(1));

        c3.e_2 builder = new c3.e_2();
        adRequest = new f_2(builder);

        // Load an ad.
        a_2.a(this, getString(R.string.adunit),
                adRequest, new AdLoadListener(this, 1));




        Handler handler = new Handler();


        handler.postDelayed(new j_2(23, this), 5000);


    }


}
