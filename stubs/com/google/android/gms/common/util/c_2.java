/*
 * Stand-in for Play services' package utilities (see README): a() says whether a package is
 * stopped, that is, its ApplicationInfo has FLAG_STOPPED. A package that is not installed is not
 * stopped.
 */
package com.google.android.gms.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class c_2 {
    public static boolean a(Context context, String packageName) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            return (info.flags & ApplicationInfo.FLAG_STOPPED) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
