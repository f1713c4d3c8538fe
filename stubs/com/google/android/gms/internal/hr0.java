/*
 * Stand-in for Play services' ad message handler type (see README): receives a message sent by an
 * ad with its parameters.
 */
package com.google.android.gms.internal;

import java.util.Map;

public interface hr0 {
    void a(ek sender, Map<String, String> map);
}
