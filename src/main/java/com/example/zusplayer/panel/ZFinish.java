/*
 * Leaves the panel login by launching MainActivity in a fresh task and finishing this activity;
 * CLEAR_TASK together with NEW_TASK removes every earlier activity in the task, so Back does not
 * return to the login screen.
 */
package com.example.zusplayer.panel;

import android.content.Intent;

import com.example.zusplayer.MainActivity;

public final class ZFinish implements Runnable {
    public final ZPanelLogin activity;

    public ZFinish(ZPanelLogin activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
