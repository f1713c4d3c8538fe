/*
 * Stand-in for Play services' overlay owner (see README): a holds a weak reference to the target,
 * so the target can be collected while a handler still points at its owner.
 */
package com.google.android.gms.internal;

import java.lang.ref.WeakReference;

public class ko0 {
    public final WeakReference<ek> a;

    public ko0(ek target) {
        this.a = new WeakReference<>(target);
    }
}
