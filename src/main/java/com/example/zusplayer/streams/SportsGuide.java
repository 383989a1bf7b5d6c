/*
 * Lists playlists that have channels from the local SQLite database, lets the user pick one, then
 * reads its guide programs overlapping the next seven days and keeps those SportsKinds classifies
 * as a sport. All database work runs on one background thread. Each request takes a new revision
 * number, and finishRequest applies its result on the UI thread only if no later request has
 * started. showEvents filters the in-memory list by sport and period and merges listings with the
 * same title and start time into one card. Clicking a card that is live right now opens
 * StreamsPlayer for one of its channels.
 */
package com.example.zusplayer.streams;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Sports view over the selected playlist's locally stored TV guide. */
public final class SportsGuide extends Activity {
    /**
     * Indices are read by showEvents: 0 applies no date filter, 1 keeps events already started, 2
     * keeps events starting before tomorrow's midnight, and 3 keeps events starting within
     * tomorrow.
     */
    private static final String[] PERIODS = {"All dates", "Live now", "Today", "Tomorrow"};
    private final ZusPalette palette = ZusPalette.get();
    /**
     * A single thread runs database reads in submission order; onDestroy shuts it down.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final List<Playlist> playlists = new ArrayList<>();
    private Button playlist, sportButton, periodButton;
    private LinearLayout rows;
    private TextView status;
    /**
     * Holds the last load result, sorted by start time in milliseconds; each new request empties
     * it so filters see nothing while a load runs.
     */
    private List<Event> loaded = Collections.emptyList();
    private Playlist selected;
    private String sportFilter = "All sports";
    /**
     * revision is incremented by every request; a background result is applied only while revision
     * still equals the turn captured when that request began.
     */
    private int period, revision;

    @Override protected void onCreate(Bundle state) {
        super.onCreate(state);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(24), dp(16), dp(24), dp(12));
        root.setBackgroundColor(palette.background);
        LinearLayout top = new LinearLayout(this); top.setGravity(Gravity.CENTER_VERTICAL);
        top.addView(text("Sports Guide", 28, palette.text), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        // Refresh re-runs readPlaylists, which keeps the current selection when that playlist
        // still exists.
        playlist = action(top, "Playlist", this::choosePlaylist); action(top, "Refresh", this::readPlaylists); action(top, "Back", this::finish);
        root.addView(top);
        LinearLayout filters = new LinearLayout(this); sportButton = action(filters, sportFilter, this::chooseSport);
        periodButton = action(filters, PERIODS[period], this::choosePeriod); root.addView(filters);
        status = text("", 15, palette.muted); status.setPadding(0, dp(8), 0, dp(8)); root.addView(status);
        ScrollView scroll = new ScrollView(this); rows = new LinearLayout(this); rows.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(rows); root.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1));
        FrameLayout content = new FrameLayout(this); content.setBackgroundColor(palette.background);
        ImageView image = new ImageView(this); image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // If the asset cannot be opened, the image stays empty and the list still shows.
        try (InputStream s = getAssets().open("home-live.jpg")) { image.setImageBitmap(BitmapFactory.decodeStream(s)); } catch (IOException ignored) {}
        content.addView(image, new FrameLayout.LayoutParams(-1, -1));
        // The translucent dark colour replaces the palette background so the image shows through
        // behind the list; readPlaylists runs last because it writes to status, playlist and rows.
        root.setBackgroundColor(0xd90b111c); content.addView(root, new FrameLayout.LayoutParams(-1, -1)); setContentView(content); readPlaylists();
    }

    /**
     * Opened read-only for each request and closed by the caller's try-with-resources.
     */
    private SQLiteDatabase database() {
        return SQLiteDatabase.openDatabase(getDatabasePath("zus_database").getAbsolutePath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    private void readPlaylists() {
        // The playlist button stays disabled until a playlist list has been read successfully.
        int turn = ++revision; status.setText("Loading playlists…"); playlist.setEnabled(false);
        loaded = Collections.emptyList(); rows.removeAllViews();
        worker.execute(() -> {
            List<Playlist> found = new ArrayList<>();
            // Only playlists with at least one channel are listed, with the most recently synced
            // first.
            try (SQLiteDatabase db = database(); Cursor c = db.rawQuery(
                    "SELECT p.id,p.name FROM playlists p WHERE EXISTS (SELECT 1 FROM channels c WHERE c.playlist_id=p.id) ORDER BY p.last_synced DESC", null)) {
                while (c.moveToNext()) found.add(new Playlist(c.getString(0), c.getString(1)));
            } catch (RuntimeException failure) { finishRequest(turn, () -> status.setText("Could not read the TV guide. Try Refresh.")); return; }
            finishRequest(turn, () -> {
                playlists.clear(); playlists.addAll(found);
                if (playlists.isEmpty()) { status.setText("Add a playlist with live channels first."); return; }
                // On the first load the id comes from saved preferences; on later refreshes the
                // in-memory selection's id is used instead.
                String saved = selected == null ? getPreferences(MODE_PRIVATE).getString("sports_playlist", "") : selected.id;
                // Falls back to the first, most recently synced playlist when no id matches.
                selected = playlists.get(0); for (Playlist item : playlists) if (item.id.equals(saved)) selected = item;
                playlist.setEnabled(true); load(selected);
            });
        });
    }

    private void choosePlaylist() {
        if (playlists.isEmpty()) return;
        String[] names = new String[playlists.size()]; for (int i = 0; i < names.length; i++) names[i] = playlists.get(i).name;
        // The chosen id is saved so the next launch restores it.
        new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert).setTitle("Choose a playlist").setItems(names,
                (dialog, which) -> {selected = playlists.get(which); getPreferences(MODE_PRIVATE).edit().putString("sports_playlist", selected.id).apply(); load(selected);})
                .setNegativeButton("Cancel", null).show();
    }

    private void load(Playlist item) {
        int turn = ++revision; playlist.setText("Playlist · " + item.name); status.setText("Finding sports in the playlist’s TV guide…");
        loaded = Collections.emptyList(); rows.removeAllViews();
        worker.execute(() -> {
            // ahead is now plus 604,800,000 ms, which is seven days.
            List<Event> found = new ArrayList<>(); long now = System.currentTimeMillis(), ahead = now + 7L * 24 * 60 * 60 * 1000;
            // The sixth column joins category, channel group and channel name into the context
            // that SportsKinds falls back to when the title matches no sport.
            String sql = "SELECT DISTINCT e.title,c.name,c.stream_url,e.start_time,e.end_time,coalesce(e.category,'') || ' ' || coalesce(c.group_name,'') || ' ' || c.name "
                    + "FROM channels c JOIN epg_programs e ON e.channel_tvg_id=c.tvg_id WHERE c.playlist_id=? AND "
                    + "((e.end_time>? AND e.start_time<?) OR (e.end_time>? AND e.start_time<? AND e.start_time<10000000000)) ORDER BY e.start_time";
            try (SQLiteDatabase db = database(); Cursor c = db.rawQuery(sql, new String[]{item.id,
                    String.valueOf(now), String.valueOf(ahead), String.valueOf(now / 1000), String.valueOf(ahead / 1000)})) {
                // Reading stops after 2400 accepted events; rows arrive in start order, so the
                // latest ones are dropped.
                while (found.size() < 2400 && c.moveToNext()) {
                    String title = c.getString(0);
                    // Blank titles and "next game:" placeholders are skipped.
                    if (title == null || title.trim().isEmpty() || title.trim().toLowerCase(Locale.ROOT).startsWith("next game:")) continue;
                    String sport = SportsKinds.classify(c.getString(5), title);
                    // An event is kept only if a sport was found and the title has no recap word
                    // such as highlights or replay.
                    if (!sport.isEmpty() && !SportsKinds.RECAP.matcher(title).find()) found.add(new Event(c, sport));
                }
            } catch (RuntimeException failure) { finishRequest(turn, () -> status.setText("Could not load the playlist’s TV guide. Try Refresh.")); return; }
            // The list is sorted again after conversion because SQL sorted raw mixed units, where
            // a seconds value like 1,700,000,000 sorts before every millisecond value.
            found.sort(Comparator.comparingLong(e -> e.starts));
            finishRequest(turn, () -> {loaded = found; showEvents();});
        });
    }

    private void chooseSport() {
        // TreeMap lists sports alphabetically; each set holds distinct title|start keys, the same
        // key showEvents groups by, so counts are events rather than channel listings.
        Map<String, Set<String>> byEvent = new TreeMap<>();
        for (Event item : loaded)
            byEvent.computeIfAbsent(item.sport, key -> new HashSet<>()).add(item.title.toLowerCase(Locale.ROOT).trim() + "|" + item.starts);
        ScrollView outerScroll = new ScrollView(this); LinearLayout outer = new LinearLayout(this);
        outer.setOrientation(LinearLayout.VERTICAL); outer.setPadding(dp(10), dp(4), dp(10), dp(12)); outerScroll.addView(outer);
        AlertDialog dialog = new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert)
                .setTitle("Choose a sport").setView(outerScroll).setNegativeButton("Cancel", null).create();
        List<String> options = new ArrayList<>(); options.add("All sports"); options.addAll(byEvent.keySet());
        LinearLayout current = null;
        // Three sport buttons per row.
        for (int index = 0; index < options.size(); index++) {
            // A new row starts at every third option, so index 0 creates the first row before any
            // button is added.
            if (index % 3 == 0) { current = new LinearLayout(this); outer.addView(current); }
            String item = options.get(index);
            // Sport labels show the event count, for example "Tennis · 12".
            Button option = action(current, item.equals("All sports") ? item : item + " · " + byEvent.get(item).size(), () -> {
                sportFilter = item; sportButton.setText(item); dialog.dismiss(); showEvents();
            });
            // The option matching the current filter is marked selected.
            option.setLayoutParams(new LinearLayout.LayoutParams(0, dp(52), 1)); option.setSelected(sportFilter.equals(item));
        }
        dialog.show();
    }

    private void choosePeriod() {
        // The current period is preselected.
        new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert).setTitle("When")
                .setSingleChoiceItems(PERIODS, period, (dialog, which) -> {period = which; periodButton.setText(PERIODS[which]); dialog.dismiss(); showEvents();})
                .show();
    }

    private void showEvents() {
        rows.removeAllViews(); long now = System.currentTimeMillis(); Calendar day = Calendar.getInstance();
        // day becomes the next local midnight.
        day.set(Calendar.HOUR_OF_DAY, 0); day.set(Calendar.MINUTE, 0); day.set(Calendar.SECOND, 0); day.set(Calendar.MILLISECOND, 0); day.add(Calendar.DAY_OF_YEAR, 1);
        // tomorrow and theDayAfter bound the Today and Tomorrow periods; Today also keeps events
        // that started earlier and are still running.
        long tomorrow = day.getTimeInMillis(); day.add(Calendar.DAY_OF_YEAR, 1); long theDayAfter = day.getTimeInMillis();
        Map<String, LinkedHashMap<String, Event>> groups = new LinkedHashMap<>();
        for (Event item : loaded) {
            if (!"All sports".equals(sportFilter) && !sportFilter.equals(item.sport)) continue;
            // Events that have already ended are dropped whatever the period; Live now drops
            // events that have not yet started.
            if (item.ends <= now || period == 1 && item.starts > now || period == 2 && item.starts >= tomorrow
                    || period == 3 && (item.starts < tomorrow || item.starts >= theDayAfter)) continue;
            // Listings sharing a lowercased title and start time form one card; putIfAbsent keeps
            // the first listing per channel name, and insertion order preserves start order.
            groups.computeIfAbsent(item.title.toLowerCase(Locale.ROOT).trim() + "|" + item.starts, key -> new LinkedHashMap<>()).putIfAbsent(item.channel, item);
        }
        // The message tells apart a playlist with no sports data and filters that exclude
        // everything.
        if (groups.isEmpty()) { status.setText(loaded.isEmpty() ? "No sports listings found. Check that this playlist has TV Guide data." : "No events match these filters."); return; }
        // The count covers every group although at most 200 cards are built, for example "Showing
        // 200 of 250 events".
        status.setText((groups.size() > 200 ? "Showing 200 of " : "") + groups.size() + " events · " + PERIODS[period]);
        DateFormat when = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT); int shown = 0;
        for (LinkedHashMap<String, Event> grouped : groups.values()) {
            // The LIVE label is computed once at render time and is not refreshed while the screen
            // stays open.
            if (shown++ >= 200) break; List<Event> choices = new ArrayList<>(grouped.values()); Event first = choices.get(0); boolean live = first.starts <= now;
            LinearLayout card = new LinearLayout(this); card.setOrientation(LinearLayout.VERTICAL); card.setPadding(dp(14), dp(10), dp(14), dp(10));
            card.setBackground(shape(false)); TextView title = text(first.title, 18, palette.text); title.setTypeface(Typeface.DEFAULT_BOLD); card.addView(title);
            String channels = choices.size() == 1 ? first.channel : choices.size() + " channels";
            card.addView(text((live ? "LIVE" : when.format(new Date(first.starts))) + "  ·  " + channels + "  ·  " + first.sport, 13, live ? 0xff78e39f : palette.muted));
            card.setFocusable(true); card.setOnFocusChangeListener((view, focused) -> view.setBackground(shape(focused)));
            card.setOnClickListener(view -> {
                long clickNow = System.currentTimeMillis();
                // Live status is rechecked at click time because the card may be stale; otherwise
                // a toast shows the start time.
                if (first.starts <= clickNow && first.ends > clickNow) {
                    if (choices.size() == 1) play(first); else {
                        // Names line up with choices because both come from the same LinkedHashMap
                        // in the same order.
                        String[] names = grouped.keySet().toArray(new String[0]);
                        new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert).setTitle("Choose a channel")
                                .setItems(names, (dialog, which) -> play(choices.get(which))).setNegativeButton("Cancel", null).show();
                    }
                } else Toast.makeText(this, when.format(new Date(first.starts)), Toast.LENGTH_SHORT).show();
            });
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2); lp.bottomMargin = dp(8); rows.addView(card, lp);
        }
    }

    private void play(Event item) {
        // Only http and https URLs are passed to the player.
        if (item.url == null || !(item.url.startsWith("http://") || item.url.startsWith("https://"))) {
            Toast.makeText(this, "This channel has no supported playback URL.", Toast.LENGTH_SHORT).show(); return;
        }
        startActivity(new Intent(this, StreamsPlayer.class).putExtra("url", item.url).putExtra("title", item.title).putExtra("live", true));
    }

    private void finishRequest(int turn, Runnable update) {
        // Results are dropped if the activity is finishing or destroyed, or if a newer request has
        // moved revision on.
        runOnUiThread(() -> { if (!isFinishing() && !isDestroyed() && revision == turn) update.run(); });
    }

    /**
     * Converts dp to pixels with the screen density, rounded to the nearest pixel.
     */
    private int dp(int value) { return Math.round(value * getResources().getDisplayMetrics().density); }
    private TextView text(String value, int sp, int color) { TextView label = new TextView(this); label.setText(value); label.setTextColor(color); label.setTextSize(sp); return label; }

    /**
     * Focused cards and buttons get a coloured outline to mark focus.
     */
    private GradientDrawable shape(boolean focused) {
        GradientDrawable drawable = new GradientDrawable(); drawable.setCornerRadius(dp(12)); drawable.setColor(palette.surface);
        if (focused) drawable.setStroke(dp(2), palette.focus); return drawable;
    }

    private Button action(LinearLayout parent, String label, Runnable click) {
        Button button = new Button(this); button.setText(label); button.setAllCaps(false); button.setTextColor(palette.text); button.setBackground(shape(false));
        button.setOnFocusChangeListener((view, focused) -> view.setBackground(shape(focused))); button.setOnClickListener(view -> click.run());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, dp(44)); lp.leftMargin = dp(8); parent.addView(button, lp); return button;
    }

    /**
     * shutdownNow interrupts the worker; results that still arrive are blocked by the isDestroyed
     * check in finishRequest.
     */
    @Override protected void onDestroy() { worker.shutdownNow(); super.onDestroy(); }
    private static final class Playlist { final String id, name; Playlist(String id, String name) { this.id = id; this.name = name; } }
    /**
     * Built from cursor columns 0 to 4 of the guide query, with both times converted to
     * milliseconds.
     */
    static final class Event {
        final String title, channel, url, sport; final long starts, ends;
        Event(Cursor c, String category) {
            title = c.getString(0); channel = c.getString(1); url = c.getString(2); starts = millis(c.getLong(3)); ends = millis(c.getLong(4)); sport = category;
        }
        /**
         * Values below 10,000,000,000 are read as seconds, so 1,700,000,000 becomes
         * 1,700,000,000,000 ms.
         */
        private static long millis(long value) { return value < 10_000_000_000L ? value * 1000 : value; }
    }
}
