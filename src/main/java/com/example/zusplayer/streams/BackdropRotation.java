/*
 * Fetches a list of backdrop image URLs from the panel's artwork endpoint and cycles through them
 * every 12 seconds. After each redraw callback the caller reads the decoded Bitmap and a fallback
 * counter. Network and decoding run on the single worker thread created by start(), and each
 * result is posted back to the main looper. There, generation is compared so that work begun
 * before the latest start() or stop() is dropped.
 */
package com.example.zusplayer.streams;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

final class BackdropRotation {
    private final Runnable redraw;
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<String> urls = new ArrayList<>();
    private final Runnable advance = this::next;
    private ExecutorService worker;
    private Bitmap image;
    /**
     * Stays in 0 to 2 and advances whenever a tick ends without an image, so the caller can pick a
     * theme colour instead.
     */
    private int fallback;
    private int index;
    /**
     * Bumped by start() and stop(); each posted callback captures the value current when its work
     * began and returns early if it has changed.
     */
    private int generation;

    BackdropRotation(Context context, Runnable redraw) {
        this.context = context;
        this.redraw = redraw;
    }

    Bitmap image() { return image; }
    int fallback() { return fallback; }

    void start() {
        // A second start() while running is ignored, so only one worker and one rotation exist at
        // a time.
        if (worker != null) return;
        worker = Executors.newSingleThreadExecutor();
        final int generation = ++this.generation;
        worker.execute(() -> {
            List<String> fetchedUrls = new ArrayList<>();
            try {
                final byte[] payload = fetch(PanelEndpoint.url(context, "artwork-api.php"), 8192);
                JSONArray values = new JSONObject(new String(payload, StandardCharsets.UTF_8)).getJSONArray("backdrops");
                // Only the first 12 entries are kept, so a 20-entry list yields 12 URLs.
                for (int i = 0; i < values.length() && i < 12; i++) {
                    String candidate = values.optString(i);
                    if (candidate.matches(".*")) fetchedUrls.add(candidate);
                }
            } catch (Exception ignored) {
                // Keep the theme-coloured backdrop; a failed fetch must never affect home use.
            }
            // The list is swapped on the main thread, where next() and the timer also run, so the
            // worker never touches urls.
            main.post(() -> {
                if (this.generation != generation) return;
                urls.clear();
                urls.addAll(fetchedUrls);
                index = 0;
                if (!urls.isEmpty()) next();
                else main.postDelayed(advance, 12000);
            });
        });
    }

    private void next() {
        if (worker == null) return;
        if (urls.isEmpty()) {
            fallback = (fallback + 1) % 3;
            redraw.run();
            main.postDelayed(advance, 12000);
            return;
        }
        // index only grows and is taken modulo the size, so with 3 URLs the picks go 0, 1, 2, 0.
        final String selected = urls.get(index++ % urls.size());
        final int generation = this.generation;
        worker.execute(() -> {
            Bitmap loaded = null;
            try {
                byte[] payload = fetch(selected, 3_145_728);
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                // This pass reads only the dimensions, so images are rejected before pixel memory
                // is allocated: 1920×1080 is decoded, while 2560×1440 leaves loaded null.
                BitmapFactory.decodeByteArray(payload, 0, payload.length, bounds);
                if (bounds.outWidth > 0 && bounds.outHeight > 0
                        && bounds.outWidth <= 2000 && bounds.outHeight <= 1600) {
                    bounds.inJustDecodeBounds = false;
                    loaded = BitmapFactory.decodeByteArray(payload, 0, payload.length, bounds);
                }
            } catch (Exception ignored) {
                // Decoding failure simply advances to the next URL or theme fallback.
            }
            Bitmap result = loaded;
            main.post(() -> {
                if (this.generation != generation) return;
                image = result;
                if (image == null) fallback = (fallback + 1) % 3;
                redraw.run();
                // A single URL that loaded is not reloaded, while a failure retries after 12
                // seconds.
                if (urls.size() > 1 || image == null) main.postDelayed(advance, 12000);
            });
        });
    }

    void stop() {
        generation++;
        main.removeCallbacks(advance);
        // Nulling worker is what makes next() stop and lets start() run again.
        if (worker != null) worker.shutdownNow();
        worker = null;
        image = null;
    }

    private static byte[] fetch(String value, int max) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(value).openConnection();
        // Redirects are not followed; connect and read each time out after 5 seconds.
        connection.setInstanceFollowRedirects(false);
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try (InputStream in = connection.getInputStream();
             ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] data = new byte[8192];
            int read;
            while ((read = in.read(data)) != -1) {
                // The total is checked before each write, so a body over max fails instead of
                // growing the buffer: 8192 bytes for the list, 3,145,728 for an image.
                if (out.size() + read > max) throw new IOException("Backdrop response too large");
                out.write(data, 0, read);
            }
            return out.toByteArray();
        } finally {
            connection.disconnect();
        }
    }
}
