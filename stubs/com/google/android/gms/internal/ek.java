/*
 * Stand-in for Play services' ad web view holder (see README): e() gives the view it holds.
 */
package com.google.android.gms.internal;

import android.view.View;

public class ek {
    private final View view;

    public ek(View view) {
        this.view = view;
    }

    public View e() {
        return view;
    }
}
