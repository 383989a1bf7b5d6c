// Replacement for a Stremio add-on server: manifest, catalogues (search, skip), meta and streams from a JSON data file.
package com.zusplayer.stubs;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;

/**
 * The data: {"manifest": {...}, "pageSize": n, "metas": [{"id", "type", "name", ...}],
 * "streams": {"<id>": [{"name", "url", ...}]}}. Every meta of a type is in each catalogue of that type.
 */
public final class StremioAddon extends LocalServer {
    private final JSONObject data;

    public StremioAddon(JSONObject data) throws IOException {
        this.data = data;
    }

    @Override protected Reply handle(String method, String path, Map<String, String> query, byte[] body) throws Exception {
        String[] parts = path.replaceFirst("^/", "").replaceFirst("\\.json$", "").split("/");
        switch (parts[0]) {
            case "manifest": return Reply.json(200, data.getJSONObject("manifest").toString());
            case "catalog": if (parts.length >= 3) return Reply.json(200, catalog(parts[1], parts.length > 3 ? form(parts[3]) : form(null)).toString()); break;
            case "meta": if (parts.length == 3) {
                JSONObject meta = find(parts[1], decode(parts[2]));
                return Reply.json(meta == null ? 404 : 200, new JSONObject().put("meta", meta == null ? JSONObject.NULL : meta).toString());
            } break;
            case "stream": if (parts.length == 3) {
                JSONArray streams = data.optJSONObject("streams") == null ? null : data.getJSONObject("streams").optJSONArray(decode(parts[2]));
                return Reply.json(200, new JSONObject().put("streams", streams == null ? new JSONArray() : streams).toString());
            } break;
        }
        return Reply.json(404, "{\"error\":\"not found\"}");
    }

    private JSONObject catalog(String type, Map<String, String> extra) throws Exception {
        String search = extra.getOrDefault("search", "").toLowerCase(Locale.ROOT);
        int skip = extra.containsKey("skip") ? Integer.parseInt(extra.get("skip")) : 0;
        int page = data.optInt("pageSize", 100);
        JSONArray metas = data.getJSONArray("metas"), found = new JSONArray();
        int matched = 0;
        for (int i = 0; i < metas.length() && found.length() < page; i++) {
            JSONObject meta = metas.getJSONObject(i);
            if (!type.equals(meta.optString("type")) || !meta.optString("name").toLowerCase(Locale.ROOT).contains(search)) continue;
            if (matched++ >= skip) found.put(new JSONObject(meta.toString()));
        }
        return new JSONObject().put("metas", found);
    }

    private JSONObject find(String type, String id) throws Exception {
        JSONArray metas = data.getJSONArray("metas");
        for (int i = 0; i < metas.length(); i++) {
            JSONObject meta = metas.getJSONObject(i);
            if (id.equals(meta.optString("id")) && type.equals(meta.optString("type"))) return meta;
        }
        return null;
    }
}
