// Stand-in for Gson under a short name (j = toJson); hands on to com.google.gson.Gson. Others add e (fromJson).
package unnamed;

import com.google.gson.Gson;

public final class iU {
    private final Gson gson = new Gson();

    public String j(Object src) {
        return gson.toJson(src);
    }

    /** toJson under its own name. */
    public String toJson(Object src) {
        return gson.toJson(src);
    }

    /** fromJson(json, typeToken). */
    public <T> T e(String json, com.google.gson.reflect.TypeToken<T> typeOfT) {
        return gson.fromJson(json, typeOfT);
    }
}
