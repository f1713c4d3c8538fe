/*
 * Stand-in for Play services' ad listener (see README): a() is called when a shown ad is closed,
 * d() when an ad has loaded, onAdFailedToLoad(int) when loading fails.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void a() {
    }

    public void d() {
    }
}
