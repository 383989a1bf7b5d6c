package com.example.zusplayer.core.cast;

import android.app.Activity;

/**
 * The expanded controls of the cast media, opened from the Cast notification; the controls
 * themselves are the Cast framework's.
 */
public final class CastExpandedControlsActivity extends Activity {
}
