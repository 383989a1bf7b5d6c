// Replacement for the OpenSubtitles REST API (api/v1: login, logout, infos/user, subtitles search, download) and its file links.
package com.zusplayer.stubs;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The data: {"users": [{"username", "password", "allowed_downloads"}], "subtitles": [{"id", "file_id",
 * "language", "release", "fps", "title", "year", "imdb_id", "tmdb_id", "season", "episode",
 * "hearing_impaired", "from_trusted", "download_count", "content"}]}. Searches match on every query
 * parameter given; downloads count against the signed-in user's allowance (guests get 5).
 */
public final class OpenSubtitlesServer extends LocalServer {
    private final JSONObject data;
    private final Map<String, JSONObject> sessions = new ConcurrentHashMap<>();
    private final Map<String, Integer> used = new ConcurrentHashMap<>();

    public OpenSubtitlesServer(JSONObject data) throws IOException {
        this.data = data;
    }

    @Override protected Reply handle(String method, String path, Map<String, String> query, byte[] body) throws Exception {
        String auth = header("Authorization");
        if (path.startsWith("/files/")) return file(path.substring("/files/".length()));
        if (!path.startsWith("/api/v1/")) return notFound();
        switch (method + " " + path.substring("/api/v1/".length())) {
            case "POST login": return login(new JSONObject(new String(body, StandardCharsets.UTF_8)));
            case "DELETE logout":
            case "POST logout": sessions.remove(token(auth)); return Reply.json(200, "{\"message\":\"token successfully destroyed\",\"status\":200}");
            case "GET infos/user": return user(auth);
            case "GET subtitles": return search(query);
            case "POST download": return download(auth, new JSONObject(new String(body, StandardCharsets.UTF_8)).getLong("file_id"));
            default: return notFound();
        }
    }

    private static Reply notFound() throws org.json.JSONException {
        return Reply.json(404, "{\"message\":\"Not found\",\"status\":404}");
    }

    private static String token(String auth) {
        return auth == null ? "" : auth.replaceFirst("^Bearer\\s+", "");
    }

    private Reply login(JSONObject request) throws org.json.JSONException {
        JSONArray users = data.optJSONArray("users");
        for (int i = 0; users != null && i < users.length(); i++) {
            JSONObject user = users.getJSONObject(i);
            if (user.getString("username").equals(request.optString("username")) && user.getString("password").equals(request.optString("password"))) {
                String token = UUID.randomUUID().toString();
                sessions.put(token, user);
                return Reply.json(200, new JSONObject().put("token", token).put("base_url", url().replaceFirst("^http://", "").replaceFirst("/$", ""))
                        .put("user", userJson(user)).put("status", 200).toString());
            }
        }
        return Reply.json(401, "{\"message\":\"Error, invalid username/password\",\"status\":401}");
    }

    private JSONObject userJson(JSONObject user) throws org.json.JSONException {
        int allowed = user.optInt("allowed_downloads", 20);
        return new JSONObject().put("allowed_downloads", allowed).put("remaining_downloads", allowed - used.getOrDefault(user.getString("username"), 0))
                .put("user_id", Math.abs(user.getString("username").hashCode())).put("level", "Sub leecher").put("vip", false);
    }

    private Reply user(String auth) throws org.json.JSONException {
        JSONObject user = sessions.get(token(auth));
        if (user == null) return Reply.json(401, "{\"message\":\"You cannot consume this service\",\"status\":401}");
        return Reply.json(200, new JSONObject().put("data", userJson(user)).toString());
    }

    private Reply search(Map<String, String> query) throws org.json.JSONException {
        JSONArray found = new JSONArray();
        JSONArray subtitles = data.optJSONArray("subtitles");
        for (int i = 0; subtitles != null && i < subtitles.length(); i++) {
            JSONObject subtitle = subtitles.getJSONObject(i);
            if (matches(subtitle, query)) found.put(result(subtitle));
        }
        return Reply.json(200, new JSONObject().put("total_pages", found.length() == 0 ? 0 : 1).put("total_count", found.length()).put("page", 1).put("data", found).toString());
    }

    private static boolean matches(JSONObject subtitle, Map<String, String> query) throws org.json.JSONException {
        String text = query.get("query");
        if (text != null && !subtitle.optString("title").toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) return false;
        String languages = query.get("languages");
        if (languages != null && !("," + languages + ",").contains("," + subtitle.optString("language") + ",")) return false;
        String[][] numbers = {{"year", "year"}, {"imdb_id", "imdb_id"}, {"tmdb_id", "tmdb_id"}, {"season_number", "season"}, {"episode_number", "episode"}};
        for (String[] pair : numbers) {
            String value = query.get(pair[0]);
            if (value != null && !value.replaceFirst("^tt0*", "").equals(String.valueOf(subtitle.optLong(pair[1], -1)))) return false;
        }
        return true;
    }

    private static JSONObject result(JSONObject subtitle) throws org.json.JSONException {
        JSONObject file = new JSONObject().put("file_id", subtitle.getLong("file_id")).put("cd_number", 1).put("file_name", subtitle.optString("release") + ".srt");
        JSONObject feature = new JSONObject().put("title", subtitle.optString("title")).put("year", subtitle.opt("year")).put("imdb_id", subtitle.opt("imdb_id"))
                .put("tmdb_id", subtitle.opt("tmdb_id")).put("season_number", subtitle.opt("season")).put("episode_number", subtitle.opt("episode"))
                .put("feature_type", subtitle.has("episode") ? "Episode" : "Movie");
        JSONObject attributes = new JSONObject().put("subtitle_id", subtitle.getString("id")).put("language", subtitle.optString("language"))
                .put("download_count", subtitle.optInt("download_count")).put("hearing_impaired", subtitle.optBoolean("hearing_impaired"))
                .put("fps", subtitle.opt("fps")).put("from_trusted", subtitle.optBoolean("from_trusted")).put("release", subtitle.optString("release"))
                .put("feature_details", feature).put("files", new JSONArray().put(file));
        return new JSONObject().put("id", subtitle.getString("id")).put("type", "subtitle").put("attributes", attributes);
    }

    private Reply download(String auth, long fileId) throws org.json.JSONException {
        JSONObject user = sessions.get(token(auth));
        String who = user == null ? "guest" : user.getString("username");
        int allowed = user == null ? 5 : user.optInt("allowed_downloads", 20);
        if (subtitle(fileId) == null) return notFound();
        int count = used.merge(who, 1, Integer::sum);
        if (count > allowed) {
            used.merge(who, -1, Integer::sum);
            return Reply.json(406, new JSONObject().put("requests", count - 1).put("remaining", 0)
                    .put("message", "You have downloaded your allowed " + allowed + " subtitles for 24h").toString());
        }
        return Reply.json(200, new JSONObject().put("link", url() + "files/" + fileId + ".srt").put("file_name", subtitle(fileId).optString("release") + ".srt")
                .put("requests", count).put("remaining", allowed - count).put("message", "").toString());
    }

    private JSONObject subtitle(long fileId) throws org.json.JSONException {
        JSONArray subtitles = data.optJSONArray("subtitles");
        for (int i = 0; subtitles != null && i < subtitles.length(); i++)
            if (subtitles.getJSONObject(i).getLong("file_id") == fileId) return subtitles.getJSONObject(i);
        return null;
    }

    private Reply file(String name) throws org.json.JSONException {
        JSONObject subtitle = name.endsWith(".srt") ? subtitle(Long.parseLong(name.substring(0, name.length() - 4))) : null;
        if (subtitle == null) return notFound();
        return new Reply(200, "application/x-subrip", subtitle.getString("content").getBytes(StandardCharsets.UTF_8));
    }
}
