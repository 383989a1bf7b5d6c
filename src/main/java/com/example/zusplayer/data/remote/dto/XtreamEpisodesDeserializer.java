/*
 * Gson deserializer for an episodes payload that maps each key of a JSON object, such as a season,
 * to a list of XtreamEpisode objects. A value may be an array, read in its given order, or an
 * object keyed by episode number, which is sorted by that number with the sortedBy comparator.
 * Each episode is handed back to the Gson context, and one unreadable episode is dropped without
 * losing its siblings. Keys whose value is neither form still appear, with an empty list.
 */
package com.example.zusplayer.data.remote.dto;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.IntParser;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import unnamed.PendingState;

public final class XtreamEpisodesDeserializer implements JsonDeserializer {
    @Override
    public Map<String, List<XtreamEpisode>> deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) {
        Intrinsics.checkNotNullParameter(jsonElement, "json");
        Intrinsics.checkNotNullParameter(type, "typeOfT");
        Intrinsics.checkNotNullParameter(context, "context");
        // LinkedHashMap keeps the keys in the order the JSON object lists them; a non-object input
        // returns it empty rather than null.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (!(jsonElement instanceof JsonObject)) {
            return (Map<String, List<XtreamEpisode>>)linkedHashMap;
        }
        Iterator entries = jsonElement.getAsJsonObject().entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            String key = (String) entry.getKey();
            JsonElement it = (JsonElement)entry.getValue();
            ArrayList arrayList = new ArrayList();
            if (it instanceof JsonArray) {
                final Iterator it2 = it.getAsJsonArray().iterator();
                Intrinsics.checkNotNullExpressionValue(it2, "iterator(...)");
                while (it2.hasNext()) {
                    JsonElement element = (JsonElement) it2.next();
                    // The try wraps each element on its own, so a malformed episode or a null
                    // result skips only that entry.
                    try {
                        XtreamEpisode episode = (XtreamEpisode) context.deserialize(element, XtreamEpisode.class);
                        if (episode != null) {
                            arrayList.add(episode);
                        }
                    }
                    catch (Exception ignored) {}
                }
            }
            else if (it instanceof JsonObject) {
                // Episodes keyed by number: keep numeric order, unparsable keys last
                Iterable iterable = CollectionUtils.toList(it.getAsJsonObject().entrySet());
                final List<PendingState> list = new ArrayList<>();
                for (Map.Entry entry2 : (Iterable<Map.Entry>) iterable) {
                    PendingState pendingState = null;
                    try {
                        Object key2 = entry2.getKey();
                        Intrinsics.checkNotNullExpressionValue(key2, "<get-key>(...)");
                        Integer parsed = IntParser.parseOrNull((String) key2);
                        // Keys that don't parse as integers get Integer.MAX_VALUE so they sort
                        // after the numbered ones; for keys "10", "2" and "x" the orders are 10, 2
                        // and 2147483647, giving episodes 2, 10, then x.
                        int order = parsed != null ? parsed.intValue() : Integer.MAX_VALUE;
                        JsonElement obj5 = (JsonElement)entry2.getValue();
                        XtreamEpisode episode = (XtreamEpisode) context.deserialize(obj5, XtreamEpisode.class);
                        if (episode != null) {
                            pendingState = new PendingState(Integer.valueOf(order), episode);
                        }
                    }
                    catch (Exception ignored3) {}
                    // An entry whose episode failed or came back null leaves pendingState null and
                    // is left out entirely.
                    if (pendingState != null) {
                        list.add(pendingState);
                    }
                }
                final Iterable iter5 = CollectionUtils.sortedWith(new XtreamEpisodesDeserializer$deserialize$$inlined$sortedBy$1<>(), list);
                // The size only sets the ArrayList's initial capacity; the loop below fills it
                // with each pair's second component, the episode, in sorted order.
                Collection destination = new ArrayList<>(CollectionUtils2.sizeOrDefault(iter5, 10));
                for (PendingState item : (Iterable<PendingState>) iter5) {
                    destination.add((XtreamEpisode) item.second);
                }
                arrayList.addAll(destination);
            }
            // A key is stored even when its list stays empty, for example when its value is a
            // string or JSON null, or when every episode failed.
            linkedHashMap.put(key, arrayList);
        }
        return (Map<String, List<XtreamEpisode>>)linkedHashMap;
    }

    public static final int $stable = 0;
}
