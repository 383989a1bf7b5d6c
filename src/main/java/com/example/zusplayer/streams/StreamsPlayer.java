/*
 * Runs a full-screen video activity that plays one stream URL through one of two interchangeable
 * engines and draws its own overlay of controls. Intent extras supply the URL, title, request
 * headers and a live flag. The saved engine, resume position, aspect and speed come from private
 * preferences, or from the instance bundle after recreation. A main-thread handler ticks every 350
 * ms to copy engine time and state into the overlay, and another delayed task hides the overlay
 * five seconds after the last interaction. Each engine start bumps a generation counter, so events
 * from a released engine are dropped.
 */
package com.example.zusplayer.streams;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/** Full-screen stream player with on-screen controls over a Media3 or VLC engine. */
public final class StreamsPlayer extends Activity {
    private final ZusPalette palette = ZusPalette.get();
    /**
     * Main-looper handler shared by the refresh ticker, the auto-hide task and posted engine
     * errors; onDestroy clears all of its pending work in one call.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private String url;
    private String name;
    private JSONObject headers;
    private SharedPreferences preferences;
    private String positionKey;
    private String engineName;
    /**
     * Status text reported by the engine or set here. An empty string makes sync show "Now
     * playing" or "Paused" instead, and "Playback finished" also drives the play icon and the
     * restart-from-zero path.
     */
    private String state = "";
    /**
     * Index into the Fit, Fill, 16:9, 4:3 list of the screen dialog, persisted and passed to each
     * new engine.
     */
    private int aspect;
    private float speed;
    private boolean active;
    /**
     * True while a dialog opened through present is on screen; it blocks auto-hide and stops
     * failure from stacking a second dialog.
     */
    private boolean menu;
    /**
     * True while the seek bar is being dragged by touch, so sync does not overwrite the thumb and
     * the overlay stays visible.
     */
    private boolean scrubbing;
    /**
     * The user's intended play state, which can differ from engine.playing(); onStart resumes from
     * it and it is saved in the instance bundle.
     */
    private boolean resume;
    /**
     * Start position of the current engine, used as the fallback position whenever there is no
     * engine to ask.
     */
    private long savedPosition;
    /**
     * Incremented on every start and in onDestroy; event callbacks compare it with the token they
     * captured.
     */
    private int generation;
    private StreamEngines.Engine engine;

    private FrameLayout video;
    private FrameLayout chrome;
    private TextView captions;
    private TextView status;
    private SeekBar timeline;
    private TextView elapsed;
    private TextView remaining;
    private Icon toggle;

    /**
     * Hides the overlay only while something is actually playing and no dialog or drag is in
     * progress, then drops captions back to the bottom margin they use without the footer.
     */
    private final Runnable hide = () -> {
        if (engine != null && engine.playing() && !menu && !scrubbing) {
            chrome.setVisibility(View.INVISIBLE);
            captions.setTranslationY(0f);
        }
    };

    /**
     * Re-posts itself every 350 ms while started; onStop removes it, so it runs only between
     * onStart and onStop.
     */
    private final Runnable ticker = new Runnable() {
        @Override public void run() {
            sync();
            handler.postDelayed(this, 350L);
        }
    };

    /**
     * The parameter named state is the saved Bundle and shadows the status-text field, so every
     * state reference in this method means the bundle.
     */
    @Override public void onCreate(Bundle state) {
        super.onCreate(state);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        url = getIntent().getStringExtra("url");
        name = getIntent().getStringExtra("title");
        // A URL is the only required extra; without it the activity closes before building any
        // views.
        if (url == null) {
            finish();
            return;
        }
        // A missing or unparsable headers extra falls back to an empty object, so engines always
        // receive a non-null header set.
        try {
            headers = new JSONObject(getIntent().getStringExtra("headers"));
        } catch (Exception ignored) {
            headers = new JSONObject();
        }
        preferences = getSharedPreferences("zus_stream_player", MODE_PRIVATE);
        // Live streams get no key, which disables both restoring and saving a position. Other
        // streams key the position on the URL's hashCode, so different URLs that share a hash
        // share a saved position.
        positionKey = getIntent().getBooleanExtra("live", false) ? null : "position:" + url.hashCode();
        aspect = preferences.getInt("aspect", 0);
        speed = preferences.getFloat("speed", 1f);
        // The overlay must exist before start, because start writes to captions and status and
        // calls show.
        makeChrome();
        // After recreation the bundle's engine and position win over preferences. A fresh launch
        // uses the last engine that started successfully, with Media3 as the default.
        String requested = state == null ? preferences.getString("engine", "Media3") : state.getString("engine");
        long position = positionKey == null ? 0 : (state == null
                ? preferences.getLong(positionKey, 0L)
                : state.getLong("position"));
        // A fresh launch autoplays; a recreated activity keeps whatever play state was saved.
        boolean playing = state == null || state.getBoolean("playing");
        start(requested, position, playing);
    }

    /**
     * Converts dp to pixels with rounding; on a density of 2.75, dp(44) gives 121 px.
     */
    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private TextView label(String text, int size, int color) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextSize(size);
        view.setTextColor(color);
        return view;
    }

    private LinearLayout row() {
        LinearLayout view = new LinearLayout(this);
        view.setGravity(Gravity.CENTER_VERTICAL);
        return view;
    }

    private LinearLayout column() {
        LinearLayout view = new LinearLayout(this);
        view.setOrientation(LinearLayout.VERTICAL);
        return view;
    }

    /**
     * Adds an Icon with a generated id so the focus wiring in makeChrome can refer to it. Each
     * click runs the action and then restarts the hide timer, so any button press keeps the
     * overlay up for another five seconds.
     */
    private Icon button(LinearLayout parent, String key, String caption,
                        int width, int height, Runnable action) {
        Icon button = new Icon(this, key, caption);
        button.setId(View.generateViewId());
        button.setOnClickListener(view -> {
            action.run();
            arm();
        });
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(width), dp(height));
        params.setMargins(dp(4), 0, dp(4), 0);
        parent.addView(button, params);
        return button;
    }

    /**
     * Darkest at the outer edge and fully transparent toward the video, so header and footer text
     * stay readable over bright frames.
     */
    private void shade(LinearLayout bar, boolean top) {
        bar.setBackground(new GradientDrawable(
                top ? GradientDrawable.Orientation.TOP_BOTTOM : GradientDrawable.Orientation.BOTTOM_TOP,
                new int[]{ 0xF5000000, 0xB0000000, 0x00000000 }));
    }

    /**
     * Layers from bottom to top are the video container, a full-size tap catcher, the captions,
     * and the chrome overlay, which holds the header, the centre transport buttons and the footer.
     */
    private void makeChrome() {
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(0xFF000000);
        video = new FrameLayout(this);
        root.addView(video, new FrameLayout.LayoutParams(-1, -1));
        View tap = new View(this);
        // A tap hides the overlay only when it is visible and playing, and otherwise shows it, so
        // a paused video keeps its controls on screen.
        tap.setOnClickListener(view -> {
            if (chrome.getVisibility() == View.VISIBLE && engine != null && engine.playing()) hide.run();
            else show();
        });
        root.addView(tap, new FrameLayout.LayoutParams(-1, -1));

        captions = label("", 20, Color.WHITE);
        captions.setGravity(Gravity.CENTER);
        captions.setShadowLayer(dp(3), 0, dp(1), 0xFF000000);
        FrameLayout.LayoutParams captionParams = new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM);
        captionParams.setMargins(dp(48), 0, dp(48), dp(28));
        root.addView(captions, captionParams);

        chrome = new FrameLayout(this);
        root.addView(chrome, new FrameLayout.LayoutParams(-1, -1));

        LinearLayout header = row();
        shade(header, true);
        header.setPadding(dp(22), dp(10), dp(26), dp(23));
        Icon back = button(header, "back", "Back to sources", 44, 44, this::finish);
        LinearLayout texts = column();
        texts.setPadding(dp(12), 0, 0, 0);
        header.addView(texts, new LinearLayout.LayoutParams(0, -2, 1));
        TextView kicker = label("ZUS  /  STREMIO", 11, palette.accent);
        kicker.setLetterSpacing(0.15f);
        texts.addView(kicker);
        TextView title = label(name, 23, Color.WHITE);
        title.setMaxLines(2);
        title.setEllipsize(TextUtils.TruncateAt.END);
        texts.addView(title);
        status = label("", 12, 0xFFE0E6ED);
        header.addView(status);
        chrome.addView(header, new FrameLayout.LayoutParams(-1, -2, Gravity.TOP));

        LinearLayout center = row();
        Icon rewind = button(center, "rewind", "Back 10 seconds", 60, 60, () -> step(-10_000));
        // The toggle's description starts as pause; sync flips it and the icon on the first tick
        // where the paused state differs.
        toggle = button(center, "toggle", "Pause playback", 86, 86, this::togglePlayback);
        Icon forward = button(center, "forward", "Forward 10 seconds", 60, 60, () -> step(10_000));
        chrome.addView(center, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));

        LinearLayout footer = column();
        shade(footer, false);
        footer.setPadding(dp(28), dp(24), dp(28), dp(10));
        LinearLayout timeRow = row();
        elapsed = label("", 12, Color.WHITE);
        remaining = label("", 12, 0xFFC5CFDA);
        remaining.setGravity(Gravity.END);
        timeRow.addView(elapsed, new LinearLayout.LayoutParams(0, -2, 1));
        timeRow.addView(remaining);
        footer.addView(timeRow);
        timeline = new SeekBar(this);
        timeline.setId(View.generateViewId());
        timeline.setContentDescription("Playback position");
        // Progress is kept in thousandths of the duration rather than in milliseconds, so long
        // streams still fit the bar's int range.
        timeline.setMax(1000);
        timeline.setProgressTintList(ColorStateList.valueOf(palette.accent));
        timeline.setThumbTintList(ColorStateList.valueOf(Color.WHITE));
        timeline.setProgressBackgroundTintList(ColorStateList.valueOf(0xFF5C6875));
        timeline.setPadding(0, 0, 0, 0);
        // The thumb turns accent-coloured on focus, which is the only focus cue the bar has, and
        // gaining focus keeps the overlay visible.
        timeline.setOnFocusChangeListener((view, focused) -> {
            timeline.setThumbTintList(ColorStateList.valueOf(
                    focused ? palette.accent : Color.WHITE));
            if (focused) arm();
        });
        timeline.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override public void onStartTrackingTouch(SeekBar seekBar) { scrubbing = true; }
            @Override public void onStopTrackingTouch(SeekBar seekBar) {
                scrubbing = false;
                arm();
            }
            // Only user changes seek, and only once a duration is known; with a duration of
            // 3,600,000 ms, value 250 seeks to 900,000 ms.
            @Override public void onProgressChanged(SeekBar seekBar, int value, boolean user) {
                if (!user || engine == null || engine.duration() <= 0) return;
                engine.seek(engine.duration() * value / 1000L);
                arm();
            }
        });
        footer.addView(timeline, new LinearLayout.LayoutParams(-1, dp(30)));

        LinearLayout controls = row();
        controls.setGravity(Gravity.CENTER);
        Icon audio = button(controls, "audio", "Audio", 70, 54, () -> tracks(false));
        Icon subtitles = button(controls, "subtitles", "Subtitles", 76, 54, () -> tracks(true));
        Icon screen = button(controls, "screen", "Screen", 70, 54, this::screen);
        Icon speed = button(controls, "speed", "Speed", 70, 54, this::speed);
        Icon players = button(controls, "player", "Player", 70, 54, this::players);
        footer.addView(controls);
        chrome.addView(footer, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));

        // Explicit focus links give D-pad users a fixed path: back, then the centre buttons, then
        // the seek bar, then the bottom row.
        back.setNextFocusDownId(toggle.getId());
        for (Icon icon : new Icon[]{rewind, toggle, forward}) {
            icon.setNextFocusUpId(back.getId());
            icon.setNextFocusDownId(timeline.getId());
        }
        timeline.setNextFocusUpId(toggle.getId());
        timeline.setNextFocusDownId(audio.getId());
        for (Icon icon : new Icon[]{audio, subtitles, screen, speed, players}) {
            icon.setNextFocusUpId(timeline.getId());
        }
        setContentView(root);
        // Focusing the toggle first means a centre-key press after launch pauses or plays.
        toggle.requestFocus();
        show();
    }

    /**
     * Replaces any current engine with a new one. Any requested name other than "VLC" becomes
     * Media3, the playback settings are reapplied, and the engine name is persisted only after
     * construction succeeds.
     */
    private void start(String requested, long startPosition, boolean shouldPlay) {
        // Callbacks from engines that were since replaced carry a stale token and are ignored.
        int token = ++generation;
        if (engine != null) {
            // The old engine is released before the new one attaches to the same video container.
            engine.release();
            engine = null;
        }
        engineName = "VLC".equals(requested) ? "VLC" : "Media3";
        savedPosition = startPosition;
        resume = shouldPlay;
        captions.setText("");
        state = "Opening…";
        StreamEngines.Events events = new StreamEngines.Events() {
            @Override public void state(String text) {
                // Drops status updates from an engine that has since been replaced. A "Playback
                // finished" report clears resume so the toggle shows play, and it brings the
                // overlay back.
                if (generation != token) return;
                state = text;
                if ("Playback finished".equals(text)) {
                    resume = false;
                    show();
                }
            }

            @Override public void error() {
                // Errors are handled on the main looper and only while this engine is current and
                // the activity is started.
                handler.post(() -> {
                    if (generation == token && active) failure();
                });
            }

            @Override public void captions(String text) {
                if (generation == token) captions.setText(text);
            }
        };
        try {
            // Each engine gets the shared video container, URL, headers, start position and
            // autoplay flag, and reports back only through the events object.
            engine = "VLC".equals(engineName)
                    ? new StreamEngines.Vlc(this, video, url, headers, startPosition, shouldPlay, events)
                    : new StreamEngines.Media3(this, video, url, headers, startPosition, shouldPlay, events);
            engine.aspect(aspect);
            engine.speed(speed);
            preferences.edit().putString("engine", engineName).apply();
        } catch (Exception | LinkageError error) {
            Log.w("ZUS-Streams", "Could not start "
                    + engineName + ": " + error.getClass().getSimpleName());
            events.error();
        }
        // Runs even after a failed start, so status shows the engine name and its state at once
        // rather than on the next tick.
        show();
        sync();
    }

    /**
     * Offers switching to the other engine, retrying this one, or leaving. The resume point is the
     * larger of the start position and the engine's current position, so a failure right after
     * opening does not lose a restored position.
     */
    private void failure() {
        // Returns while a dialog is already showing or the activity is closing, so repeated errors
        // raise at most one dialog at a time.
        if (menu || isFinishing()) return;
        String other = "VLC".equals(engineName) ? "Media3" : "VLC";
        long position = engine == null ? savedPosition : Math.max(savedPosition, engine.position());
        state = "Playback unavailable";
        show();
        present(new AlertDialog.Builder(this)
                .setTitle(engineName + " could not play this source")
                .setPositiveButton("Try " + other, (dialog, which) -> start(other, position, true))
                .setNeutralButton("Retry", (dialog, which) -> start(engineName, position, true))
                .setNegativeButton("Back to sources", (dialog, which) -> finish()));
    }

    /**
     * Marks a dialog open before showing it so the hide task cannot fire behind it. Dismissing by
     * any route clears the flag and restarts the five-second timer.
     */
    private void present(AlertDialog.Builder builder) {
        menu = true;
        show();
        AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(value -> {
            menu = false;
            arm();
        });
        dialog.show();
    }

    private interface Pick { void choose(int index); }

    /**
     * Single-choice dialog that closes as soon as an item is picked, then hands the picked index
     * to the callback.
     */
    private void choose(String title, String[] items, int selected, Pick pick) {
        present(new AlertDialog.Builder(this)
                .setTitle(title)
                .setSingleChoiceItems(items, selected, (dialog, which) -> {
                    dialog.dismiss();
                    pick.choose(which);
                })
                .setNegativeButton("Close", null));
    }

    private void tracks(boolean text) {
        if (engine == null) return;
        List<StreamEngines.Track> items = engine.tracks(text);
        String title = text ? "Subtitles" : "Audio tracks";
        // An empty list counts as having no tracks. So does a subtitle list whose only entry has a
        // negative id, and either case gets a message instead of a picker.
        if (items.isEmpty() || (text && items.size() == 1 && items.get(0).id < 0)) {
            present(new AlertDialog.Builder(this).setTitle(title)
                    .setMessage("No tracks available for this source.")
                    .setPositiveButton("OK", null));
            return;
        }
        String[] labels = new String[items.size()];
        // Stays at -1 when the engine marks no track as selected, so the picker opens with nothing
        // checked.
        int selected = -1;
        for (int i = 0; i < items.size(); i++) {
            labels[i] = items.get(i).name;
            if (items.get(i).selected) selected = i;
        }
        choose(title, labels, selected, index -> {
            // The engine is checked again because it may have been replaced or cleared while the
            // dialog was open. A new subtitle choice clears the caption line so the previous
            // track's cue does not linger.
            if (engine != null) engine.select(text, items.get(index).id);
            if (text) captions.setText("");
        });
    }

    private void players() {
        choose("Playback engine", new String[]{"Media3 / ExoPlayer", "VLC"},
                "VLC".equals(engineName) ? 1 : 0, index -> {
            String next = index == 0 ? "Media3" : "VLC";
            // Picking the engine already in use does nothing. Otherwise the new engine starts at
            // the current position and keeps the user's play or pause intent.
            if (!next.equals(engineName)) start(next, engine == null ? savedPosition : engine.position(), resume);
        });
    }

    private void screen() {
        // The picked index is stored as the aspect mode and given to the engine unchanged, so the
        // list order must match the engine's aspect codes.
        choose("Screen size", new String[]{"Fit", "Fill", "16:9", "4:3"}, aspect, index -> {
            aspect = index;
            preferences.edit().putInt("aspect", aspect).apply();
            if (engine != null) engine.aspect(aspect);
        });
    }

    private void speed() {
        float[] values = {0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f};
        // Defaults to index 2, "Normal", when the stored speed matches none of the listed values.
        int selected = 2;
        for (int i = 0; i < values.length; i++) {
            if (speed == values[i]) selected = i;
        }
        choose("Playback speed", new String[]{
                "0.5×", "0.75×", "Normal", "1.25×", "1.5×", "2×"
        }, selected, index -> {
            speed = values[index];
            preferences.edit().putFloat("speed", speed).apply();
            if (engine != null) engine.speed(speed);
        });
    }

    private void togglePlayback() {
        if (engine == null) return;
        // Flips the intended state, not the engine's reported one. Playing again after "Playback
        // finished" first rewinds to zero and clears that status.
        resume = !resume;
        if (resume) {
            if ("Playback finished".equals(state)) {
                engine.seek(0);
                state = "";
            }
            engine.play();
        } else {
            engine.pause();
        }
        show();
        sync();
    }

    /**
     * Does nothing until a duration is known, and clamps the target to the stream's range; at
     * 5,000 ms a step of -10,000 seeks to 0.
     */
    private void step(long amount) {
        if (engine == null || engine.duration() <= 0) return;
        engine.seek(Math.max(0, Math.min(engine.duration(), engine.position() + amount)));
        sync();
    }

    private void show() {
        chrome.setVisibility(View.VISIBLE);
        // Lifts captions by 108 dp so they sit above the footer while the overlay is visible.
        captions.setTranslationY(-dp(108));
        arm();
    }

    /**
     * Package-visible so Icon can restart the hide timer. Removing the pending task first means
     * only the last interaction counts toward the five seconds.
     */
    void arm() {
        handler.removeCallbacks(hide);
        handler.postDelayed(hide, 5_000L);
    }

    private void sync() {
        if (engine == null) {
            setText(status, engineName + "  ·  " + state);
            return;
        }
        long length = engine.duration();
        long position = engine.position();
        // Finished playback shows the play icon even if resume is still true, so the toggle
        // matches what a press will do.
        boolean paused = !resume || "Playback finished".equals(state);
        if (toggle.paused != paused) {
            toggle.paused = paused;
            toggle.setContentDescription(paused ? "Play playback" : "Pause playback");
            toggle.invalidate();
        }
        if (!scrubbing) {
            // Integer thousandths clamped at 1000; 1,800,000 ms into 3,600,000 ms gives 500.
            timeline.setProgress(length == 0 ? 0 : (int) Math.min(1000, position * 1000 / length));
        }
        setText(elapsed, time(position) + (length == 0 ? "" : " / " + time(length)));
        // A leading minus sign marks the countdown; both time texts drop the total and countdown
        // while the duration is 0.
        setText(remaining, length == 0 ? "" : "\u2212" + time(length - position));
        setText(status, engineName.toUpperCase(Locale.ROOT) + "  ·  "
                + (state.isEmpty() ? (engine.playing() ? "Now playing" : "Paused") : state));
    }

    /**
     * Skips setText when the text is unchanged, so the 350 ms tick does not trigger needless
     * relayouts.
     */
    private void setText(TextView view, String value) {
        if (!value.contentEquals(view.getText())) view.setText(value);
    }

    /**
     * Negative times clamp to zero and hours always show; 3,725,000 ms becomes "1:02:05".
     */
    private String time(long ms) {
        long seconds = Math.max(0, ms) / 1000;
        return String.format(Locale.ROOT, "%d:%02d:%02d",
                seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    @Override public boolean dispatchKeyEvent(KeyEvent event) {
        // Only key-down events are handled here, and only once the overlay exists; everything else
        // takes the default path.
        if (event.getAction() != KeyEvent.ACTION_DOWN || chrome == null) return super.dispatchKeyEvent(event);
        int key = event.getKeyCode();
        boolean hidden = chrome.getVisibility() != View.VISIBLE;
        if (key == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
            togglePlayback();
            return true;
        }
        // Media fast-forward and rewind always skip 10 seconds. Left and right skip only when the
        // overlay is hidden or the seek bar has focus, so otherwise they still move focus between
        // buttons.
        if (key == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD
                || key == KeyEvent.KEYCODE_MEDIA_REWIND
                || ((hidden || timeline.hasFocus())
                && (key == KeyEvent.KEYCODE_DPAD_LEFT || key == KeyEvent.KEYCODE_DPAD_RIGHT))) {
            step(key == KeyEvent.KEYCODE_MEDIA_REWIND
                    || key == KeyEvent.KEYCODE_DPAD_LEFT ? -10_000 : 10_000);
            show();
            return true;
        }
        // By Android's key-code order this range covers up, down, left, right and centre. While
        // the overlay is hidden the press only reveals it and focuses the toggle, and is consumed
        // so it does not also trigger a control.
        if (key >= KeyEvent.KEYCODE_DPAD_UP && key <= KeyEvent.KEYCODE_DPAD_CENTER) {
            show();
            if (hidden) {
                toggle.requestFocus();
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override protected void onStart() {
        super.onStart();
        active = true;
        handler.post(ticker);
        // Playback resumes on return only if the user had not paused, since onStop pauses without
        // clearing resume.
        if (engine != null && resume) engine.play();
    }

    @Override protected void onStop() {
        active = false;
        handler.removeCallbacks(ticker);
        handler.removeCallbacks(hide);
        if (engine != null) {
            long position = engine.position();
            long length = engine.duration();
            // Positions are saved only for non-live streams and only once the engine reports some
            // progress or duration.
            if (positionKey != null && (position > 0 || length > 0)) {
                // Near the end counts as watched, so the next open starts from the beginning.
                long remembered = length > 0 && length - position < 4_000 ? 0 : position;
                preferences.edit().putLong(positionKey, remembered).apply();
            }
            engine.pause();
        }
        super.onStop();
    }

    @Override protected void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        state.putString("engine", engineName);
        // Saves what onCreate reads back after recreation: the engine name, the position (falling
        // back to the start position), and the intended play state.
        state.putLong("position", engine == null ? savedPosition : engine.position());
        state.putBoolean("playing", resume);
    }

    @Override protected void onDestroy() {
        // Bumping the generation makes any posted or late engine callback stale before the engine
        // is released.
        generation++;
        handler.removeCallbacksAndMessages(null);
        if (engine != null) engine.release();
        super.onDestroy();
    }

    /** Focusable control that draws its own vector icon. */
    static final class Icon extends Button {
        final String kind;
        final String caption;
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        final Activity activity;
        boolean paused;
        boolean saved;

        Icon(Activity activity, String kind, String caption) {
            super(activity);
            this.activity = activity;
            this.kind = kind;
            this.caption = caption;
            setTag("play_" + kind);
            setText("");
            setContentDescription(caption);
            setBackgroundColor(Color.TRANSPARENT);
            setMinWidth(0);
            setMinimumWidth(0);
            setMinHeight(0);
            setMinimumHeight(0);
            setPadding(0, 0, 0, 0);
            setFocusable(true);
            setFocusableInTouchMode(false);
            // Redraws on focus change so the focus ring appears or disappears, and gaining focus
            // keeps the overlay up.
            setOnFocusChangeListener((view, fired) -> {
                invalidate();
                if (fired) ((StreamsPlayer) activity).arm();
            });
            // Returns false so the normal click handling still runs after the hide timer restarts.
            setOnTouchListener((view, event) -> {
                ((StreamsPlayer) activity).arm();
                invalidate();
                return false;
            });
        }

        /**
         * kind is still null only while the superclass constructor runs, so that is the only time
         * text reaches the base class; every later setText call is ignored.
         */
        @Override public void setText(CharSequence text, BufferType type) {
            if (kind == null) super.setText("", type);
        }

        void line(Canvas canvas, float x1, float y1, float x2, float y2) {
            canvas.drawLine(x1, y1, x2, y2, paint);
        }

        @Override protected void onDraw(Canvas canvas) {
            float density = getResources().getDisplayMetrics().density;
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            boolean primary = kind.equals("toggle");
            boolean skip = kind.equals("rewind") || kind.equals("forward");
            // Back, toggle and the skip buttons draw circular backgrounds; the other kinds use a
            // rounded rectangle with a caption beneath.
            boolean round = primary || skip || kind.equals("back");

            paint.setStyle(Paint.Style.FILL);
            // A focused control fills with the palette's focus colour at alpha 0x38, keeping its
            // hue over the video. An unfocused round control gets a faint dark disc.
            paint.setColor(hasFocus()
                    ? (ZusPalette.get().focus & 0x00FFFFFF) | 0x38000000
                    : round ? 0x20000000 : Color.TRANSPARENT);
            if (round) canvas.drawCircle(cx, cy, Math.min(cx, cy) - 3 * density, paint);
            else canvas.drawRoundRect(2 * density, 2 * density,
                    getWidth() - 2 * density, getHeight() - 2 * density, 14 * density, 14 * density, paint);

            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth((hasFocus() ? 2.5f : 1f) * density);
            paint.setColor(hasFocus()
                    ? ZusPalette.get().focus
                    : primary ? 0x99FFFFFF : skip ? 0x44FFFFFF : Color.TRANSPARENT);
            if (round) canvas.drawCircle(cx, cy, Math.min(cx, cy) - 3 * density, paint);
            else canvas.drawRoundRect(2 * density, 2 * density,
                    getWidth() - 2 * density, getHeight() - 2 * density, 14 * density, 14 * density, paint);

            // Glyphs are drawn in a 24-unit box centred on the origin.
            canvas.save();
            // Glyph size in pixels; the scale below maps the 24-unit design box onto it, so a
            // toggle at density 2 scales by 64/24.
            float size = (primary ? 32 : skip ? 29 : 23) * density;
            // Captioned controls centre their glyph 22 dp from the top, leaving room for the
            // caption drawn 9 dp above the bottom edge.
            canvas.translate(cx, round ? cy : 22 * density);
            canvas.scale(size / 24f, size / 24f);
            paint.setColor(Color.WHITE);
            // Stroke width is given in glyph units and scales with the canvas, unlike the ring
            // width set in pixels above.
            paint.setStrokeWidth(1.65f);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);

            if (primary) {
                paint.setStyle(Paint.Style.FILL);
                if (paused) {
                    Path triangle = new Path();
                    triangle.moveTo(-6, -10);
                    triangle.lineTo(10, 0);
                    triangle.lineTo(-6, 10);
                    triangle.close();
                    canvas.drawPath(triangle, paint);
                } else {
                    canvas.drawRoundRect(-7, -9, -2, 9, 1, 1, paint);
                    canvas.drawRoundRect(2, -9, 7, 9, 1, 1, paint);
                }
            } else if (skip) {
                boolean right = kind.equals("forward");
                canvas.save();
                // Rewind mirrors the forward arc and arrowhead. The label is drawn after the
                // restore, so it is never mirrored.
                if (!right) canvas.scale(-1, 1);
                canvas.drawArc(new RectF(-10, -10, 10, 10), -70, 290, false, paint);
                Path head = new Path();
                head.moveTo(3, -12);
                head.lineTo(8, -9);
                head.lineTo(3, -6);
                canvas.drawPath(head, paint);
                canvas.restore();
                paint.setStyle(Paint.Style.FILL);
                paint.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
                paint.setTextSize(9f);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText("10", 0, 3.5f, paint);
            } else if (kind.equals("back")) {
                line(canvas, 8, 0, -8, 0);
                line(canvas, -8, 0, -1, -7);
                line(canvas, -8, 0, -1, 7);
            } else if (kind.equals("audio")) {
                Path speaker = new Path();
                speaker.moveTo(-10, -4);
                speaker.lineTo(-5, -4);
                speaker.lineTo(1, -9);
                speaker.lineTo(1, 9);
                speaker.lineTo(-5, 4);
                speaker.lineTo(-10, 4);
                speaker.close();
                canvas.drawPath(speaker, paint);
                canvas.drawArc(new RectF(-2, -8, 12, 8), -65, 130, false, paint);
                canvas.drawArc(new RectF(1, -4, 7, 4), -65, 130, false, paint);
            } else if (kind.equals("subtitles")) {
                canvas.drawRoundRect(-11, -8, 11, 8, 2, 2, paint);
                line(canvas, -7, -2, -2, -2);
                line(canvas, 2, -2, 7, -2);
                line(canvas, -7, 3, 2, 3);
                line(canvas, 5, 3, 7, 3);
            } else if (kind.equals("screen")) {
                // Draws one corner bracket and rotates it four times by 90 degrees to form the
                // four corners.
                for (int i = 0; i < 4; i++) {
                    canvas.save();
                    canvas.rotate(i * 90);
                    line(canvas, -9, -4, -9, -9);
                    line(canvas, -9, -9, -4, -9);
                    canvas.restore();
                }
            } else if (kind.equals("next")) {
                paint.setStyle(Paint.Style.FILL);
                Path next = new Path();
                next.moveTo(-8, -8);
                next.lineTo(5, 0);
                next.lineTo(-8, 8);
                next.close();
                canvas.drawPath(next, paint);
                canvas.drawRect(7, -8, 10, 8, paint);
            } else if (kind.equals("info")) {
                canvas.drawCircle(0, 0, 10, paint);
                line(canvas, 0, -1, 0, 6);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(0, -5, 1.3f, paint);
            } else if (kind.equals("favourite")) {
                Path star = new Path();
                // Ten vertices alternate between radius 11 and 5, stepping 36 degrees from
                // straight up, which traces a five-pointed star.
                for (int i = 0; i < 10; i++) {
                    double angle = -Math.PI / 2 + Math.PI * i / 5.0;
                    float radius = i % 2 == 0 ? 11 : 5;
                    float x = (float) Math.cos(angle) * radius;
                    float y = (float) Math.sin(angle) * radius;
                    if (i == 0) star.moveTo(x, y);
                    else star.lineTo(x, y);
                }
                star.close();
                paint.setStyle(saved ? Paint.Style.FILL : Paint.Style.STROKE);
                canvas.drawPath(star, paint);
            } else {
                // Any other kind falls back to three dots spaced 7 units apart.
                paint.setStyle(Paint.Style.FILL);
                for (int x = -7; x <= 7; x += 7) {
                    canvas.drawCircle(x, 0, 1.8f, paint);
                }
            }
            canvas.restore();

            // Captions are drawn in pixels on the restored canvas, in the focus colour while
            // focused.
            if (!round) {
                paint.setStyle(Paint.Style.FILL);
                paint.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
                paint.setTextSize(11f * density);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setColor(hasFocus() ? ZusPalette.get().focus : 0xFFE0E6ED);
                canvas.drawText(caption, cx, getHeight() - 9 * density, paint);
            }
        }
    }
}
