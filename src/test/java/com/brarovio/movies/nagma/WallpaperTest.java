/*
 * Exercises the Wallpaper viewer opened at a picture position. The tests cover paging through
 * every picture, setting the home and lock screen wallpapers, and sharing the saved JPEG through
 * the FileProvider. They also cover sending to WhatsApp when it is installed and when it is not,
 * and showing the ad on back before closing. Every choice is clicked on the page for position 1.
 * Results that end in an alert are checked by pressing its neutral button. WallpaperManager, the
 * package manager and started activities are Robolectric's recorded versions.
 */
package com.brarovio.movies.nagma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

import app.media.WallpaperActionListener;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    /** FileProvider keeps its roots in a static cache, and Robolectric gives each test a new cache folder. */
    @Before
    public void forgetFileProviderRoots() throws ReflectiveOperationException {
        // sCache is private, so reflection is used. get(null) reads the static field, and clearing
        // it makes the provider rebuild its roots from this test's folders.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private static Wallpaper open(int position) {
        Intent intent = new Intent().putExtra("imageposition", position);
        Wallpaper wallpaper = Robolectric.buildActivity(Wallpaper.class, intent).setup().get();
        // The idle lets queued work on the main looper finish building the pager's pages before
        // the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return wallpaper;
    }

    /** The page that the pager shows for a position, found by its choices' position. */
    private static View page(Wallpaper wallpaper, int position) {
        ViewPager pager = wallpaper.findViewById(R.id.pager);
        // ViewPager keeps only the current page and its neighbours as children, so a position far
        // from the current item yields null.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // Pages are identified by their listener's position because child order need not
            // follow adapter order.
            View.OnClickListener listener = shadowOf((View) page.findViewById(R.id.imageView2)).getOnClickListener();
            if (((WallpaperActionListener) listener).position == position) {
                return page;
            }
        }
        return null;
    }

    private static void click(Wallpaper wallpaper, int choiceId) {
        // Position 1 is the page open(1) shows, so it is always a child of the pager.
        page(wallpaper, 1).findViewById(choiceId).performClick();
    }

    private static void assertAlertClosesOnOk(String message) {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(alert).getMessage().toString());
        // The alert's OK is its neutral button, which only dismisses the dialog.
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(alert.isShowing());
    }

    private static Bitmap wallpaperBitmap(Wallpaper wallpaper, int which) {
        // The recorded bitmap is kept separately for each which flag, so the home and lock screen
        // can be checked apart.
        return shadowOf(WallpaperManager.getInstance(wallpaper)).getBitmap(which);
    }

    @Test
    public void pagerOpensAtThePositionAndSwipesThroughEveryPicture() {
        Wallpaper wallpaper = open(1);
        ViewPager pager = wallpaper.findViewById(R.id.pager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(3, pager.getAdapter().getCount());
        for (int position = 0; position < 3; position++) {
            pager.setCurrentItem(position);
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(((ImageView) page(wallpaper, position).findViewById(R.id.imageView1)).getDrawable());
        }
    }

    @Test
    public void setWallpaperScalesThePictureToTheScreen() {
        Wallpaper wallpaper = open(1);
        click(wallpaper, R.id.imageView4);
        Bitmap bitmap = wallpaperBitmap(wallpaper, WallpaperManager.FLAG_SYSTEM);
        // The wallpaper must be scaled to the full display, not kept at the picture's own size.
        assertEquals(wallpaper.getResources().getDisplayMetrics().widthPixels, bitmap.getWidth());
        assertEquals(wallpaper.getResources().getDisplayMetrics().heightPixels, bitmap.getHeight());
        assertAlertClosesOnOk("Wallpaper Changed");
    }

    @Test
    public void setLockScreenSetsOnlyTheLockScreen() {
        Wallpaper wallpaper = open(1);
        click(wallpaper, R.id.imageView5);
        assertNotNull(wallpaperBitmap(wallpaper, WallpaperManager.FLAG_LOCK));
        // Null for FLAG_SYSTEM shows that the lock screen choice left the home wallpaper
        // untouched.
        assertNull(wallpaperBitmap(wallpaper, WallpaperManager.FLAG_SYSTEM));
        assertAlertClosesOnOk("Lock Screen Changed");
    }

    private static void assertSharedJpeg(Wallpaper wallpaper, Intent sent) throws IOException {
        File file = new File(wallpaper.getExternalCacheDir(), "Nagma.jpg");
        try (FileInputStream in = new FileInputStream(file)) {
            // 0xFF 0xD8 is the JPEG start-of-image marker, so the saved file must be a JPEG.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        Uri uri = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        // The URI must come from the app's FileProvider authority so the receiving app can read
        // the file.
        assertEquals("com.brarovio.movies.nagma.provider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("/Nagma.jpg"));
    }

    @Test
    public void shareSendsTheSavedPictureWithSubjectAndLink() throws IOException {
        Wallpaper wallpaper = open(1);
        click(wallpaper, R.id.imageView3);
        Intent sent = shadowOf(wallpaper.getApplication()).getNextStartedActivity();
        assertSharedJpeg(wallpaper, sent);
        assertEquals("Nagma Picture", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        // The text must end with the app's package id as a query.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.brarovio.movies.nagma"));
    }

    @Test
    public void whatsAppGetsThePictureWhenInstalledElseAnAlertShows() throws IOException {
        Wallpaper wallpaper = open(1);
        // With activity checking on, starting an intent that nothing resolves throws. With
        // WhatsApp absent, no activity starts and the alert shows instead.
        shadowOf(wallpaper.getApplication()).checkActivities(true);
        click(wallpaper, R.id.imageView2);
        assertNull(shadowOf(wallpaper.getApplication()).getNextStartedActivity());
        assertAlertClosesOnOk("Whatsapp have not been installed");

        ComponentName whatsApp = new ComponentName("com.whatsapp", "com.whatsapp.ShareActivity");
        // The filter matches ACTION_SEND, the default category and any image type, so the
        // WhatsApp-targeted intent resolves.
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            filter.addDataType("image/*");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        shadowOf(wallpaper.getPackageManager()).addActivityIfNotPresent(whatsApp);
        shadowOf(wallpaper.getPackageManager()).addIntentFilterForActivity(whatsApp, filter);
        click(wallpaper, R.id.imageView2);
        Intent sent = shadowOf(wallpaper.getApplication()).getNextStartedActivity();
        // The package restricts the intent to WhatsApp instead of offering every share target.
        assertEquals("com.whatsapp", sent.getPackage());
        assertSharedJpeg(wallpaper, sent);
    }

    @Test
    public void backShowsTheAdThenClosesTheViewer() {
        Wallpaper wallpaper = open(0);
        assertNotNull(wallpaper.interstitialAd);
        // With an ad loaded, back shows the ad first, so the viewer must not finish yet. Only the
        // dismissal run by the next idle clears the ad and finishes it.
        wallpaper.onBackPressed();
        assertFalse(wallpaper.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(wallpaper.interstitialAd);
        assertTrue(wallpaper.isFinishing());
    }
}
