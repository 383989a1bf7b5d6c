/*
 * Stores two home-screen choices in the "zus_home_appearance" preferences: a layout index and
 * whether artwork backdrops are on. Each choice is edited through a single-choice dialog that
 * saves the pick and closes.
 */
package com.example.zusplayer.streams;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

final class HomeAppearance {
    static final String[] LABELS = {"Classic icons", "Classic with artwork", "Artwork tiles"};

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("zus_home_appearance", Context.MODE_PRIVATE);
    }

    static int layout(Context context) {
        // Defaults to 2, the "Artwork tiles" entry, until the user chooses.
        return prefs(context).getInt("layout", 2);
    }

    static boolean backdrop(Context context) {
        // Backdrops stay on until turned off.
        return prefs(context).getBoolean("backdrops", true);
    }

    static void choose(Context context) {
        new AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert)
                .setTitle("Home layout")
                .setSingleChoiceItems(LABELS, layout(context), (dialog, which) -> {
                    // which is the position in LABELS, so the stored value stays in 0 to 2.
                    prefs(context).edit().putInt("layout", which).apply();
                    dialog.dismiss();
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    static void chooseBackdrop(Context context) {
        new AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert)
                .setTitle("Home background")
                .setSingleChoiceItems(new String[] {"Theme colour", "TMDB artwork"}, backdrop(context) ? 1 : 0,
                        (dialog, which) -> {
                            // Row 1 is the artwork option, so only it stores true; the current
                            // value preselects row 1 or 0.
                            prefs(context).edit().putBoolean("backdrops", which == 1).apply();
                            dialog.dismiss();
                        })
                .setNegativeButton("Cancel", null)
                .show();
    }
}
