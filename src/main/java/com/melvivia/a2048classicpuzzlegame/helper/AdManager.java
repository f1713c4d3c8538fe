package com.melvivia.a2048classicpuzzlegame.helper;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {

	/**
	 * Receives the call made from the interstitial listener's a() override in createInterstitial.
	 */
	public interface AdClosedListener {
		void onAdClosed();
	}

	// Returns the AdMob app ID
	public static String getAppId() {
		return "ca-app-pub-0000000000000000~0000000000";
	}

	// Returns the banner ad unit ID
	public static String getBannerAdUnitId() {
		return "ca-app-pub-0000000000000000/1000000000";
	}

	// Returns the interstitial ad unit ID
	public static String getInterstitialAdUnitId() {
		return "ca-app-pub-0000000000000000/2000000000";
	}

	// Adds a banner ad to the specified container
	public static void addBannerAd(Activity activity, LinearLayout container, AdSize size) {

		// The size and unit ID are set before loadAd, as AdView requires. The 15dp top margin
		// separates the banner from the view above it in the container.
		AdView adView = new AdView(activity);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.setMargins(0, DisplayUtils.dpToPx(activity, 15), 0, 0);
		adView.setLayoutParams(layoutParams);
		adView.setAdSize(size);
		adView.setAdUnitId(getBannerAdUnitId());
		container.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

	}

	// Creates an interstitial ad instance
	public static InterstitialAd createInterstitial(Activity activity, AdClosedListener listener) {
		InterstitialAd interstitial = new InterstitialAd(activity);
		interstitial.setAdUnitId(getInterstitialAdUnitId());
		interstitial.setAdListener(new AdListener() {
			// A failed load is not retried here; another load needs another requestInterstitial
			// call.
			@Override
			public void onAdFailedToLoad(int errorCode) {

			}

			// Calls the caller's listener, so a null listener passed to createInterstitial throws
			// here, not when the interstitial is created.
			@Override
			public void a() {
				// Notify the listener
				listener.onAdClosed();
			}

			@Override
			public void d() {

			}
		});

		return interstitial;
	}

	// Requests a new interstitial ad
	public static void requestInterstitial(InterstitialAd interstitial) {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);

	}

	// Shows the interstitial ad when it is ready
	public static void showInterstitial(InterstitialAd interstitial, AdClosedListener listener) {

		// b() runs only when a() returns true; otherwise the listener is told at once, as no close
		// will come.
		if (interstitial != null && interstitial.a()) {
			interstitial.b();
		} else {
			listener.onAdClosed();
		}
	}

}
