package com.example.zusplayer;

import com.zusplayer.stubs.OpenSubtitlesServer;
import com.zusplayer.stubs.PanelServer;
import com.zusplayer.stubs.StremioAddon;
import com.zusplayer.stubs.XtreamServer;

import org.json.JSONObject;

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
 */
public final class AppServers implements AutoCloseable {
    private static final Pattern NOW = Pattern.compile("\"now([+-]\\d+)?\"");
    public final XtreamServer xtream;
    public final StremioAddon addon;
    public final PanelServer panel;
    public final OpenSubtitlesServer subtitles;

    public AppServers(String folder) throws Exception {
        xtream = new XtreamServer(new JSONObject(read(folder + "/xtream.json")));
        addon = new StremioAddon(new JSONObject(read(folder + "/addon.json")));
        panel = new PanelServer(new JSONObject(read(folder + "/panel.json").replace("XTREAM_URL", xtream.base()).replace("ADDON_URL", addon.url())));
        subtitles = new OpenSubtitlesServer(new JSONObject(read(folder + "/opensubtitles.json")));
    }

    /** The default start data (src/test/resources/start). */
    public static AppServers start() throws Exception {
        return new AppServers(System.getProperty("start.data", "src/test/resources/start"));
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
