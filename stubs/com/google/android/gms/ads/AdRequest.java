/*
 * Stand-in for Play services' ad request (see README): carries nothing, as no ad is fetched.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
