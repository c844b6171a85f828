/*
 * Checks the launch path. The launcher intent opens splash, which shows a loading animation,
 * paints a background and keeps the loaded interstitial. After exactly 5 seconds it shows the ad,
 * and once the ad is dismissed it finishes and starts MainActivity. When the ad fails to load, it
 * starts MainActivity at the same moment without an ad. The InterstitialAd used here posts its
 * load result to the main looper, and posts its dismissal right after show.
 */
package com.brarovio.movies.nagma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.media.AdLoadListener;
import com.google.android.gms.ads.LoadAdError;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private static splash launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // This confirms the manifest's launcher entry is splash and not the menu.
        assertEquals(splash.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(splash.class, launcher).setup().get();
    }

    private static Intent nextStarted(splash activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void splashShowsTheAdThenOpensTheMainMenu() throws InterruptedException {
        splash activity = launch();
        ImageView loading = activity.findViewById(R.id.loading);
        // This polls for up to 500 x 10 ms of real time. Each round idles the main looper so that
        // the image Glide posts back is delivered.
        for (int i = 0; i < 500 && loading.getDrawable() == null; i++) {
            Thread.sleep(10); // Glide decodes on its own threads
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(loading.getDrawable());
        BitmapDrawable background = (BitmapDrawable) activity.findViewById(R.id.myspalshback).getBackground();
        assertNotNull(background.getBitmap());
        assertNotNull(activity.interstitialAd);
        // Nothing may start before the splash time runs out.
        assertNull(nextStarted(activity));

        // Advancing the clock 5 seconds fires SplashTimeout. The ad dismissal it posts runs in the
        // same idle, which clears interstitialAd and starts the menu.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertNull(activity.interstitialAd);
        assertTrue(activity.isFinishing());
        Intent next = nextStarted(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity menu = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The menu built from the started intent must show its two rows.
        assertEquals(2, ((ListView) menu.findViewById(R.id.menulist)).getAdapter().getCount());
    }

    @Test
    public void failedAdLoadOpensTheMainMenuWithoutAd() {
        splash activity = launch();
        // Calling the listener with a failure directly leaves interstitialAd null, so the timeout
        // takes the branch without an ad.
        new AdLoadListener(activity, 1).onAdFailedToLoad(new LoadAdError());
        assertNull(activity.interstitialAd);

        // Idling 4900 ms and then 100 ms pins the delay to 5 seconds: the splash must not finish
        // early, but must finish at that moment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }
}
