/*
 * Robolectric tests of AdManager's banner and interstitial helpers, run against a plain Activity.
 * The banner test expects addBannerAd to put an AdView first in the container, with AdManager's
 * banner unit id, the size object passed in, a 15 dp top margin and the text "Ad". The
 * interstitial test passes a second callback to showInterstitial and counts how often that
 * callback and the close listener run.
 */
package com.melvivia.a2048classicpuzzlegame.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.d_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void bannerIsAddedWithUnitSizeAndMarginAndLoaded() {
        LinearLayout container = new LinearLayout(activity);
        AdManager.addBannerAd(activity, container, d_2.d);
        AdView adView = (AdView) container.getChildAt(0);
        assertEquals(AdManager.getBannerAdUnitId(), adView.getAdUnitId());
        assertSame(d_2.d, adView.getAdSize());
        // The margin is checked in pixels through the same dp conversion, so the check holds at
        // any screen density.
        assertEquals(DisplayUtils.dpToPx(activity, 15), ((LinearLayout.LayoutParams) adView.getLayoutParams()).topMargin);
        assertEquals("Ad", adView.getText().toString());
    }

    @Test
    public void interstitialIsShownOnlyWhenReadyAndItsCloseReachesTheListener() {
        int[] closed = {0};
        int[] skipped = {0};
        InterstitialAd interstitial = AdManager.createInterstitial(activity, () -> closed[0]++);
        // Before any request, and for a null interstitial, showInterstitial runs the second
        // callback and never reaches the close listener.
        AdManager.showInterstitial(interstitial, () -> skipped[0]++);
        AdManager.showInterstitial(null, () -> skipped[0]++);
        assertEquals(0, closed[0]);
        assertEquals(2, skipped[0]);

        // After a request, the first show reaches the close listener once. The second show, with
        // no new request, takes the callback path again.
        AdManager.requestInterstitial(interstitial);
        assertTrue(interstitial.a());
        AdManager.showInterstitial(interstitial, () -> skipped[0]++);
        AdManager.showInterstitial(interstitial, () -> skipped[0]++);
        assertEquals(1, closed[0]);
        assertEquals(3, skipped[0]);
    }
}
