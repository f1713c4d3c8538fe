/*
 * Checks the handler registered under "/hideOverlay". Owner and handler are built around one View,
 * and the handler is called with an empty parameter map. The test expects the view to become GONE
 * while the handler stays registered. After owner.a is cleared, a second call is expected to leave
 * no handler under that path.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.gms.ads.internal.js.j;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HideOverlayTest {

    @Test
    public void hidesTheTargetOrUnregistersOnceItIsGone() {
        View view = new View(RuntimeEnvironment.getApplication());
        ko0 owner = new ko0(new ek(view));
        j registry = new j();
        oo0 handler = new oo0(owner, registry);
        registry.a("/hideOverlay", handler);

        handler.a(null, Collections.emptyMap());
        assertEquals(View.GONE, view.getVisibility());
        assertEquals(1, registry.a("/hideOverlay").size());

        owner.a.clear();
        handler.a(null, Collections.emptyMap());
        assertTrue(registry.a("/hideOverlay").isEmpty());
    }
}
