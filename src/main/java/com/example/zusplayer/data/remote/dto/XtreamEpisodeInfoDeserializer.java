/*
 * Gson deserializer that builds an XtreamEpisodeInfo from the movie_image, still_path and duration
 * fields of a JSON object. Both image fields go through the same cleanup, while duration is only
 * read as text. A non-object input, or any exception while reading, yields null instead of failing
 * the whole parse.
 */
package com.example.zusplayer.data.remote.dto;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import unnamed.StringUtils;

public final class XtreamEpisodeInfoDeserializer implements JsonDeserializer {
    /**
     * Returns the key's value as text only when it is a JSON primitive that isn't blank or the
     * literal "null"; missing keys, objects, arrays and JSON null all give null.
     */
    private final String imageString(JsonObject jsonObject, String key) {
        String string;
        JsonElement it = jsonObject.get(key);
        if (it == null) {
            string = null;
        }
        else if (it instanceof JsonPrimitive) {
            string = it.getAsString();
            if (string == null || StringUtils.isBlank(string) || Intrinsics.areEqual(string, "null")) {
                string = null;
            }
        }
        else {
            string = null;
        }
        return string;
    }

    @Override
    public XtreamEpisodeInfo deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) {
        Intrinsics.checkNotNullParameter(jsonElement, "json");
        Intrinsics.checkNotNullParameter(type, "typeOfT");
        Intrinsics.checkNotNullParameter(context, "context");
        // A JSON array, primitive or null here produces a null result rather than an exception, so
        // the caller gets no episode info.
        if (!(jsonElement instanceof JsonObject)) {
            return null;
        }
        try {
            final JsonObject jsonObject = jsonElement.getAsJsonObject();
            String movieImage = imageString(jsonObject, "movie_image");
            String stillPath = imageString(jsonObject, "still_path");
            JsonElement durationElement = jsonObject.get("duration");
            // Unlike the image fields, duration keeps blank and "null" strings; a number such as
            // 2400 comes back as "2400", and an object or array gives null.
            String duration = durationElement instanceof JsonPrimitive ? durationElement.getAsString() : null;
            return new XtreamEpisodeInfo(movieImage, stillPath, duration);
        }
        catch (Exception ignored) {
            return null;
        }
    }

    public static final int $stable = 0;
}
