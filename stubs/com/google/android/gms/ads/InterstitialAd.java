/*
 * Stand-in for Play services' interstitial (see README): no network. loadAd makes it ready and
 * calls the listener's d(); a() says whether it is ready; b() shows it, and the shown ad closes at
 * once, calling the listener's a().
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;
    private boolean ready;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Here the ad is ready at once and d() is called synchronously. Play services loads over the
     * network and reports later.
     */
    public void loadAd(AdRequest adRequest) {
        ready = true;
        adListener.d();
    }

    public boolean a() {
        return ready;
    }

    public void b() {
        ready = false;
        adListener.a();
    }
}
