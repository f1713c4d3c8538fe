/*
 * Stand-in for Play services' ad JavaScript engine (see README): only its table of message
 * handlers, by path.
 */
package com.google.android.gms.ads.internal.js;

import com.google.android.gms.internal.hr0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class j {
    private final Map<String, List<hr0>> handlers = new HashMap<>();

    // Registers a handler for a path
    public void a(String path, hr0 handler) {
        handlers.computeIfAbsent(path, key -> new ArrayList<>()).add(handler);
    }

    // Unregisters a handler from a path
    public void b(String path, hr0 handler) {
        List<hr0> list = handlers.get(path);
        if (list != null) {
            list.remove(handler);
        }
    }

    // The handlers registered for a path
    public List<hr0> a(String path) {
        return Collections.unmodifiableList(handlers.getOrDefault(path, Collections.emptyList()));
    }
}
