package com.example.zusplayer;

import com.zusplayer.stubs.OpenSubtitlesServer;
import com.zusplayer.stubs.PanelServer;
import com.zusplayer.stubs.StremioAddon;
import com.zusplayer.stubs.XtreamServer;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The replacement servers of a run, from a data folder: panel.json (the ZUS panel, on HTTPS),
 * xtream.json (the IPTV provider), addon.json (a Stremio add-on) and opensubtitles.json (the
 * OpenSubtitles API). In the data, XTREAM_URL and ADDON_URL stand for those servers' addresses, and
 * "now+N" / "now-N" for a time N seconds from now. In steps, {panel} stands for the panel's address.
 * A file that the folder lacks is taken from the default data.
 */
public final class AppServers implements AutoCloseable {
    private static final Pattern NOW = Pattern.compile("\"now([+-]\\d+)?\"");
    public final XtreamServer xtream;
    public final StremioAddon addon;
    public final PanelServer panel;
    public final OpenSubtitlesServer subtitles;
    private final String folder;

    public AppServers(String folder) throws Exception {
        this.folder = folder;
        xtream = new XtreamServer(new JSONObject(read(data("xtream.json"))));
        addon = new StremioAddon(new JSONObject(read(data("addon.json")).replace("XTREAM_URL", xtream.base())));
        panel = new PanelServer(new JSONObject(read(data("panel.json")).replace("XTREAM_URL", xtream.base()).replace("ADDON_URL", addon.url())));
        subtitles = new OpenSubtitlesServer(new JSONObject(read(data("opensubtitles.json"))));
    }

    /** The default start data (src/test/resources/start). */
    public static AppServers start() throws Exception {
        return new AppServers(System.getProperty("start.data", "src/test/resources/start"));
    }

    private String data(String name) {
        File file = new File(folder, name);
        return (file.exists() ? file : new File("src/test/resources/start", name)).getPath();
    }

    /**
     * An earlier installation, from the folder's optional installation.json: {"preferences": {file:
     * {key: value}}, "database": {table: [{column: value}]}}, in which PANEL_URL and XTREAM_URL stand
     * for those servers' addresses. Returns false when there is none.
     */
    public boolean install() throws Exception {
        File file = new File(folder, "installation.json");
        if (!file.exists()) return false;
        JSONObject installation = new JSONObject(read(file.getPath()).replace("PANEL_URL", panel.url()).replace("XTREAM_URL", xtream.base()));
        JSONObject preferences = installation.optJSONObject("preferences");
        for (String name : names(preferences)) {
            JSONObject values = preferences.getJSONObject(name);
            SharedPreferences.Editor editor = RuntimeEnvironment.getApplication().getSharedPreferences(name, 0).edit();
            for (String key : names(values)) {
                Object value = values.get(key);
                if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
                else if (value instanceof Number) editor.putLong(key, ((Number) value).longValue());
                else editor.putString(key, value.toString());
            }
            editor.commit();
        }
        JSONObject tables = installation.optJSONObject("database");
        if (tables == null) return true;
        AppStart.awaitStart();
        try (SQLiteDatabase database = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("zus_database").getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            for (String table : names(tables)) {
                JSONArray rows = tables.getJSONArray(table);
                for (int i = 0; i < rows.length(); i++) {
                    ContentValues values = new ContentValues();
                    for (String column : names(rows.getJSONObject(i))) values.put(column, rows.getJSONObject(i).get(column).toString());
                    database.insertOrThrow(table, null, values);
                }
            }
        }
        return true;
    }

    /** Clears the panel address setting, so that the launcher asks for it (the app's own default is a placeholder). */
    public static void askForPanel() {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("zus_panel_endpoint", android.content.Context.MODE_PRIVATE)
                .edit().putString("base", "").commit();
    }

    /** Points the app's subtitle host setting (api_base_url, kept with the subtitle cache) at the OpenSubtitles replacement. */
    public void pointSubtitlesHere() {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("opensubtitles_cache", android.content.Context.MODE_PRIVATE)
                .edit().putString("api_base_url", subtitles.url()).commit();
    }

    public String step(String step) {
        return step.replace("{panel}", panel.url());
    }

    private static java.util.List<String> names(JSONObject object) {
        java.util.List<String> names = new java.util.ArrayList<>();
        if (object != null) object.keys().forEachRemaining(names::add);
        return names;
    }

    private static String read(String path) throws Exception {
        String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        long now = System.currentTimeMillis() / 1000;
        Matcher m = NOW.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) m.appendReplacement(out, String.valueOf(now + (m.group(1) == null ? 0 : Long.parseLong(m.group(1)))));
        m.appendTail(out);
        return out.toString();
    }

    @Override public void close() {
        panel.close();
        subtitles.close();
        addon.close();
        xtream.close();
    }
}
