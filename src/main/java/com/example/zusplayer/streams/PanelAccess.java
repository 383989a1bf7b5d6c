/*
 * Starts the panel login activity, named by class string, with the flag that forces a fresh
 * sign-in.
 */
package com.example.zusplayer.streams;

import android.app.Activity;
import android.content.Intent;

final class PanelAccess {
    static void signIn(Activity activity) {
        Intent login = new Intent().setClassName(activity, "com.example.zusplayer.panel.ZPanelLogin");
        login.putExtra("zus_panel_force_login", true);
        activity.startActivity(login);
    }

    private PanelAccess() {}
}
