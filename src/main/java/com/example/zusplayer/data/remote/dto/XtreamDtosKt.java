/*
 * Turns a JSON value that may be a single primitive or an array into one usable string, or null.
 * An array yields its first primitive entry and a primitive yields itself; anything else gives
 * null, as do a blank string, the literal text "null" and any exception during conversion.
 */
package com.example.zusplayer.data.remote.dto;

import java.util.Iterator;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import unnamed.StringUtils;

public final class XtreamDtosKt {
    public static final String firstBackdrop(JsonElement jsonElement) {
        String string;
        if (jsonElement == null) {
            return null;
        }
        try {
            if (jsonElement instanceof JsonArray) {
                // Use the first primitive entry of the array
                Iterator<JsonElement> it = ((JsonArray) jsonElement).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // Clearing the element here marks an array with no primitive entry, such
                        // as [] or [{}], so the check after the loop yields null.
                        jsonElement = null;
                        break;
                    }
                    jsonElement = it.next();
                    if (jsonElement instanceof JsonPrimitive) {
                        break;
                    }
                }
                string = jsonElement != null ? jsonElement.getAsString() : null;
            } else if (jsonElement instanceof JsonPrimitive) {
                string = jsonElement.getAsString();
            } else {
                string = null;
            }
            // The filter runs after the first primitive is chosen, so ["", "a.jpg"] gives null
            // rather than "a.jpg", while [{}, "b.jpg"] skips the object and gives "b.jpg".
            if (string == null || StringUtils.isBlank(string) || string.equals("null")) {
                return null;
            }
            return string;
        }
        catch (Exception unused) {
            return null;
        }
    }
}
