package com.example.zusplayer.panel;

import android.content.Context;
import android.content.pm.PackageInfo;

/** The installed app's version code and name, read from the package manager. */
public final class ZInstalledVersion {
    public static long code(Context context) {
        PackageInfo info = info(context);
        return info == null ? 0L : info.getLongVersionCode();
    }

    public static String name(Context context) {
        PackageInfo info = info(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo info(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }
}
