package com.example.zusplayer.streams;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.TileActions;

/** The tile home's Exit leaves the app: its route finishes the activity the host gave as the exit target. */
@RunWith(RobolectricTestRunner.class)
public class TileHomeExitTest {
    @Test public void exitFinishesTheHostActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TileHome home = new TileHome(activity);
        home.updateActions(new TileActions(null, null, null, null, null, null, null, null, null, null, null, activity));
        activity.setContentView(home);
        assertFalse(activity.isFinishing());
        Screens.press(home, "Exit");
        assertTrue(activity.isFinishing());
    }
}
