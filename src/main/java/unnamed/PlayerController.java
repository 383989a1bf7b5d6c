/*
 * Owns a Media3 ExoPlayer and publishes its status, metadata, errors and current instance through
 * mutable flows, each paired with a read-only wrapper. setUrl is the main entry: it cancels any
 * pending load job, hands RTMP addresses to an external callback when one is set, and otherwise
 * resets state and loads a source built by createMediaSource. initPlayer builds or rebuilds the
 * engine from the buffer and decoder fields and attaches listener objects that receive this
 * controller; rebuildPlayer and addSubtitle reload the current item and keep its position and play
 * state. All engine access goes through getPlayer, which throws until initPlayer has run.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.UdpDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.DefaultExtractorsFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.OkHttpClient;

public final class PlayerController {

    public final Context context;

    /**
     * Assigned only by initPlayer, which the constructor calls; other methods read it through
     * getPlayer.
     */
    public ExoPlayer player;
    public final MutableValueFlow stateFlow;
    public final AuthStateFlow state;
    public final MutableValueFlow metadataFlow;
    public final AuthStateFlow metadata;
    public final MutableValueFlow errorFlow;
    public final AuthStateFlow error;
    /**
     * Main-thread scope under a supervisor job, so one failing child coroutine does not cancel the
     * scope or its siblings.
     */
    public final CoroutineScope scope;
    public String url;
    public final MutableValueFlow playerFlow;
    public final AuthStateFlow currentPlayer;
    /**
     * Cancelled by setUrl and stop before either changes the address.
     */
    public Job loadJob;
    /**
     * Reset to 0 whenever setUrl takes a new address and when stop runs.
     */
    public int retries;
    /**
     * Reset to 0 when the engine path of setUrl loads a new address.
     */
    public int retryIndex;
    public long resumePositionMs;
    public final DefaultMediaSourceFactory mediaSourceProvider;
    /**
     * When this is null, RTMP and RTMPS addresses go to the engine like any other address.
     */
    public PlayerCallback externalPlayer;
    /**
     * Expected to be SMALL, MEDIUM or LARGE; initPlayer treats any other text as MEDIUM, and a
     * change takes effect only on the next initPlayer.
     */
    public String bufferSize;
    public final DefaultTrackSelector trackPicker;
    /**
     * Expected to be hardware or software; initPlayer treats any value other than hardware as
     * software.
     */
    public String decoderMode;
    /**
     * True while decoderMode is software means setUrl switches back to hardware and rebuilds the
     * engine on the next new address.
     */
    public boolean decoderSwitched;
    /**
     * True for file or content addresses or an absolute path; stop and the RTMP path clear it.
     */
    public boolean isLocal;

    public PlayerController(OkHttpClient okHttpClient, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        this.context = context;
        this.stateFlow = MutableStateFactory.createMutableState(Idle.INSTANCE);
        this.state = new AuthStateFlow(this.stateFlow);
        this.metadataFlow = MutableStateFactory.createMutableState(null);
        this.metadata = new AuthStateFlow(this.metadataFlow);
        this.errorFlow = MutableStateFactory.createMutableState(null);
        this.error = new AuthStateFlow(this.errorFlow);
        Job job = SupervisorKt.SupervisorJob(null);
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(job));
        this.url = "";
        this.playerFlow = MutableStateFactory.createMutableState(null);
        this.currentPlayer = new AuthStateFlow(this.playerFlow);
        // The derived client shares the original's connection pool but has 15 second connect and
        // read timeouts, follows redirects including between HTTP and HTTPS, and has no
        // application interceptors.
        OkHttpClient.Builder builder = okHttpClient.newBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(15L, unit);
        builder.readTimeout(15L, unit);
        builder.followRedirects(true);
        builder.followSslRedirects(true);
        builder.interceptors().clear();
        OkHttpClient client = builder.build();
        OkHttpDataSource.Factory httpFactory = new OkHttpDataSource.Factory(client);
        // These headers go with every HTTP request, including a fixed smart-TV browser User-Agent.
        // Map.of builds an immutable map.
        httpFactory.setDefaultRequestProperties(Map.of("User-Agent", "Mozilla/5.0 (Web0S; Linux/SmartTV) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/79.0.3945.79 Safari/537.36 WebAppManager", "Accept", "*/*", "Connection", "keep-alive"));
        // DefaultDataSource routes http and https URIs to the OkHttp factory and handles file,
        // content and asset URIs itself.
        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(context, httpFactory);
        this.mediaSourceProvider = new DefaultMediaSourceFactory(dataSourceFactory);
        this.bufferSize = "MEDIUM";
        this.trackPicker = new DefaultTrackSelector(context);
        this.decoderMode = "hardware";
        // Must run last: initPlayer reads the track selector, media source factory, buffer size
        // and decoder mode set above.
        initPlayer();
    }

    /**
     * Reloads the current address with one sideloaded subtitle and restores position,
     * play-when-ready and speed afterwards. Returns at once when no address is set. The item is
     * built by the player's own media source factory, not by createMediaSource.
     */
    public final void addSubtitle(Uri subtitleUri, String mimeType, String language, String label) {
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        String url = this.url;
        if (url.isBlank()) {
            return;
        }
        long position = getPlayer().getCurrentPosition();
        // A negative position is clamped to 0 before it is used as the start position.
        if (position < 0L) {
            position = 0L;
        }
        boolean playWhenReady = getPlayer().getPlayWhenReady();
        float speed = getPlayer().getPlaybackParameters().speed;
        MediaItem.SubtitleConfiguration.Builder subtitleBuilder = new MediaItem.SubtitleConfiguration.Builder(subtitleUri);
        subtitleBuilder.setMimeType(mimeType);
        String subtitleLabel = null;
        // A null or blank language is passed as null; a null or blank label falls back to a fixed
        // default label.
        subtitleBuilder.setLanguage(language != null && !language.isBlank() ? language : null);
        if (label != null) {
            if (!label.isBlank()) {
                subtitleLabel = label;
            }
            if (subtitleLabel == null) {
                subtitleLabel = "OpenSubtitles";
            }
        } else {
            subtitleLabel = "OpenSubtitles";
        }
        subtitleBuilder.setLabel(subtitleLabel);
        // Flag 1 is SELECTION_FLAG_DEFAULT, so this track counts as a default text track during
        // selection.
        subtitleBuilder.setSelectionFlags(1);
        MediaItem.SubtitleConfiguration subtitle = subtitleBuilder.build();
        Uri uri = Uri.parse(url);
        MediaItem mediaItem = new MediaItem.Builder().setUri(uri).setSubtitleConfigurations(List.of(subtitle)).build();
        // setMediaItem with a position replaces the whole playlist, and playback starts from that
        // position once prepared.
        getPlayer().setMediaItem(mediaItem, position);
        getPlayer().prepare();
        ExoPlayer engine = getPlayer();
        PlaybackParameters parameters = engine.getPlaybackParameters();
        // Restores the saved speed and keeps the current pitch.
        engine.setPlaybackParameters(new PlaybackParameters(speed, parameters.pitch));
        engine.setPlayWhenReady(playWhenReady);
    }

    public final MediaSource createMediaSource(String url) {
        if (!IntParser.startsWith(url, "udp://", true) && !IntParser.startsWith(url, "rtp://", true)) {
            MediaItem mediaItem = MediaItem.fromUri(url);
            MediaSource source = this.mediaSourceProvider.createMediaSource(mediaItem);
            Intrinsics.checkNotNull(source);
            return source;
        }
        // UDP and RTP streams go through a dedicated datagram source
        DefaultExtractorsFactory extractors = new DefaultExtractorsFactory();
        MediaItem mediaItem = MediaItem.fromUri(url);
        // Each load creates a new UdpDataSource, and the loader checks whether to keep loading
        // every 1048576 bytes (1 MiB).
        return new ProgressiveMediaSource.Factory(UdpDataSource::new, extractors).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(mediaItem);
    }

    /**
     * Releases any earlier engine, then builds a new one from the current fields and publishes it
     * through playerFlow. The new engine starts empty, and listeners are attached to it alone;
     * rebuildPlayer restores the media item.
     */
    public final void initPlayer() {
        if (this.player != null) {
            getPlayer().release();
        }
        DefaultTrackSelector trackPicker = this.trackPicker;
        // The selector is shared across rebuilds, so the cleared text role preference stays in
        // effect for each new engine.
        trackPicker.setParameters(trackPicker.getParameters().buildUpon().setPreferredTextRoleFlags(0));
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);
        // Mode 1 is EXTENSION_RENDERER_MODE_ON, which keeps platform decoders ahead of extension
        // decoders; mode 2 is PREFER, which puts extension decoders first.
        renderersFactory.setExtensionRendererMode(Intrinsics.areEqual(this.decoderMode, "hardware") ? 1 : 2);
        // When a decoder fails to initialize, the next suitable decoder is tried instead of
        // failing playback.
        renderersFactory.setEnableDecoderFallback(true);
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context, renderersFactory);
        DefaultMediaSourceFactory mediaSourceProvider = this.mediaSourceProvider;
        builder.setMediaSourceFactory(mediaSourceProvider);
        String bufferSize = this.bufferSize;
        // Presets for minimum buffer, maximum buffer and target bytes: SMALL 15000 ms, 30000 ms,
        // 32 MiB; LARGE 60000 ms, 120000 ms, 128 MiB; any other value 30000 ms, 60000 ms, 64 MiB.
        boolean small = Intrinsics.areEqual(bufferSize, "SMALL");
        Integer defaultMinBufferMs = 30000;
        // min buffer ms, max buffer ms, target buffer bytes
        kotlin.Triple sizes;
        if (small) {
            Integer minBufferMs = 15000;
            Integer targetBytes = 33554432;
            sizes = new kotlin.Triple(minBufferMs, defaultMinBufferMs, targetBytes);
        } else if (Intrinsics.areEqual(bufferSize, "LARGE")) {
            Integer minBufferMs = 60000;
            Integer maxBufferMs = 120000;
            Integer targetBytes = 134217728;
            sizes = new kotlin.Triple(minBufferMs, maxBufferMs, targetBytes);
        } else {
            Integer maxBufferMs = 60000;
            Integer targetBytes = 67108864;
            sizes = new kotlin.Triple(defaultMinBufferMs, maxBufferMs, targetBytes);
        }
        // Example: for LARGE this gives minBufferMs 60000, maxBufferMs 120000 and
        // targetBufferBytes 134217728.
        int minBufferMs = ((Number) sizes.getFirst()).intValue();
        int maxBufferMs = ((Number) sizes.getSecond()).intValue();
        int targetBufferBytes = ((Number) sizes.getThird()).intValue();
        // minBufferMs must be at least 2500 and at least 7000, and maxBufferMs at least
        // minBufferMs, or these checks throw. The smallest preset minimum, 15000, passes.
        // Both values of each pair are the same. Playback starts after 2500 ms of buffer, or 7000
        // ms after a rebuffer.
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder().setBufferDurationsMs(minBufferMs, maxBufferMs, 2500, 7000).setTargetBufferBytes(targetBufferBytes).build();
        builder.setLoadControl(loadControl);
        builder.setTrackSelector(trackPicker);
        // The builder cannot be changed or reused once the player is built.
        this.player = builder.build();
        // Publishing the new engine lets observers of currentPlayer switch to it.
        ExoPlayer newPlayer = getPlayer();
        MutableValueFlow playerFlow = this.playerFlow;
        playerFlow.getClass();
        playerFlow.updateState(null, newPlayer);
        ExoPlayer frameTarget = getPlayer();
        PlayerFrameListener frameListener = new PlayerFrameListener(this);
        frameTarget.setVideoFrameMetadataListener(frameListener);
        ExoPlayer analyticsTarget = getPlayer();
        PlayerAnalyticsListener analyticsListener = new PlayerAnalyticsListener(this);
        analyticsTarget.addAnalyticsListener(analyticsListener);
        ExoPlayer eventTarget = getPlayer();
        PlayerEventListener eventListener = new PlayerEventListener(this);
        eventTarget.addListener(eventListener);
    }

    /**
     * Throws UninitializedPropertyAccessException before initPlayer has run; the throw after that
     * call is never reached.
     */
    public final ExoPlayer getPlayer() {
        ExoPlayer player = this.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        return player;
    }

    /**
     * Loads the address unless it equals the current one while the engine is ready and playing; in
     * that case only the pending load job is cancelled.
     */
    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Job loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        boolean isRtmp = IntParser.startsWith(url, "rtmp://", true);
        Loading loading = Loading.INSTANCE;
        MutableValueFlow stateFlow = this.stateFlow;
        // The engine path runs for every address except an RTMP or RTMPS one while an external
        // callback is set.
        if (!isRtmp && !IntParser.startsWith(url, "rtmps://", true) || this.externalPlayer == null) {
            // Playback state 3 is STATE_READY. Example: repeating the current address while it
            // plays does nothing, while repeating it during buffering or pause reloads it.
            if (!url.equals(this.url) || getPlayer().getPlaybackState() != 3 || !getPlayer().isPlaying()) {
                this.url = url;
                this.retries = 0;
                this.isLocal = IntParser.startsWith(url, "file://", true) || IntParser.startsWith(url, "content://", true) || IntParser.startsWith(url, "/", false);
                // Undoing a software fallback needs a full rebuild, because the renderer mode is
                // fixed when the engine is built.
                if (Intrinsics.areEqual(this.decoderMode, "software") && this.decoderSwitched) {
                    this.decoderMode = "hardware";
                    this.decoderSwitched = false;
                    initPlayer();
                } else {
                    this.decoderSwitched = false;
                }
                // The old item is stopped and metadata, error, position and retry index are
                // cleared before the state moves to Loading and the new source is prepared.
                getPlayer().stop();
                this.metadataFlow.set(null);
                this.errorFlow.set(null);
                this.resumePositionMs = 0L;
                this.retryIndex = 0;
                stateFlow.getClass();
                stateFlow.updateState(null, loading);
                // setMediaSource replaces the playlist and starts at the default position.
                MediaSource source = createMediaSource(url);
                getPlayer().setMediaSource(source);
                getPlayer().prepare();
                getPlayer().play();
            }
        } else {
            // RTMP streams are handed to the external callback
            this.url = url;
            this.isLocal = false;
            this.retries = 0;
            stateFlow.getClass();
            stateFlow.updateState(null, loading);
            PlayerCallback callback = this.externalPlayer;
            if (callback != null) {
                callback.play(url);
            }
        }
    }

    /**
     * Rebuilds the engine from the current fields and reloads the current media item at the same
     * position with the same play-when-ready setting. With an empty timeline nothing is reloaded
     * and the new engine stays empty.
     */
    public final void rebuildPlayer() {
        PlayerEvent status = (PlayerEvent) this.stateFlow.getValue();
        ExoPlayer engine = getPlayer();
        Timeline timeline = engine.getCurrentTimeline();
        MediaItem mediaItem;
        if (timeline.isEmpty()) {
            mediaItem = null;
        } else {
            // Reading a window needs a non-empty timeline, which the check above guarantees.
            mediaItem = timeline.getWindow(engine.getCurrentMediaItemIndex(), new Timeline.Window(), 0L).mediaItem;
        }
        long position = getPlayer().getCurrentPosition();
        boolean playWhenReady = getPlayer().getPlayWhenReady();
        // Position and play-when-ready must be read before initPlayer releases the old engine.
        initPlayer();
        if (mediaItem != null) {
            getPlayer().setMediaItem(mediaItem, position);
            getPlayer().prepare();
            getPlayer().setPlayWhenReady(playWhenReady);
            if (status instanceof Buffering) {
                ((Buffering) status).getClass();
            }
        }
    }

    /**
     * index counts text groups only (type 3 is TRACK_TYPE_TEXT), in the order the player lists
     * them; an index out of range changes nothing.
     */
    public final void selectTextTrack(int index) {
        ExoPlayer engine = getPlayer();
        Iterable groups = engine.getCurrentTracks().getGroups();
        Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
        ArrayList list = new ArrayList<>();
        for (Object group : groups) {
            if (((Tracks.Group) group).getType() == 3) {
                list.add(group);
            }
        }
        if (index >= 0 && index < list.size()) {
            androidx.media3.common.TrackSelectionParameters.Builder builder = engine.getTrackSelectionParameters().buildUpon();
            // Forces track 0 of the chosen group and replaces any override already set on that
            // group.
            builder.addOverride(new TrackSelectionOverride(((Tracks.Group) list.get(index)).getMediaTrackGroup(), 0));
            // A track chosen after Off shows again: the text type is enabled with it.
            builder.setTrackTypeDisabled(3, false);
            engine.setTrackSelectionParameters(builder.build());
        }
    }

    /**
     * Cancels any pending load, clears the address and retry count, stops the engine and sets the
     * state to Idle. The engine is kept for reuse, not released.
     */
    public final void stop() {
        Job loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        this.retries = 0;
        this.url = "";
        this.isLocal = false;
        getPlayer().stop();
        Idle idle = Idle.INSTANCE;
        MutableValueFlow stateFlow = this.stateFlow;
        stateFlow.getClass();
        stateFlow.updateState(null, idle);
    }
}
