/*
 * Static counterparts of ZBridge's token and MAC helpers that work from any Context. Both classes
 * use the same private preferences file and key, so one UUID token is created and shared between
 * them. getMac falls back from the hardware address to the last ten hex digits of the Android ID,
 * then to the token, and returns "" if anything throws.
 */
package com.example.zusplayer.panel;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.Locale;
import java.util.UUID;

import unnamed.DeviceInfo;

public final class ZIdentity {
    public static String getToken(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("zus_panel_device", 0);
        String existing = sharedPreferences.getString("token", null);
        if (existing != null) {
            return existing;
        }
        String value = UUID.randomUUID().toString();
        // commit is synchronous, so the token is stored before it is returned and later calls read
        // the same value back.
        sharedPreferences.edit().putString("token", value).commit();
        return value;
    }

    public static String getMac(Context context) {
        String suffix;
        String raw;
        try {
            String actual = DeviceInfo.macAddress();
            if (actual != null && actual.length() == 17 && !actual.equalsIgnoreCase("02:00:00:00:00:00")) {
                return actual.toUpperCase(Locale.US);
            }
            // No usable hardware address: derive a locally administered one from the Android ID or the token
            String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            if (androidId != null) {
                raw = androidId.replaceAll("[^0-9a-fA-F]", "");
                int length = raw.length();
                if (length >= 10) {
                    suffix = raw.substring(length - 10);
                    raw = "02" + suffix;
                } else {
                    // A UUID token has 32 hex digits once its hyphens are removed, so its first
                    // ten exist; this path also runs when the Android ID has fewer than ten hex
                    // digits.
                    suffix = getToken(context).replace("-", "").substring(0, 10);
                    raw = "02" + suffix;
                }
            } else {
                suffix = getToken(context).replace("-", "").substring(0, 10);
                raw = "02" + suffix;
            }
            StringBuilder sb = new StringBuilder();
            // The loop reads raw as six two-digit pairs, so "024d5e6f7a8b" becomes
            // "02:4D:5E:6F:7A:8B" after upper-casing.
            for (int i = 0; i < 12; i += 2) {
                if (i != 0) {
                    sb.append(':');
                }
                sb.append(raw.substring(i, i + 2));
            }
            return sb.toString().toUpperCase(Locale.US);
        } catch (Throwable t) {
            return "";
        }
    }
}
