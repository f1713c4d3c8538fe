/*
 * Stand-in for Play services' ad size constants (see README): d is the standard 320x50 dp banner.
 */
package com.google.android.gms.ads;

public final class d_2 {
    public static final AdSize d = new AdSize(320, 50);
}
