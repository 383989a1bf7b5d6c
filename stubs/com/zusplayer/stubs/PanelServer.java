// Replacement for the ZUS panel server (on HTTPS, as the app asks of a panel address): login page, device API (activation always refused; a new device registers with its status request), playlists, PIN, sync groups, purchase verify (unpaid), update manifest, streams-api.php.
package com.zusplayer.stubs;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The data: {"devices": [{"token", "mac", "key", "playlists": [...], "expires_at", "reason"}], "accounts": [{"username",
 * "password", "playlist": {"name", "server", "username", "password"}}], "update": {AppUpdateDto},
 * "streams": {"enabled": true, "addons": [{"id", "name", "url"}]}}. An add-on's url is its base
 * address; the panel fetches base + path for the device. Sync groups are kept under "groups".
 */
public final class PanelServer extends LocalServer {
    private static final Pattern DEVICE = Pattern.compile("/api/device/([^/]+)(/key|/playlist(?:/pin|/([^/]+))?)?");
    private static final Pattern CATEGORIES = Pattern.compile("/api/playlist/([^/]+)/categories");
    private final JSONObject data;
    private final SecureRandom random = new SecureRandom();

    public PanelServer(JSONObject data) throws IOException {
        super(true);
        this.data = data;
    }

    public JSONObject data() { return data; }

    @Override protected synchronized Reply handle(String method, String path, Map<String, String> query, byte[] body) throws Exception {
        String text = new String(body, StandardCharsets.UTF_8);
        if (path.equals("/streams-api.php") && method.equals("POST")) return streams(form(text));
        if (path.equals("/artwork-api.php")) return ArtworkApi.handle(data);
        if (path.equals("/login.php")) return method.equals("POST") ? login(form(text)) : new Reply(200, "text/html", LOGIN_PAGE.getBytes(StandardCharsets.UTF_8));
        if (path.equals("/api.php") && "update".equals(query.get("action")))
            return data.has("update") ? Reply.json(200, data.getJSONObject("update").toString()) : Reply.json(404, "{\"error\":\"No update published\"}");
        if (path.equals("/api/activate") && method.equals("POST")) return Reply.json(200, "{\"activated\":false,\"playlists\":null,\"expires_at\":null,\"is_trial\":false}");
        if (path.equals("/api/payments/google/verify") && method.equals("POST"))
            return Reply.json(200, "{\"activated\":false,\"status\":\"invalid\",\"reason\":\"purchase_not_found\"}");
        if (path.startsWith("/api/sync/")) return sync(method, path.substring(10), query, text);
        Matcher categories = CATEGORIES.matcher(path);
        if (categories.matches()) return categories(method, categories.group(1), query, text);
        Matcher device = DEVICE.matcher(path);
        if (device.matches()) return device(method, decode(device.group(1)), device.group(2), device.group(3), query, text);
        return new Reply(404, "text/html", "<h1>Not Found</h1>".getBytes(StandardCharsets.UTF_8));
    }

    // ---- streams-api.php ----

    private Reply streams(Map<String, String> form) throws Exception {
        if (!linked(form.getOrDefault("token", ""))) return Reply.json(403, "{\"ok\":false,\"error\":\"This device is not linked.\"}");
        JSONObject streams = data.optJSONObject("streams") == null ? new JSONObject() : data.getJSONObject("streams");
        JSONArray addons = streams.optJSONArray("addons") == null ? new JSONArray() : streams.getJSONArray("addons");
        String addon = form.get("addon");
        if (addon == null) {
            JSONArray listed = new JSONArray();
            for (int i = 0; i < addons.length(); i++)
                listed.put(new JSONObject().put("id", addons.getJSONObject(i).getString("id")).put("name", addons.getJSONObject(i).optString("name")));
            return Reply.json(200, new JSONObject().put("ok", true).put("enabled", streams.optBoolean("enabled")).put("addons", listed).toString());
        }
        for (int i = 0; i < addons.length(); i++)
            if (addon.equals(addons.getJSONObject(i).getString("id"))) return proxy(addons.getJSONObject(i).getString("url") + form.getOrDefault("path", ""));
        return Reply.json(404, "{\"ok\":false,\"error\":\"Unknown add-on\"}");
    }

    private boolean linked(String token) throws Exception {
        JSONArray devices = data.optJSONArray("devices");
        for (int i = 0; devices != null && i < devices.length(); i++)
            if (!token.isEmpty() && token.equals(devices.optJSONObject(i).optString("token"))) return true;
        return false;
    }

    private Reply proxy(String address) throws Exception {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            int code = connection.getResponseCode();
            try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                byte[] body = in == null ? new byte[0] : read(in);
                if (code >= 400) return Reply.json(502, "{\"ok\":false,\"error\":\"Provider answered HTTP " + code + "\"}");
                return new Reply(200, "application/json", body);
            } finally { connection.disconnect(); }
        } catch (IOException e) {
            return Reply.json(502, "{\"ok\":false,\"error\":\"Provider unavailable\"}");
        }
    }

    // ---- login.php: the page reads the bridge, posts the panel account, and hands the playlist to ZusBridge.save ----

    private static final String LOGIN_PAGE = "<!doctype html><html><body><h1>ZUS panel</h1><p id=\"message\"></p>"
            + "<form id=\"form\"><input id=\"username\" placeholder=\"Username\"><input id=\"password\" type=\"password\" placeholder=\"Password\">"
            + "<button id=\"submit\">Sign in</button></form><script>"
            + "document.getElementById('form').onsubmit=function(e){e.preventDefault();var b=ZusBridge,m=document.getElementById('message');"
            + "var f=new URLSearchParams({username:document.getElementById('username').value,password:document.getElementById('password').value,"
            + "token:b.getToken(),mac:b.getMac(),key:b.getDeviceKey()});"
            + "fetch('login.php',{method:'POST',body:f}).then(function(r){return r.json();}).then(function(j){"
            + "if(!j.ok){m.textContent=j.error;m.className='alert';return;}var p=j.playlist;b.save(p.name,p.server,p.username,p.password);});};"
            + "</script></body></html>";

    private Reply login(Map<String, String> form) throws Exception {
        JSONArray accounts = data.optJSONArray("accounts");
        for (int i = 0; accounts != null && i < accounts.length(); i++) {
            JSONObject account = accounts.getJSONObject(i);
            if (!account.optString("username").equals(form.get("username")) || !account.optString("password").equals(form.get("password"))) continue;
            JSONObject device = findDevice(form.getOrDefault("mac", ""));
            if (device == null) {
                device = new JSONObject().put("mac", form.getOrDefault("mac", "")).put("playlists", new JSONArray());
                if (!data.has("devices")) data.put("devices", new JSONArray());
                data.getJSONArray("devices").put(device);
            }
            device.put("token", form.getOrDefault("token", "")).put("key", form.getOrDefault("key", ""));
            return Reply.json(200, new JSONObject().put("ok", true).put("playlist", account.getJSONObject("playlist")).toString());
        }
        return Reply.json(401, "{\"ok\":false,\"error\":\"Wrong username or password.\"}");
    }

    // ---- device API: status (always refused), key reset, playlists and PIN ----

    private JSONObject findDevice(String mac) throws Exception {
        JSONArray devices = data.optJSONArray("devices");
        for (int i = 0; devices != null && i < devices.length(); i++)
            if (devices.getJSONObject(i).optString("mac").equalsIgnoreCase(mac)) return devices.getJSONObject(i);
        return null;
    }

    private JSONObject authorised(String mac, String key) throws Exception {
        JSONObject device = findDevice(mac);
        return device != null && key != null && key.equals(device.optString("key")) ? device : null;
    }

    private Reply device(String method, String mac, String sub, String playlistId, Map<String, String> query, String body) throws Exception {
        JSONObject device = findDevice(mac);
        if (device == null && sub == null && method.equals("GET") && query.get("key") != null) {
            // A device the panel has not seen registers with its first status request, under the key it sends.
            device = new JSONObject().put("mac", mac).put("key", query.get("key")).put("playlists", new JSONArray());
            if (!data.has("devices")) data.put("devices", new JSONArray());
            data.getJSONArray("devices").put(device);
        }
        if (device == null) return Reply.json(404, "{\"error\":\"Device not found\"}");
        if ("/key".equals(sub) && method.equals("PUT")) {
            JSONObject request = new JSONObject(body);
            if (!request.optString("old_key").equals(device.optString("key")))
                return Reply.json(200, "{\"success\":false,\"error\":\"Old key does not match\"}");
            device.put("key", request.getString("new_key"));
            return Reply.json(200, "{\"success\":true,\"error\":null}");
        }
        if (authorised(mac, query.get("key")) == null) return Reply.json(403, "{\"error\":\"Invalid device key\"}");
        if (!device.has("playlists")) device.put("playlists", new JSONArray());
        JSONArray playlists = device.getJSONArray("playlists");
        if (sub == null && method.equals("GET")) {
            // The licence check never passes here: the device and its playlists are known, but it is not activated
            // (or its activation expired at the device's "expires_at", for the device's "reason", e.g. "moved").
            JSONObject group = groupOf(mac);
            return Reply.json(200, new JSONObject().put("activated", false).put("reason", device.optString("reason", "not_activated"))
                    .put("expires_at", device.opt("expires_at")).put("playlists", playlists)
                    .put("sync", new JSONObject().put("in_group", group != null).put("role", group == null ? JSONObject.NULL : member(group, mac).getString("role"))
                            .put("group_id", group == null ? JSONObject.NULL : group.getString("id"))).toString());
        }
        if ("/playlist".equals(sub) && method.equals("POST")) {
            JSONObject request = new JSONObject(body);
            int next = data.optInt("nextPlaylist", 1);
            data.put("nextPlaylist", next + 1);
            JSONObject playlist = new JSONObject().put("id", "pl" + next).put("has_pin", false);
            fill(playlist, request);
            playlists.put(playlist);
            return Reply.json(200, added(playlist));
        }
        if ("/playlist/pin".equals(sub) && method.equals("POST")) return pin(playlists, new JSONObject(body));
        int index = indexOf(playlists, playlistId);
        if (playlistId == null || index < 0) return Reply.json(404, "{\"success\":false,\"error\":\"Playlist not found\"}");
        JSONObject playlist = playlists.getJSONObject(index);
        if (method.equals("DELETE")) {
            playlists.remove(index);
            return Reply.json(200, "{\"success\":true,\"error\":null}");
        }
        if (method.equals("PUT")) {
            JSONObject request = new JSONObject(body);
            if (playlist.optBoolean("has_pin") && !playlist.optString("pin").equals(request.optString("pin")))
                return Reply.json(200, "{\"success\":false,\"error\":\"Wrong PIN\",\"playlist\":null}");
            fill(playlist, request);
            return Reply.json(200, added(playlist));
        }
        return Reply.json(405, "{\"error\":\"Method not allowed\"}");
    }

    private static void fill(JSONObject playlist, JSONObject request) throws Exception {
        playlist.put("name", request.getString("name")).put("type", request.getString("type")).put("live_only", request.optBoolean("live_only"))
                .put("data", new JSONObject().put("m3u_url", request.opt("m3u_url")).put("xtream_server", request.opt("xtream_server"))
                        .put("xtream_username", request.opt("xtream_username")).put("xtream_password", request.opt("xtream_password"))
                        .put("epg_url", request.opt("epg_url")));
    }

    private static String added(JSONObject playlist) throws Exception {
        return new JSONObject().put("success", true).put("error", JSONObject.NULL).put("playlist", new JSONObject()
                .put("id", playlist.getString("id")).put("name", playlist.getString("name")).put("type", playlist.getString("type"))).toString();
    }

    private static int indexOf(JSONArray playlists, String id) throws Exception {
        for (int i = 0; id != null && i < playlists.length(); i++) if (id.equals(playlists.getJSONObject(i).optString("id"))) return i;
        return -1;
    }

    private Reply pin(JSONArray playlists, JSONObject request) throws Exception {
        int index = indexOf(playlists, request.optString("playlist_id"));
        if (index < 0) return Reply.json(404, "{\"success\":false,\"error\":\"Playlist not found\"}");
        JSONObject playlist = playlists.getJSONObject(index);
        String pin = request.optString("pin");
        boolean has = playlist.optBoolean("has_pin");
        switch (request.optString("action")) {
            case "verify":
                return Reply.json(200, new JSONObject().put("success", true).put("valid", has && pin.equals(playlist.optString("pin"))).put("has_pin", has).toString());
            case "set":
                if (has && !playlist.optString("pin").equals(request.optString("current_pin")))
                    return Reply.json(200, "{\"success\":false,\"valid\":false,\"has_pin\":true,\"error\":\"Wrong current PIN\"}");
                if (!pin.matches("\\d{4}")) return Reply.json(200, "{\"success\":false,\"error\":\"PIN must be 4 digits\",\"has_pin\":" + has + "}");
                playlist.put("pin", pin).put("has_pin", true);
                return Reply.json(200, "{\"success\":true,\"valid\":true,\"has_pin\":true}");
            case "remove":
                if (has && !pin.equals(playlist.optString("pin"))) return Reply.json(200, "{\"success\":false,\"valid\":false,\"has_pin\":true,\"error\":\"Wrong PIN\"}");
                playlist.remove("pin");
                playlist.put("has_pin", false);
                return Reply.json(200, "{\"success\":true,\"valid\":true,\"has_pin\":false}");
            default:
                return Reply.json(400, "{\"success\":false,\"error\":\"Unknown action\"}");
        }
    }

    private Reply categories(String method, String playlistId, Map<String, String> query, String body) throws Exception {
        if (authorised(query.getOrDefault("mac", ""), query.get("key")) == null) return Reply.json(403, "{\"error\":\"Invalid device key\"}");
        if (!data.has("categories")) data.put("categories", new JSONObject());
        JSONObject stored = data.getJSONObject("categories");
        if (method.equals("POST")) {
            stored.put(playlistId, new JSONObject(body));
            return new Reply(204, "application/json", new byte[0]);
        }
        return stored.has(playlistId) ? Reply.json(200, stored.getJSONObject(playlistId).toString()) : Reply.json(404, "{\"error\":\"No categories\"}");
    }

    // ---- device sync: codes, join, status, members, push and changes within a group ----

    private JSONArray groups() throws Exception {
        if (!data.has("groups")) data.put("groups", new JSONArray());
        return data.getJSONArray("groups");
    }

    private JSONObject groupOf(String mac) throws Exception {
        JSONArray groups = groups();
        for (int i = 0; i < groups.length(); i++) if (member(groups.getJSONObject(i), mac) != null) return groups.getJSONObject(i);
        return null;
    }

    private static JSONObject member(JSONObject group, String mac) throws Exception {
        JSONArray members = group.getJSONArray("members");
        for (int i = 0; i < members.length(); i++) if (members.getJSONObject(i).getString("mac").equalsIgnoreCase(mac)) return members.getJSONObject(i);
        return null;
    }

    private static JSONObject memberDto(JSONObject member, String self) throws Exception {
        return new JSONObject().put("member_id", member.getString("member_id")).put("role", member.getString("role"))
                .put("is_self", member.getString("mac").equalsIgnoreCase(self)).put("joined_at", member.getString("joined_at"));
    }

    private Reply sync(String method, String action, Map<String, String> query, String body) throws Exception {
        String mac = query.getOrDefault("mac", "");
        if (authorised(mac, query.get("key")) == null) return Reply.json(403, "{\"error\":\"Invalid device key\",\"code\":\"auth\"}");
        JSONObject group = groupOf(mac);
        String now = Instant.now().toString();
        switch (method + " " + action) {
            case "POST code": {
                if (group == null) {
                    group = new JSONObject().put("id", "g" + (groups().length() + 1) + "-" + Integer.toHexString(random.nextInt(0xffff)))
                            .put("members", new JSONArray().put(new JSONObject().put("mac", mac).put("role", "PARENT")
                                    .put("member_id", "m" + Integer.toHexString(random.nextInt())).put("joined_at", now)))
                            .put("records", new JSONArray()).put("seq", 0);
                    groups().put(group);
                } else if (!"PARENT".equals(member(group, mac).getString("role"))) {
                    return Reply.json(403, "{\"error\":\"Only the parent device can invite\",\"code\":\"not_parent\"}");
                }
                String code = String.format("%06d", random.nextInt(1_000_000));
                String expires = Instant.now().plusSeconds(600).toString();
                group.put("code", code).put("code_expires", expires);
                return Reply.json(200, new JSONObject().put("code", code).put("expires_at", expires).put("group_id", group.getString("id")).put("role", "PARENT").toString());
            }
            case "POST join": {
                String code = new JSONObject(body).optString("code");
                JSONObject target = null;
                for (int i = 0; i < groups().length(); i++) {
                    JSONObject g = groups().getJSONObject(i);
                    if (code.equals(g.optString("code")) && Instant.parse(g.getString("code_expires")).isAfter(Instant.now())) target = g;
                }
                if (target == null) return Reply.json(404, "{\"error\":\"Invalid or expired code\",\"code\":\"invalid_code\"}");
                if (target == group) return Reply.json(409, "{\"error\":\"This device already belongs to the group\",\"code\":\"self_pair\"}");
                if (group != null) return Reply.json(409, "{\"error\":\"Leave the current group first\",\"code\":\"already_in_group\"}");
                target.remove("code");
                target.getJSONArray("members").put(new JSONObject().put("mac", mac).put("role", "CHILD")
                        .put("member_id", "m" + Integer.toHexString(random.nextInt())).put("joined_at", now));
                return Reply.json(200, new JSONObject().put("success", true).put("group_id", target.getString("id")).put("role", "CHILD")
                        .put("cursor", 0).put("members_count", target.getJSONArray("members").length()).toString());
            }
            case "GET status": {
                if (group == null) return Reply.json(200, "{\"in_group\":false,\"members\":[]}");
                JSONArray members = new JSONArray();
                JSONObject parent = null;
                for (int i = 0; i < group.getJSONArray("members").length(); i++) {
                    JSONObject m = group.getJSONArray("members").getJSONObject(i);
                    members.put(memberDto(m, mac));
                    if ("PARENT".equals(m.getString("role"))) parent = memberDto(m, mac);
                }
                JSONObject self = member(group, mac);
                return Reply.json(200, new JSONObject().put("in_group", true).put("role", self.getString("role")).put("group_id", group.getString("id"))
                        .put("joined_at", self.getString("joined_at")).put("parent", parent).put("members", members).toString());
            }
            case "DELETE member": {
                if (group == null) return Reply.json(404, "{\"error\":\"Not in a group\",\"code\":\"not_in_group\"}");
                JSONObject self = member(group, mac);
                String memberId = query.get("member_id");
                JSONArray members = group.getJSONArray("members");
                int index = -1;
                for (int i = 0; i < members.length(); i++)
                    if (memberId == null ? members.getJSONObject(i) == self : memberId.equals(members.getJSONObject(i).getString("member_id"))) index = i;
                if (index < 0) return Reply.json(404, "{\"error\":\"Member not found\",\"code\":\"not_found\"}");
                if (members.getJSONObject(index) != self && !"PARENT".equals(self.getString("role")))
                    return Reply.json(403, "{\"error\":\"Only the parent device can remove members\",\"code\":\"not_parent\"}");
                members.remove(index);
                boolean dissolved = members.length() < 2;
                if (dissolved) groups().remove(indexOfGroup(group));
                return Reply.json(200, new JSONObject().put("success", true).put("in_group", !dissolved && member(group, mac) != null).put("dissolved", dissolved).toString());
            }
            case "POST push": {
                if (group == null) return Reply.json(409, "{\"error\":\"Not in a group\",\"code\":\"not_in_group\"}");
                JSONArray records = new JSONObject(body).getJSONArray("records");
                JSONArray stored = group.getJSONArray("records");
                int accepted = 0, stale = 0;
                for (int i = 0; i < records.length(); i++) {
                    JSONObject record = records.getJSONObject(i);
                    int at = -1;
                    for (int j = 0; j < stored.length(); j++) if (stored.getJSONObject(j).getString("key").equals(record.getString("key"))) at = j;
                    if (at >= 0 && stored.getJSONObject(at).getLong("client_updated_at") > record.getLong("client_updated_at")) { stale++; continue; }
                    if (at >= 0) stored.remove(at);
                    long seq = group.getLong("seq") + 1;
                    group.put("seq", seq);
                    stored.put(new JSONObject().put("key", record.getString("key")).put("kind", record.getString("kind")).put("payload", record.opt("payload"))
                            .put("deleted", record.optBoolean("deleted")).put("client_updated_at", record.getLong("client_updated_at")).put("seq", seq).put("origin", mac));
                    accepted++;
                }
                return Reply.json(200, new JSONObject().put("accepted", accepted).put("stale", stale).put("latest_seq", group.getLong("seq")).toString());
            }
            case "GET changes": {
                if (group == null) return Reply.json(409, "{\"error\":\"Not in a group\",\"code\":\"not_in_group\"}");
                long since = Long.parseLong(query.getOrDefault("since", "0"));
                int limit = Integer.parseInt(query.getOrDefault("limit", "100"));
                JSONArray stored = group.getJSONArray("records");
                JSONArray out = new JSONArray();
                long cursor = since;
                boolean more = false;
                for (long seq = since + 1; seq <= group.getLong("seq"); seq++) {
                    for (int j = 0; j < stored.length(); j++) {
                        JSONObject record = stored.getJSONObject(j);
                        if (record.getLong("seq") != seq) continue;
                        if (out.length() == limit) { more = true; break; }
                        out.put(new JSONObject(record.toString()).put("origin_self", record.getString("origin").equalsIgnoreCase(mac)));
                        cursor = seq;
                    }
                    if (more) break;
                }
                for (int i = 0; i < out.length(); i++) out.getJSONObject(i).remove("origin");
                return Reply.json(200, new JSONObject().put("records", out).put("next_cursor", cursor).put("has_more", more).toString());
            }
            default:
                return Reply.json(404, "{\"error\":\"Unknown sync call\"}");
        }
    }

    private int indexOfGroup(JSONObject group) throws Exception {
        for (int i = 0; i < groups().length(); i++) if (groups().getJSONObject(i) == group) return i;
        return -1;
    }
}
