// Replacement for the ZUS panel's artwork-api.php: the backdrop image addresses it lists for the home.
package com.zusplayer.stubs;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The data: {"artwork": {"backdrops": ["http://...", ...]}}. PanelServer answers GET
 * artwork-api.php with {@link #handle}.
 */
public final class ArtworkApi {
    private ArtworkApi() {
    }

    public static LocalServer.Reply handle(JSONObject data) throws JSONException {
        JSONObject artwork = data.optJSONObject("artwork");
        JSONArray backdrops = artwork == null || artwork.optJSONArray("backdrops") == null
                ? new JSONArray() : artwork.getJSONArray("backdrops");
        return LocalServer.Reply.json(200, new JSONObject().put("ok", true).put("backdrops", backdrops).toString());
    }
}
