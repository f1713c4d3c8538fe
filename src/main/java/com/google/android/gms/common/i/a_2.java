/*
 * Lazily creates one shared instance and provides a guarded service bind: if the intent names an
 * explicit component whose package c_2.a reports true, it logs a warning and returns false;
 * otherwise it returns the result of Context.bindService.
 */
package com.google.android.gms.common.i;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.util.Log;

import com.google.android.gms.common.util.c_2;

public final class a_2 {
    private static volatile a_2 instance;
    private static final Object lock = new Object();

    public static a_2 a() {
        // Double-checked locking: the volatile field lets the unsynchronized first check see a
        // fully built instance, and the second check under the lock stops two threads from each
        // constructing one.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new a_2();
                }
            }
        }
        return instance;
    }

    private a_2() {
    }

    @SuppressLint({"UntrackedBindService"})
    public static boolean a(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags) {
        ComponentName component = intent.getComponent();
        // Implicit intents have no component, so they skip the package check and always go
        // straight to bindService.
        boolean stopped = component == null ? false : c_2.a(context, component.getPackageName());
        if (stopped) {
            Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
            return false;
        }
        return context.bindService(intent, serviceConnection, flags);
    }

    public final boolean a(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        return a(context, context.getClass().getName(), intent, serviceConnection, flags);
    }
}
