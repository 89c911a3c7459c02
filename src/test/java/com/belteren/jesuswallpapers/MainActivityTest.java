/*
 * Drives MainActivity under Robolectric and checks its ten previews, ten set buttons, banner,
 * interstitial and options menu. Each test gets a freshly set-up activity from open(). Numbered
 * views and drawables are found by name through id(), so preview n, set n and happy n are paired
 * by their shared number.
 */
package com.belteren.jesuswallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The id of a numbered resource such as preview3 or happy3. */
    private int id(String type, String name, int n) {
        // For example, id("drawable", "happy", 3) finds happy3; getIdentifier gives 0 when no such
        // resource exists, so a missing name fails later in the lookup or assertion.
        return activity.getResources().getIdentifier(name + n, type, activity.getPackageName());
    }

    @Test
    public void eachPreviewShowsItsOwnImage() {
        for (int n = 1; n <= 10; n++) {
            ImageView preview = activity.findViewById(id("id", "preview", n));
            // Only the top-left pixel is compared, and the cast fails if the preview's drawable is
            // not a bitmap.
            int shown = ((BitmapDrawable) preview.getDrawable()).getBitmap().getPixel(0, 0);
            int image = id("drawable", "happy", n);
            assertEquals("preview" + n,
                    BitmapFactory.decodeResource(activity.getResources(), image).getPixel(0, 0), shown);
        }
    }

    @Test
    public void eachSetButtonAppliesItsImageAndReplacesTheLast() {
        WallpaperManager wallpapers = WallpaperManager.getInstance(activity);
        for (int n = 1; n <= 10; n++) {
            activity.findViewById(id("id", "set", n)).performClick();
            assertTrue("set" + n, wallpapers.hasResourceWallpaper(id("drawable", "happy", n)));
            if (n > 1) {
                // Checking n - 1 after each click shows that a new set replaces the previous
                // wallpaper rather than adding to it.
                assertFalse("set" + n, wallpapers.hasResourceWallpaper(id("drawable", "happy", n - 1)));
            }
        }
    }

    @Test
    public void bannerIsRequested() {
        // The banner reads "Ad" only once its loadAd has run.
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
    }

    @Test
    public void interstitialShowsOnceWhenLoaded() {
        // setup() runs the main looper, so the interstitial's load has completed.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertNotNull(ad);
        assertTrue(ad.isShowing());

        ad.dismiss();
        activity.displayInterstitial();
        // InterstitialAd.show clears its loaded flag, so the second call is expected to leave the
        // count of shown dialogs at one.
        assertEquals("the shown ad was shown again", 1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void optionsMenuIsShown() {
        assertTrue(activity.onCreateOptionsMenu(new RoboMenu(activity)));
    }
}
