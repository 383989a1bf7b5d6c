// Replacement for the IPTV provider's Xtream server: player_api.php, get.php (M3U), xmltv.php, a plain M3U file and its streams (a tone).
package com.zusplayer.stubs;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * The data: {"users": [{"username", "password", "status", "exp_date", "max_connections"}],
 * "live_categories"/"vod_categories"/"series_categories": [{"category_id", "category_name"}],
 * "live_streams": [{"stream_id", "name", "category_id", "epg_channel_id", "tv_archive", ...}],
 * "vod_streams": [{"stream_id", "name", "category_id", "container_extension", "info": {...}}],
 * "series": [{"series_id", "name", "category_id", "info": {...}, "episodes": {"1": [...]}}],
 * "epg": [{"channel", "title", "description", "start", "stop"}] (times in epoch seconds),
 * "m3u": [{"name", "url", "group", "logo", "tvg_id"}] (served as /playlist.m3u; an entry without
 * url gives an #EXTINF line with no address after it)}.
 * Wrong credentials are answered with HTTP 401 and {"user_info": {"auth": 0}}. Each live, movie,
 * series and catch-up stream that the data lists (/live|movie|series/user/password/id.ext,
 * /timeshift/user/password/.../id.ext) is a 300 s tone (8 kHz mono PCM in WAV); others are not found.
 */
public final class XtreamServer extends LocalServer {
    private final JSONObject data;
    private static final byte[] TONE = tone(300);

    public XtreamServer(JSONObject data) throws IOException {
        this.data = data;
    }

    public JSONObject data() { return data; }

    /** The server address as a playlist stores it: no trailing slash. */
    public String base() { String u = url(); return u.substring(0, u.length() - 1); }

    @Override protected Reply handle(String method, String path, Map<String, String> query, byte[] body) throws Exception {
        if (path.equals("/playlist.m3u")) return text("audio/x-mpegurl", m3uFile());
        String[] stream = path.split("/");
        if (stream.length >= 5 && stream[1].matches("live|movie|series|timeshift")) {
            if (user(stream[2], stream[3]) == null) return new Reply(401, "text/plain", new byte[0]);
            String id = stream[stream.length - 1].replaceAll("\\..*", "");
            return streamIds().contains(id) ? new Reply(200, "audio/wav", TONE) : new Reply(404, "text/plain", new byte[0]);
        }
        if (!path.equals("/player_api.php") && !path.equals("/get.php") && !path.equals("/xmltv.php"))
            return new Reply(404, "text/html", "<h1>Not Found</h1>".getBytes(StandardCharsets.UTF_8));
        JSONObject user = user(query.getOrDefault("username", ""), query.getOrDefault("password", ""));
        if (user == null) return Reply.json(401, "{\"user_info\":{\"auth\":0}}");
        if (path.equals("/get.php")) return text("audio/x-mpegurl", m3u(user, query.getOrDefault("output", "ts")));
        if (path.equals("/xmltv.php")) return text("application/xml", xmltv());
        String action = query.get("action");
        if (action == null) return Reply.json(200, login(user).toString());
        switch (action) {
            case "get_live_categories": return Reply.json(200, list("live_categories").toString());
            case "get_vod_categories": return Reply.json(200, list("vod_categories").toString());
            case "get_series_categories": return Reply.json(200, list("series_categories").toString());
            case "get_live_streams": return Reply.json(200, streams("live_streams", query.get("category_id")).toString());
            case "get_vod_streams": return Reply.json(200, streams("vod_streams", query.get("category_id")).toString());
            case "get_series": return Reply.json(200, streams("series", query.get("category_id")).toString());
            case "get_vod_info": return Reply.json(200, vodInfo(query.getOrDefault("vod_id", "")).toString());
            case "get_series_info": return Reply.json(200, seriesInfo(query.getOrDefault("series_id", "")).toString());
            case "get_short_epg": return Reply.json(200, epg(query.getOrDefault("stream_id", ""), true, limit(query.get("limit"))).toString());
            case "get_simple_data_table": return Reply.json(200, epg(query.getOrDefault("stream_id", ""), false, Integer.MAX_VALUE).toString());
            default: return Reply.json(200, "[]");
        }
    }

    /** The ids of the streams the data lists (live, films, episodes). */
    private java.util.Set<String> streamIds() throws Exception {
        java.util.Set<String> ids = new java.util.HashSet<>();
        for (String key : new String[]{"live_streams", "vod_streams"})
            for (int i = 0; i < list(key).length(); i++) ids.add(list(key).getJSONObject(i).optString("stream_id"));
        for (int i = 0; i < list("series").length(); i++) {
            JSONObject episodes = list("series").getJSONObject(i).optJSONObject("episodes");
            for (String season : episodes == null ? new ArrayList<String>() : keys(episodes))
                for (int e = 0; e < episodes.getJSONArray(season).length(); e++) ids.add(episodes.getJSONArray(season).getJSONObject(e).optString("id"));
        }
        return ids;
    }

    private static byte[] tone(int seconds) {
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + seconds * 16000).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + seconds * 16000).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(seconds * 16000);
        for (int i = 0; i < seconds * 8000; i++) wav.putShort((short) (Math.sin(i / 4.0) * 8000));
        return wav.array();
    }

    private static List<String> keys(JSONObject o) {
        List<String> out = new ArrayList<>();
        o.keys().forEachRemaining(out::add);
        return out;
    }

    private static Reply text(String type, String body) { return new Reply(200, type, body.getBytes(StandardCharsets.UTF_8)); }

    private static int limit(String raw) {
        try { return raw == null ? 4 : Integer.parseInt(raw); } catch (NumberFormatException e) { return 4; }
    }

    private JSONArray list(String key) { return data.optJSONArray(key) == null ? new JSONArray() : data.optJSONArray(key); }

    private JSONObject user(String username, String password) {
        JSONArray users = list("users");
        for (int i = 0; i < users.length(); i++) {
            JSONObject u = users.optJSONObject(i);
            if (u != null && u.optString("username").equals(username) && u.optString("password").equals(password)) return u;
        }
        return null;
    }

    private JSONObject login(JSONObject user) throws Exception {
        JSONObject info = new JSONObject()
                .put("auth", 1)
                .put("username", user.getString("username"))
                .put("password", user.getString("password"))
                .put("status", user.optString("status", "Active"))
                .put("exp_date", user.opt("exp_date") == null ? JSONObject.NULL : String.valueOf(user.opt("exp_date")))
                .put("is_trial", user.optString("is_trial", "0"))
                .put("active_cons", user.optString("active_cons", "0"))
                .put("max_connections", user.optString("max_connections", "1"))
                .put("allowed_output_formats", new JSONArray().put("m3u8").put("ts"));
        JSONObject server = new JSONObject()
                .put("url", "127.0.0.1")
                .put("port", base().substring(base().lastIndexOf(':') + 1))
                .put("server_protocol", "http")
                .put("timezone", "UTC")
                .put("timestamp_now", System.currentTimeMillis() / 1000);
        return new JSONObject().put("user_info", info).put("server_info", server);
    }

    /** The list under key without the nested "info"/"episodes" parts, optionally of one category. */
    private JSONArray streams(String key, String categoryId) throws Exception {
        JSONArray out = new JSONArray();
        JSONArray all = list(key);
        for (int i = 0; i < all.length(); i++) {
            JSONObject item = all.getJSONObject(i);
            if (categoryId != null && !categoryId.equals(item.optString("category_id"))) continue;
            JSONObject copy = new JSONObject(item.toString());
            copy.remove("info");
            copy.remove("episodes");
            out.put(copy);
        }
        return out;
    }

    private JSONObject find(String key, String idField, String id) throws Exception {
        JSONArray all = list(key);
        for (int i = 0; i < all.length(); i++)
            if (all.getJSONObject(i).optString(idField).equals(id)) return all.getJSONObject(i);
        return null;
    }

    private JSONObject vodInfo(String id) throws Exception {
        JSONObject vod = find("vod_streams", "stream_id", id);
        if (vod == null) return new JSONObject();
        JSONObject info = vod.optJSONObject("info") == null ? new JSONObject() : new JSONObject(vod.getJSONObject("info").toString());
        if (!info.has("name")) info.put("name", vod.optString("name"));
        if (!info.has("plot") && vod.has("plot")) info.put("plot", vod.getString("plot"));
        JSONObject movie = new JSONObject().put("stream_id", vod.optInt("stream_id")).put("name", vod.optString("name"))
                .put("container_extension", vod.optString("container_extension", "mp4"));
        return new JSONObject().put("info", info).put("movie_data", movie);
    }

    private JSONObject seriesInfo(String id) throws Exception {
        JSONObject series = find("series", "series_id", id);
        if (series == null) return new JSONObject();
        JSONObject info = series.optJSONObject("info") == null ? new JSONObject() : new JSONObject(series.getJSONObject("info").toString());
        if (!info.has("name")) info.put("name", series.optString("name"));
        if (!info.has("cover") && series.has("cover")) info.put("cover", series.getString("cover"));
        JSONObject episodes = series.optJSONObject("episodes") == null ? new JSONObject() : series.getJSONObject("episodes");
        JSONArray seasons = new JSONArray();
        for (String season : keys(episodes)) seasons.put(new JSONObject().put("season_number", Integer.parseInt(season)));
        return new JSONObject().put("seasons", seasons).put("info", info).put("episodes", episodes);
    }

    /** Programmes of the channel behind streamId; "short" keeps those not yet ended, up to limit. */
    private JSONObject epg(String streamId, boolean shortList, int limit) throws Exception {
        JSONObject stream = find("live_streams", "stream_id", streamId);
        JSONArray listings = new JSONArray();
        if (stream != null) {
            String channel = stream.optString("epg_channel_id");
            long now = System.currentTimeMillis() / 1000;
            List<JSONObject> rows = new ArrayList<>();
            JSONArray all = list("epg");
            for (int i = 0; i < all.length(); i++) {
                JSONObject p = all.getJSONObject(i);
                if (!p.optString("channel").equals(channel)) continue;
                if (shortList && p.getLong("stop") <= now) continue;
                rows.add(p);
            }
            rows.sort((a, b) -> Long.compare(a.optLong("start"), b.optLong("start")));
            for (int i = 0; i < rows.size() && i < limit; i++) {
                JSONObject p = rows.get(i);
                long start = p.getLong("start"), stop = p.getLong("stop");
                JSONObject row = new JSONObject()
                        .put("id", String.valueOf(i + 1))
                        .put("epg_id", String.valueOf(i + 1))
                        .put("title", b64(p.optString("title")))
                        .put("description", b64(p.optString("description")))
                        .put("start", clock(start))
                        .put("end", clock(stop))
                        .put("channel_id", channel)
                        .put("start_timestamp", String.valueOf(start))
                        .put("stop_timestamp", String.valueOf(stop));
                if (!shortList) {
                    row.put("now_playing", start <= now && now < stop ? 1 : 0);
                    row.put("has_archive", stop <= now && stream.optInt("tv_archive") > 0 ? 1 : 0);
                }
                listings.put(row);
            }
        }
        return new JSONObject().put("epg_listings", listings);
    }

    private static String b64(String text) { return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8)); }

    private static String clock(long seconds) { return format("yyyy-MM-dd HH:mm:ss", seconds); }

    private static String format(String pattern, long seconds) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(seconds * 1000));
    }

    private static String attr(String value) { return value.replace("\"", "'"); }

    private String m3u(JSONObject user, String output) throws Exception {
        String u = user.getString("username"), p = user.getString("password");
        StringBuilder out = new StringBuilder("#EXTM3U url-tvg=\"" + base() + "/xmltv.php?username=" + u + "&password=" + p + "\"\n");
        JSONArray live = list("live_streams");
        for (int i = 0; i < live.length(); i++) {
            JSONObject s = live.getJSONObject(i);
            entry(out, s.optString("epg_channel_id"), s.getString("name"), s.optString("stream_icon"), category("live_categories", s.optString("category_id")),
                    base() + "/live/" + u + "/" + p + "/" + s.getInt("stream_id") + "." + ("m3u8".equals(output) ? "m3u8" : "ts"));
        }
        JSONArray vod = list("vod_streams");
        for (int i = 0; i < vod.length(); i++) {
            JSONObject s = vod.getJSONObject(i);
            entry(out, "", s.getString("name"), s.optString("stream_icon"), category("vod_categories", s.optString("category_id")),
                    base() + "/movie/" + u + "/" + p + "/" + s.getInt("stream_id") + "." + s.optString("container_extension", "mp4"));
        }
        JSONArray series = list("series");
        for (int i = 0; i < series.length(); i++) {
            JSONObject s = series.getJSONObject(i);
            JSONObject episodes = s.optJSONObject("episodes") == null ? new JSONObject() : s.getJSONObject("episodes");
            for (String season : keys(episodes)) {
                JSONArray eps = episodes.getJSONArray(season);
                for (int j = 0; j < eps.length(); j++) {
                    JSONObject e = eps.getJSONObject(j);
                    String name = String.format(Locale.US, "%s S%02dE%02d", s.getString("name"), Integer.parseInt(season), e.optInt("episode_num"));
                    entry(out, "", name, s.optString("cover"), category("series_categories", s.optString("category_id")),
                            base() + "/series/" + u + "/" + p + "/" + e.getString("id") + "." + e.optString("container_extension", "mp4"));
                }
            }
        }
        return out.toString();
    }

    private String m3uFile() throws Exception {
        StringBuilder out = new StringBuilder("#EXTM3U\n");
        JSONArray entries = list("m3u");
        for (int i = 0; i < entries.length(); i++) {
            JSONObject e = entries.getJSONObject(i);
            entry(out, e.optString("tvg_id"), e.getString("name"), e.optString("logo"), e.optString("group"), e.optString("url"));
        }
        return out.toString();
    }

    private static void entry(StringBuilder out, String tvgId, String name, String logo, String group, String url) {
        out.append("#EXTINF:-1 tvg-id=\"").append(attr(tvgId)).append("\" tvg-name=\"").append(attr(name))
                .append("\" tvg-logo=\"").append(attr(logo)).append("\" group-title=\"").append(attr(group)).append("\",").append(name).append('\n');
        if (!url.isEmpty()) out.append(url).append('\n');
    }

    private String category(String key, String id) throws Exception {
        JSONObject c = find(key, "category_id", id);
        return c == null ? "" : c.optString("category_name");
    }

    private String xmltv() throws Exception {
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"XtreamServer\">\n");
        JSONArray live = list("live_streams");
        for (int i = 0; i < live.length(); i++) {
            JSONObject s = live.getJSONObject(i);
            if (s.optString("epg_channel_id").isEmpty()) continue;
            out.append("  <channel id=\"").append(xml(s.getString("epg_channel_id"))).append("\"><display-name>")
                    .append(xml(s.getString("name"))).append("</display-name></channel>\n");
        }
        JSONArray epg = list("epg");
        for (int i = 0; i < epg.length(); i++) {
            JSONObject p = epg.getJSONObject(i);
            out.append("  <programme start=\"").append(format("yyyyMMddHHmmss", p.getLong("start"))).append(" +0000\" stop=\"")
                    .append(format("yyyyMMddHHmmss", p.getLong("stop"))).append(" +0000\" channel=\"").append(xml(p.getString("channel"))).append("\">")
                    .append("<title>").append(xml(p.optString("title"))).append("</title>");
            if (!p.optString("description").isEmpty()) out.append("<desc>").append(xml(p.getString("description"))).append("</desc>");
            if (!p.optString("category").isEmpty()) out.append("<category>").append(xml(p.getString("category"))).append("</category>");
            out.append("</programme>\n");
        }
        return out.append("</tv>\n").toString();
    }

    private static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
