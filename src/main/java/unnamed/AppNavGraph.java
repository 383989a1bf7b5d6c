package unnamed;

import android.net.Uri;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The app's navigation graph: each route pattern with the NavScreenBuilder id that draws it and
 * the types of its arguments. "activation" and "recordings" have their own content.
 */
public final class AppNavGraph {

    /** Route patterns, indexed by NavScreenBuilder id; the last one is drawn by its default branch. */
    public static final String[] ROUTES = {
            "live_tv",
            "multi_screen/{layout}?channelUrl={channelUrl}&channelName={channelName}",
            "add_playlist",
            "edit_playlist/{playlistId}",
            "manage_hidden_channels",
            "sync_devices",
            "customize_playlist",
            "custom_groups",
            "custom_group/{channelId}",
            "catchup/{channelId}/{catchupStart}/{catchupDuration}",
            "vod/{vodId}",
            "vod_player/{vodId}",
            "account",
            "offline_player?uri={uri}&title={title}",
            "series_detail/{seriesId}",
            "channels",
            "category/{category}",
            "home",
            "episode_player/{seriesId}/{episodeId}/{ext}",
            "watch_history",
            "series_list/{seriesName}",
            "file_player?uri={uri}&title={title}",
            "multi_screen_picker?channelUrl={channelUrl}&channelName={channelName}",
    };

    public static final String DOWNLOADS = "downloads";
    public static final String RECORDINGS = "recordings";
    public static final String ACTIVATION = "activation";

    private AppNavGraph() {
    }

    /** Numeric arguments by name; every other argument is a string. */
    static Map<String, Class<?>> argumentsOf(String route) {
        Map<String, Class<?>> types = new LinkedHashMap<>();
        for (String name : new String[]{"playlistId", "channelId", "catchupStart", "vodId", "seriesId"}) {
            if (route.contains("{" + name + "}")) {
                types.put(name, long.class);
            }
        }
        if (route.contains("{catchupDuration}")) {
            types.put("catchupDuration", int.class);
        }
        return types;
    }

    /**
     * Declares every destination on the builder: screens gives the content of each id (a
     * NavScreenBuilder); ownScreens gives the routes that have their own content (ACTIVATION,
     * RECORDINGS, DOWNLOADS) by route.
     */
    public static void build(NavGraphBuilder builder, Function1<Integer, Object> screens, Map<String, Object> ownScreens) {
        for (int id = 0; id < ROUTES.length; id++) {
            builder.composable(ROUTES[id], argumentsOf(ROUTES[id]), screens.invoke(id));
        }
        for (Map.Entry<String, Object> screen : ownScreens.entrySet()) {
            builder.composable(screen.getKey(), argumentsOf(screen.getKey()), screen.getValue());
        }
    }

    /** Ids of the routes whose screens URL-decode their string arguments once more (NavScreenBuilder 16, 18, 20, 21). */
    private static final java.util.Set<Integer> DECODED = java.util.Set.of(16, 18, 20, 21);

    /**
     * Fills a route pattern's {name} places in order with the values, encoded for the route
     * itself, which navigation decodes; for a route whose screen decodes its strings once more
     * they are first URL-encoded as MultiCaseLambda encodes them.
     */
    public static String route(int id, Object... values) {
        String pattern = ROUTES[id];
        StringBuilder out = new StringBuilder();
        int next = 0;
        int i = 0;
        while (i < pattern.length()) {
            int open = pattern.indexOf('{', i);
            if (open < 0) {
                out.append(pattern, i, pattern.length());
                break;
            }
            out.append(pattern, i, open);
            int close = pattern.indexOf('}', open);
            Object value = next < values.length ? values[next] : null;
            next++;
            String text = value == null ? "" : String.valueOf(value);
            out.append(Uri.encode(DECODED.contains(id) ? URLEncoder.encode(text, StandardCharsets.UTF_8) : text));
            i = close + 1;
        }
        return out.toString();
    }

    public static void go(NavController nav, int id, Object... values) {
        nav.navigate(route(id, values));
    }
}
