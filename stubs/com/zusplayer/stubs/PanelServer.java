// Replacement for the ZUS panel server: streams-api.php (the device's add-on list, proxied add-on calls).
package com.zusplayer.stubs;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The data: {"devices": [{"token": "..."}], "streams": {"enabled": true, "addons": [{"id", "name",
 * "url"}]}}. An add-on's url is its base address; the panel fetches base + path for the device.
 */
public final class PanelServer extends LocalServer {
    private final JSONObject data;

    public PanelServer(JSONObject data) throws IOException {
        this.data = data;
    }

    public JSONObject data() { return data; }

    @Override protected Reply handle(String method, String path, Map<String, String> query, byte[] body) throws Exception {
        if (!path.equals("/streams-api.php") || !method.equals("POST")) return new Reply(404, "text/html", "<h1>Not Found</h1>".getBytes(StandardCharsets.UTF_8));
        Map<String, String> form = form(new String(body, StandardCharsets.UTF_8));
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

    private boolean linked(String token) {
        JSONArray devices = data.optJSONArray("devices");
        for (int i = 0; devices != null && i < devices.length(); i++)
            if (!token.isEmpty() && token.equals(devices.optJSONObject(i).optString("token"))) return true;
        return false;
    }

    private Reply proxy(String address) {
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
}
