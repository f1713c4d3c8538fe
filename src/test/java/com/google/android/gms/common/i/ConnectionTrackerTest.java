/*
 * Robolectric test of the call a_2.a().a made with a context, an intent, a connection and flags.
 * The test installs one package marked FLAG_STOPPED and one package without flags. It then expects
 * false, with no recorded binding, for an intent whose component is in the stopped package. It
 * expects true, with a recorded binding, for the running package, for a package that is not
 * installed, and for an intent that names only a package.
 */
package com.google.android.gms.common.i;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTrackerTest {
    /**
     * The application context whose shadow records the bound service connections counted below.
     */
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * A connection that does nothing; the test counts recorded bindings and never checks
     * callbacks.
     */
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    /**
     * Registers a fake installed package in Robolectric's package manager, carrying the given
     * ApplicationInfo flags, so a lookup by package name finds it.
     */
    private void install(String packageName, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    private Intent service(String packageName) {
        // An explicit component in the given package; no service class is registered for it.
        return new Intent().setComponent(new ComponentName(packageName, packageName + ".Service"));
    }

    @Test
    public void bindsUnlessTheTargetPackageIsStopped() {
        install("com.example.running", 0);
        install("com.example.stopped", ApplicationInfo.FLAG_STOPPED);
        assertFalse(a_2.a().a(context, service("com.example.stopped"), connection, Context.BIND_AUTO_CREATE));
        // The refused call leaves Robolectric with no recorded binding.
        assertEquals(0, shadowOf(context).getBoundServiceConnections().size());

        assertTrue(a_2.a().a(context, service("com.example.running"), connection, Context.BIND_AUTO_CREATE));
        // A package that is not installed is not refused, so this call also returns true.
        assertTrue(a_2.a().a(context, service("com.example.absent"), connection, Context.BIND_AUTO_CREATE));
        // With no component the stopped check is skipped.
        Intent byPackage = new Intent("com.example.BIND").setPackage("com.example.stopped");
        assertTrue(a_2.a().a(context, byPackage, connection, Context.BIND_AUTO_CREATE));
        // Three accepted calls give three recorded bindings: the running package, the absent
        // package and the package-only intent.
        assertEquals(3, shadowOf(context).getBoundServiceConnections().size());
    }
}
