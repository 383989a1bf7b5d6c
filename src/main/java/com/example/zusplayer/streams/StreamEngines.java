/*
 * Provides two interchangeable video engines behind one Engine interface: one built on Media3
 * ExoPlayer, and one that drives libVLC entirely through reflection, so that library only has to
 * be present at run time. Each engine is built with a container view, a stream URI, request
 * headers, a start position and an autoplay flag. It adds its own video view to the container and
 * reports progress back through Events. Callers use the Track ids returned by tracks() when
 * calling select(), and call release() last, which detaches the view. Aspect modes are numbered
 * the same way in both engines: 0 follows the video, 1 fills the container, 2 forces 16:9 and 3
 * forces 4:3.
 */
package com.example.zusplayer.streams;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

final class StreamEngines {
    /**
     * getMethod only finds public methods, including inherited ones, and types must match the
     * declared parameters exactly, for example Long.TYPE for a long. Exceptions thrown by the
     * target arrive wrapped in an InvocationTargetException, and a null target fails with a
     * NullPointerException.
     */
    static Object call(Object target, String name, Class<?>[] types, Object... args) throws Exception {
        Method method = target.getClass().getMethod(name, types);
        return method.invoke(target, args);
    }

    /**
     * state receives an empty string once playback is ready, so the caller can clear any status
     * text; captions receives the empty string when no cue is showing.
     */
    interface Events {
        void state(String state);

        void captions(String value);

        void error();
    }

    /**
     * An id of -1 marks the "Off" entry of a subtitle list; any other id is only meaningful to the
     * engine that produced it.
     */
    static final class Track {
        final int id;
        final String name;
        final boolean selected;

        Track(int id, String name, boolean selected) {
            this.id = id;
            this.name = name;
            this.selected = selected;
        }
    }

    interface Engine {
        long duration();

        boolean playing();

        long position();

        void aspect(int mode);

        void pause();

        void play();

        void seek(long positionMs);

        void speed(float value);

        List<Track> tracks(boolean subtile);

        void select(boolean subtile, int id);

        void release();
    }

    /**
     * Owns one ExoPlayer and its TextureView; every listener callback and query checks released so
     * nothing touches the player after release().
     */
    static final class Media3 implements Engine {
        int mode;
        boolean released;
        /**
         * Starts at 16:9 and is replaced by the real display ratio once the first nonzero video
         * size is reported.
         */
        float ratio = 16f / 9f;
        final ExoPlayer player;
        final TextureView surface;
        final FrameLayout container;
        final View.OnLayoutChangeListener resized;
        /**
         * Both maps are rebuilt by tracks() and read by select(), so an id is only valid until the
         * next tracks() call for the same kind.
         */
        final Map<Integer, TrackSelectionOverride> audio =
                new HashMap<>();
        final Map<Integer, TrackSelectionOverride> subtitles =
                new HashMap<>();

        Media3(Activity activity, FrameLayout container, String stream, JSONObject headers,
                long positionMs, boolean autoPlay, Events events) {
            this.container = container;
            surface = new TextureView(activity);
            // The surface is added at full size before any video size is known; fit() later
            // shrinks it to the requested ratio.
            container.addView(surface, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));

            DefaultHttpDataSource.Factory source = new DefaultHttpDataSource.Factory()
                    .setUserAgent("ZUSPlayer/1.1.3")
                    .setAllowCrossProtocolRedirects(true)
                    .setConnectTimeoutMs(12_000)
                    .setReadTimeoutMs(18_000);
            // Header names containing CR or LF are dropped, and those characters are stripped from
            // values, so no entry can split into an extra request header line.
            Map<String, String> wanted = new HashMap<>();
            Iterator<String> names = headers.keys();
            while (names.hasNext()) {
                String name = names.next();
                if (!name.contains("\r") && !name.contains("\n"))
                    wanted.put(name, headers.optString(name)
                            .replace("\r", "")
                            .replace("\n", ""));
            }
            source.setDefaultRequestProperties(wanted);

            // Wrapping the HTTP factory in DefaultDataSource lets non-HTTP URIs such as files or
            // content URIs play, while HTTP requests still carry the headers above.
            DefaultDataSource.Factory data = new DefaultDataSource.Factory(
                    activity, source);

            // Decoder fallback lets the renderer try another decoder when the preferred one fails
            // to initialise.
            DefaultRenderersFactory renderers = new DefaultRenderersFactory(activity)
                    .setEnableDecoderFallback(true);
            player = new ExoPlayer.Builder(activity, renderers)
                    .setMediaSourceFactory(new DefaultMediaSourceFactory(data))
                    .setSeekBackIncrementMs(10_000)
                    .setSeekForwardIncrementMs(10_000)
                    .build();
            // Passing true asks the player to manage audio focus itself.
            player.setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(C.USAGE_MEDIA)
                            .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                            .build(), true);
            // Playback pauses automatically when audio output becomes noisy, for example when
            // headphones are unplugged.
            player.setHandleAudioBecomingNoisy(true);
            player.setVideoTextureView(surface);
            player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    if (released) return;
                    if (state == Player.STATE_READY) events.state("");
                    else if (state == Player.STATE_BUFFERING) events.state("Buffering…");
                    else if (state == Player.STATE_ENDED) events.state("Playback finished");
                }

                @Override
                public void onVideoSizeChanged(VideoSize size) {
                    // The player can report a zero height before the video size is known; skipping
                    // it avoids a division by zero. For 720x576 with pixel ratio 1.4222 the result
                    // is about 1.778.
                    if (size.height > 0) {
                        ratio = size.width * size.pixelWidthHeightRatio / size.height;
                        fit();
                    }
                }

                @Override
                public void onCues(CueGroup group) {
                    // Text from all cues that carry text is joined with newlines; an empty group
                    // produces an empty string, which clears the captions.
                    StringBuilder text = new StringBuilder();
                    for (Cue cue : group.cues) {
                        if (cue.text != null) {
                            if (text.length() > 0) text.append('\n');
                            text.append(cue.text);
                        }
                    }
                    events.captions(text.toString());
                }

                @Override
                public void onPlayerError(PlaybackException error) {
                    if (!released) {
                        Log.w("ZUS-Streams", error.getErrorCodeName());
                        events.error();
                    }
                }
            });

            // Each container layout change refits the surface, so rotation or resizing keeps the
            // chosen aspect.
            resized = (view, left, top, right, bottom,
                    oldLeft, oldTop, oldRight, oldBottom) -> fit();
            container.addOnLayoutChangeListener(resized);
            player.setMediaItem(MediaItem.fromUri(stream));
            // The seek is issued before prepare(), so loading starts at the requested position
            // instead of at zero.
            if (positionMs > 0) player.seekTo(positionMs);
            player.prepare();
            player.setPlayWhenReady(autoPlay);
            // Posting defers the first fit until after layout, when the container has a nonzero
            // width.
            surface.post(this::fit);
        }

        // Sizes the surface to the chosen aspect mode; mode 1 fills the container.
        void fit() {
            // A zero width means layout has not happened yet; the posted call and the layout
            // listener retry later.
            if (released || container.getWidth() == 0) return;
            // For a 1920x1080 container in mode 3 the ratio 1.78 exceeds 4:3, so width becomes
            // round(1080 × 1.333) = 1440 with the full height. A 1080x1920 container in mode 2
            // keeps its width and gets height round(1080 / 1.778) = 608.
            float display =
                    mode == 2 ? 16f / 9f : mode == 3 ? 4f / 3f : ratio;
            int width = container.getWidth();
            int height = container.getHeight();
            if (mode != 1 && width / (float) height > display)
                width = Math.round(height * display);
            else if (mode != 1)
                height = Math.round(width / display);
            FrameLayout.LayoutParams current = (FrameLayout.LayoutParams) surface.getLayoutParams();
            // Layout params are only reassigned when the size changes, because setLayoutParams
            // requests a new layout that would fire the listener again.
            if (current.width != width || current.height != height) {
                current.width = width;
                current.height = height;
                current.gravity = Gravity.CENTER;
                surface.setLayoutParams(current);
            }
        }

        @Override
        public long duration() {
            // ExoPlayer reports an unknown duration as a negative constant; the clamp turns that
            // into 0.
            return released ? 0 : Math.max(0, player.getDuration());
        }

        @Override
        public boolean playing() {
            return !released && player.isPlaying();
        }

        @Override
        public long position() {
            return released ? 0 : Math.max(0, player.getCurrentPosition());
        }

        @Override
        public void aspect(int mode) {
            this.mode = mode;
            fit();
        }

        @Override
        public void pause() {
            if (!released) player.pause();
        }

        @Override
        public void play() {
            player.play();
        }

        @Override
        public void seek(long position) {
            // For live or otherwise unseekable items the request is ignored, and negative targets
            // are clamped to the start.
            if (player.isCurrentMediaItemSeekable())
                player.seekTo(Math.max(0, position));
        }

        @Override
        public void speed(float value) {
            player.setPlaybackSpeed(value);
        }

        @Override
        public List<Track> tracks(boolean subtile) {
            // Walks the current track groups of the requested type, giving each supported track a
            // dense id starting at 0 and storing a matching override under that id.
            int type = subtile ? C.TRACK_TYPE_TEXT : C.TRACK_TYPE_AUDIO;
            Map<Integer, TrackSelectionOverride> target = subtile
                    ? subtitles
                    : audio;
            target.clear();
            List<Track> tracks = new ArrayList<>();
            if (subtile) tracks.add(new Track(-1, "Off", true));
            for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
                if (group.getType() != type) continue;
                for (int index = 0; index < group.length; index++) {
                    if (!group.isTrackSupported(index)) continue;
                    int id = target.size();
                    Format format = group.getTrackFormat(index);
                    // The name comes from the label, else from the display name of the language
                    // unless it is "und", else "Track n". With no label and no language, the first
                    // audio track becomes "Track 1"; six channels add " · 6 channels".
                    String name = format.label != null
                            ? format.label
                                    : format.language != null
                                    && !"und".equals(format.language)
                                            ? new Locale(format.language)
                                            .getDisplayLanguage() : "Track "
                                    + (id + 1);
                    if (format.channelCount > 0)
                        name += " · " + format.channelCount + " channels";
                    target.put(id,
                            new TrackSelectionOverride(
                                    group.getMediaTrackGroup(), index));
                    tracks.add(new Track(id, name, group.isTrackSelected(index)));
                }
            }
            // The "Off" entry starts out selected and is replaced with an unselected one as soon
            // as any real subtitle track is selected.
            if (subtile) {
                for (Track track : tracks)
                    if (track.id >= 0 && track.selected) {
                        tracks.set(0, new Track(-1, "Off", false));
                        break;
                    }
            }
            return tracks;
        }

        @Override
        public void select(boolean subtile, int id) {
            int type = subtile ? C.TRACK_TYPE_TEXT : C.TRACK_TYPE_AUDIO;
            TrackSelectionOverride override = (subtile ? subtitles : audio)
                    .get(id);
            // Existing overrides of this type are cleared first so only one choice applies. A
            // negative id disables the whole type, which is how "Off" turns subtitles off. An id
            // with no stored override just re-enables the type with the player's default choice.
            TrackSelectionParameters.Builder builder = player
                    .getTrackSelectionParameters().buildUpon()
                    .clearOverridesOfType(type)
                    .setTrackTypeDisabled(type, id < 0);
            if (override != null) builder.setOverrideForType(override);
            player.setTrackSelectionParameters(builder.build());
        }

        @Override
        public void release() {
            // The flag is set before the player is released so that late callbacks and queries see
            // it and do nothing.
            released = true;
            container.removeOnLayoutChangeListener(resized);
            player.release();
            container.removeView(surface);
        }
    }

    /**
     * Keeps the libVLC library and player as plain Objects and reaches every method by name, so
     * this class compiles and loads without libVLC; any missing class surfaces as an exception
     * from the constructor.
     */
    static final class Vlc implements Engine {
        int mode;
        /**
         * Remembers the last requested speed so it can be applied again when playback first
         * starts.
         */
        float rate = 1f;
        boolean released;
        Object lib;
        Object player;
        View surface;
        final FrameLayout container;

        Vlc(Activity activity, FrameLayout container, String stream,
                JSONObject headers, long positionMs, boolean autoPlay,
                Events events) throws Exception {
            this.container = container;
            Class<?> library = Class.forName("org.videolan.libvlc.LibVLC");
            Class<?> instance = Class.forName("org.videolan.libvlc.interfaces.ILibVLC");
            Class<?> engine = Class.forName("org.videolan.libvlc.MediaPlayer");
            Class<?> media = Class.forName("org.videolan.libvlc.Media");
            Class<?> item = Class.forName("org.videolan.libvlc.interfaces.IMedia");
            Class<?> view = Class.forName("org.videolan.libvlc.util.VLCVideoLayout");
            // The only option passed sets network caching to 1500 ms. If this constructor fails,
            // nothing has been added to the container yet, so the exception simply propagates.
            lib = library.getConstructor(Context.class, List.class)
                    .newInstance(activity, new ArrayList<>(Arrays
                            .asList("--network-caching=1500")));
            // A failure from here on releases the player and the library and removes the view
            // before the exception leaves the constructor.
            try {
            player = engine.getConstructor(instance).newInstance(lib);
            surface = (View) view.getConstructor(Context.class)
                    .newInstance(activity);
            container.addView(surface, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            Method attach = engine.getMethod("attachViews", view,
                    Class.forName("org.videolan.libvlc.util.DisplayManager"),
                    boolean.class, boolean.class);
            // A null display manager is passed, together with two false flags.
            attach.invoke(player, surface, null, false, false);
            Object source = media.getConstructor(instance, Uri.class).newInstance(lib,
                    Uri.parse(stream));
            // libVLC takes request headers as media options, so only User-Agent and Referer are
            // carried over, with CR and LF stripped; all other headers are ignored.
            Iterator<String> names = headers.keys();
            while (names.hasNext()) {
                String name = names.next();
                String prefix = null;
                if (name.equalsIgnoreCase("User-Agent"))
                    prefix = ":http-user-agent=";
                else if (name.equalsIgnoreCase("Referer"))
                    prefix = ":http-referrer=";
                if (prefix != null)
                    media.getMethod("addOption", String.class)
                            .invoke(source, prefix + headers.optString(name)
                                    .replace("\r", "").replace("\n", ""));
            }
            engine.getMethod("setMedia", item).invoke(player, source);
            // The constructor's own handle on the media is released once it has been passed to
            // setMedia.
            call(source, "release", new Class[0]);

            Class<?> handler = Class.forName(
                    "org.videolan.libvlc.MediaPlayer$EventListener");
            // A one-element array lets the lambda below clear the flag, which a captured local
            // could not do.
            boolean[] started = {true};
            // The proxy answers hashCode and equals by identity so the library can store and
            // compare the listener; every other call, including onEvent, returns null.
            Object listener = Proxy.newProxyInstance(
                    activity.getClassLoader(), new Class[]{handler},
                    (proxy, method, args) -> {
                        if (method.getName().equals("hashCode"))
                            return System.identityHashCode(proxy);
                        if (method.getName().equals("equals"))
                            return proxy == args[0];
                        if (method.getName().equals("onEvent") && args != null
                                && args.length > 0) {
                            // The event's public int field type is read by reflection. Handling is
                            // then moved to the UI thread, where the released check and all view
                            // work take place.
                            int type = args[0].getClass().getField("type")
                                    .getInt(args[0]);
                            activity.runOnUiThread(() -> {
                                if (released) return;
                                // The first playing event applies the requested start state.
                                if (type == 260) {
                                    if (started[0]) {
                                        started[0] = false;
                                        if (positionMs > 0)
                                            seek(positionMs);
                                        // The constructor always calls play, so a start without
                                        // autoplay first begins playing and is paused on the first
                                        // playing event.
                                        if (!autoPlay) pause();
                                        // Speed and aspect set before playback began are applied
                                        // again here, now that the player is running.
                                        speed(rate);
                                        aspect(mode);
                                    }
                                    events.state("");
                                } else if (type == 265)
                                    events.state("Playback finished");
                                else if (type == 266) events.error();
                            });
                        }
                        return null;
                    });
            engine.getMethod("setEventListener", handler)
                    .invoke(player, listener);
            // If anything in this block throws, the catch below tears down whatever was built.
            // release copes with a null player or surface, because the failing reflective call is
            // itself caught.
            call(player, "play", new Class[0]);
            } catch (Exception e) {
                release();
                throw e;
            }
        }

        /**
         * Calls a no-argument getter by name and widens the result to long; any failure, including
         * a null player, yields 0.
         */
        long number(String method) {
            try {
                return ((Number) call(player, method, new Class[0]))
                        .longValue();
            } catch (Exception ignored) {
                return 0;
            }
        }

        @Override
        public long duration() {
            // A negative length reported while the length is unknown is clamped to 0.
            return Math.max(0, number("getLength"));
        }

        @Override
        public boolean playing() {
            try {
                return !released && (boolean) call(player, "isPlaying",
                        new Class[0]);
            } catch (Exception ignored) {
                return false;
            }
        }

        @Override
        public long position() {
            return Math.max(0, number("getTime"));
        }

        @Override
        public void aspect(int mode) {
            this.mode = mode;
            try {
                Class<?> scale = Class
                        .forName("org.videolan.libvlc.MediaPlayer$ScaleType");
                // The array index is the aspect mode, matching the numbering used by Media3.fit. A
                // mode outside 0 to 3 throws inside the try, so the mode is stored but the scale
                // stays unchanged.
                String[] names = {"SURFACE_BEST_FIT", "SURFACE_FILL",
                        "SURFACE_16_9", "SURFACE_4_3"};
                call(player, "setVideoScale", new Class[]{scale},
                        scale.getField(names[mode]).get(null));
            } catch (Exception ignored) {
            }
        }

        @Override
        public void pause() {
            try {
                call(player, "pause", new Class[0]);
            } catch (Exception ignored) {
            }
        }

        @Override
        public void play() {
            try {
                call(player, "play", new Class[0]);
            } catch (Exception ignored) {
            }
        }

        @Override
        public void seek(long position) {
            try {
                call(player, "setTime", new Class[]{Long.TYPE},
                        Math.max(0, position));
            } catch (Exception ignored) {
            }
        }

        @Override
        public void speed(float value) {
            rate = value;
            try {
                call(player, "setRate", new Class[]{Float.TYPE}, value);
            } catch (Exception ignored) {
            }
        }

        @Override
        public List<Track> tracks(boolean subtile) {
            List<Track> tracks = new ArrayList<>();
            try {
                // The ids here are libVLC's own track ids and are passed straight back to select.
                // Entries with a negative id are skipped because the "Off" row stands for them.
                Object[] detected = (Object[]) call(player,
                        subtile ? "getSpuTracks" : "getAudioTracks",
                        new Class[0]);
                int selected = (int) number(subtile ? "getSpuTrack"
                        : "getAudioTrack");
                if (subtile) tracks.add(new Track(-1, "Off", selected == -1));
                if (detected != null)
                    for (Object track : detected) {
                        int id = track.getClass().getField("id")
                                .getInt(track);
                        if (id < 0) continue;
                        String name = (String) track.getClass()
                                .getField("name").get(track);
                        // The fallback number counts the rows already in the list, including
                        // "Off", so the first unnamed subtitle becomes "Track 2".
                        if (name == null)
                            name = "Track " + (tracks.size() + 1);
                        // If reflection fails partway through, the rows collected so far are still
                        // returned.
                        tracks.add(new Track(id, name, id == selected));
                    }
            } catch (Exception ignored) {
            }
            return tracks;
        }

        @Override
        public void select(boolean subtile, int id) {
            try {
                // An id of -1 from the "Off" row is passed through unchanged to setSpuTrack.
                call(player, subtile ? "setSpuTrack" : "setAudioTrack",
                        new Class[]{Integer.TYPE}, id);
            } catch (Exception ignored) {
            }
        }

        @Override
        public void release() {
            released = true;
            try {
                // A failure in any of these three calls skips the rest of them, but the library
                // release and view removal below still run.
                call(player, "stop", new Class[0]);
                call(player, "detachViews", new Class[0]);
                call(player, "release", new Class[0]);
            } catch (Exception ignored) {
            }
            try {
                call(lib, "release", new Class[0]);
            } catch (Exception ignored) {
            }
            // The surface is null when the constructor failed before creating the view.
            if (surface != null) container.removeView(surface);
        }
    }
}
