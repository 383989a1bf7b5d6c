/*
 * Exposes device identity and a credential-save entry point to JavaScript in the panel's WebView.
 * getToken creates and stores a random UUID the first time it runs. getMac derives an address from
 * the hardware MAC, the Android ID or that token, and getDeviceKey takes the token's first eight
 * characters. save hands valid Xtream login details to a ZProvision thread.
 */
package com.example.zusplayer.panel;

import android.content.SharedPreferences;
import android.provider.Settings;
import android.webkit.JavascriptInterface;

import java.util.Locale;
import java.util.UUID;

import unnamed.DeviceInfo;

public final class ZBridge {
    public final ZPanelLogin activity;

    public ZBridge(ZPanelLogin activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public String getToken() {
        // Mode 0 is a private preferences file; commit writes synchronously, so the token is
        // stored before it is returned and later calls get the same value.
        SharedPreferences sharedPreferences = this.activity.getSharedPreferences("zus_panel_device", 0);
        String existing = sharedPreferences.getString("token", null);
        if (existing != null) {
            return existing;
        }
        String value = UUID.randomUUID().toString();
        sharedPreferences.edit().putString("token", value).commit();
        return value;
    }

    @JavascriptInterface
    public String getMac() {
        String suffix;
        String raw;
        try {
            String actual = DeviceInfo.macAddress();
            if (actual != null && actual.length() == 17 && !actual.equalsIgnoreCase("02:00:00:00:00:00")) {
                return actual.toUpperCase(Locale.US);
            }
            // No usable hardware address: derive a locally administered one from the Android ID or the token
            String androidId = Settings.Secure.getString(this.activity.getContentResolver(), "android_id");
            if (androidId != null) {
                raw = androidId.replaceAll("[^0-9a-fA-F]", "");
                int length = raw.length();
                if (length >= 10) {
                    // Keeps the last ten hex digits; an Android ID of "1a2b3c4d5e6f7a8b" gives
                    // "4d5e6f7a8b", so raw becomes "024d5e6f7a8b".
                    suffix = raw.substring(length - 10);
                    raw = "02" + suffix;
                } else {
                    // A UUID token has 32 hex digits once its hyphens are removed, so its first
                    // ten exist; this path also runs when the Android ID has fewer than ten hex
                    // digits.
                    suffix = this.getToken().replace("-", "").substring(0, 10);
                    raw = "02" + suffix;
                }
            } else {
                suffix = this.getToken().replace("-", "").substring(0, 10);
                raw = "02" + suffix;
            }
            StringBuilder sb = new StringBuilder();
            // raw holds exactly 12 hex digits here, split into six colon-separated pairs, for
            // example "02:4D:5E:6F:7A:8B" after upper-casing.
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

    @JavascriptInterface
    public String getDeviceKey() {
        // The first eight characters of a UUID token are the hex digits before its first hyphen,
        // so "3f2a9c1e-..." yields "3F2A9C1E".
        return this.getToken().substring(0, 8).toUpperCase(Locale.US);
    }

    @JavascriptInterface
    public void save(String name, String server, String username, String password) {
        if (name != null && server != null && username != null && password != null && (server.startsWith("http://") || server.startsWith("https://"))) {
            // compareAndSet lets only one provisioning thread start while busy is true; a repeated
            // submit in that time does nothing.
            if (this.activity.busy.compareAndSet(false, true)) {
                new Thread(new ZProvision(this.activity, name, server, username, password), "ZUS-Panel-Login").start();
            }
        }
    }
}
