/*
 * Listener that, when invoked, sets the view returned by e() on the target held in the owner's a
 * field to GONE; if that target is null, it instead calls b on the registry with "/hideOverlay"
 * and itself.
 */
package com.google.android.gms.internal;

import android.view.View;

import java.util.Map;

final class oo0 implements hr0 {
    private ko0 owner;
    private com.google.android.gms.ads.internal.js.j handlerRegistry;

    oo0(ko0 owner, com.google.android.gms.ads.internal.js.j handlerRegistry) {
        this.owner = owner;
        this.handlerRegistry = handlerRegistry;
    }

    @Override
    public final void a(ek sender, Map<String, String> map) {
        ek target = this.owner.a.get();
        if (target == null) {
            this.handlerRegistry.b("/hideOverlay", this);
        } else {
            target.e().setVisibility(View.GONE);
        }
    }
}
