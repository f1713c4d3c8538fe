package com.google.android.gms.internal;

import java.util.Map;

final class oo0 implements hr0 {
    private ko0 b;
    private com.google.android.gms.ads.internal.js.j a;

    oo0(ko0 owner, com.google.android.gms.ads.internal.js.j handlerRegistry) {
        this.b = owner;
        this.a = handlerRegistry;
    }

    @Override
    public final void a(ek sender, Map<String, String> map) {
        // A null result means the target is gone, so the handler removes itself from
        // "/hideOverlay".
        ek target = (ek) this.b.a.get();
        if (target == null) {
            this.a.b("/hideOverlay", this);
        } else {
            // 8 is View.GONE.
            target.e().setVisibility(8);
        }
    }
}
