package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Owns one player instance, which initPlayer rebuilds when the decoder mode or buffer size
 * changes. State, metadata, error and the current player are exposed as read-only flows over
 * private mutable ones.
 */
public final class PlayerController {

    public final Context context;

    public PlayerEngine player;
    public final MutableValueFlow stateFlow;
    public final AuthStateFlow state;
    public final MutableValueFlow metadataFlow;
    public final AuthStateFlow metadata;
    public final MutableValueFlow errorFlow;
    public final AuthStateFlow error;
    public final CoroutineScopeHolder scope;
    public String url;
    public final MutableValueFlow playerFlow;
    public final AuthStateFlow currentPlayer;
    public PlaybackJobHandle loadJob;
    public int retryCount;
    public int retryIndex;
    public long resumePositionMs;
    public final MediaSourceProvider mediaSourceProvider;
    public PlayerCallback callback;
    public String bufferSize;
    public final TrackPicker trackPicker;
    public String decoderMode;
    public boolean softwareFallback;
    public boolean isLocal;

    public PlayerController(HttpClientHolder okHttpClient, Context context) {
        KotlinHelpers.checkNotNullParameter(context, "context");
        KotlinHelpers.checkNotNullParameter(okHttpClient, "okHttpClient");
        this.context = context;
        this.stateFlow = MutableStateFactory.createMutableState(Idle.INSTANCE);
        this.state = new AuthStateFlow(this.stateFlow);
        this.metadataFlow = MutableStateFactory.createMutableState(null);
        this.metadata = new AuthStateFlow(this.metadataFlow);
        this.errorFlow = MutableStateFactory.createMutableState(null);
        this.error = new AuthStateFlow(this.errorFlow);
        BackgroundDispatcher backgroundDispatcher = DispatchersHolder.IO;
        ClosingScope mainDispatcher = MainDispatcherHolder.MAIN;
        // A supervisor job lets one failing child coroutine end without cancelling the others in
        // this main-dispatcher scope.
        ParentJob job = KotlinHelpers.supervisorJob();
        mainDispatcher.getClass();
        this.scope = FlowBuilder.scope(CoreUtils.plus(mainDispatcher, job));
        this.url = "";
        this.playerFlow = MutableStateFactory.createMutableState(null);
        this.currentPlayer = new AuthStateFlow(this.playerFlow);
        // Works on a copy of the given client's settings, with a 15 second read timeout and
        // redirects followed, including between http and https. Interceptors are cleared only on
        // this copy.
        HttpClientBuilder builder = okHttpClient.newBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(15L);
        builder.readTimeout(15L, unit);
        builder.followRedirects = true;
        builder.followSslRedirects = true;
        builder.interceptors.clear();
        HttpClientHolder client = new HttpClientHolder(builder);
        HttpDataSourceFactory httpFactory = new HttpDataSourceFactory(client);
        // These headers are sent on every media request made through this factory.
        httpFactory.setDefaultRequestProperties(CollectionCapacity.mapOf(new Option("User-Agent", "Mozilla/5.0 (Web0S; Linux/SmartTV) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/79.0.3945.79 Safari/537.36 WebAppManager"), new Option("Accept", "*/*"), new Option("Connection", "keep-alive")));
        ViewRef dataSourceFactory = new ViewRef(context, httpFactory);
        this.mediaSourceProvider = new MediaSourceProvider(dataSourceFactory);
        this.bufferSize = "MEDIUM";
        this.trackPicker = new TrackPicker(context);
        this.decoderMode = "hardware";
        // Must run last, because initPlayer reads mediaSourceProvider, bufferSize, trackPicker and
        // decoderMode.
        initPlayer();
    }

    /**
     * Reloads the current URL with this one subtitle attached, so any subtitle added earlier is
     * replaced. Position, play-when-ready and speed are captured first and restored afterwards.
     * Does nothing while the URL is blank.
     */
    public final void addSubtitle(Uri subtitleUri, String mimeType, String language, String label) {
        KotlinHelpers.checkNotNullParameter(mimeType, "mimeType");
        String url = this.url;
        if (Strings.isBlank(url)) {
            return;
        }
        long position = ((PlayerEngine) getPlayer()).getCurrentPosition();
        // A negative position is clamped to 0 so it can serve as the start position of the new
        // item.
        if (position < 0L) {
            position = 0L;
        }
        boolean playWhenReady = ((PlayerEngine) getPlayer()).getPlayWhenReady();
        float speed = ((PlayerEngine) getPlayer()).getPlaybackParameters().speed;
        SubtitleConfigBuilder subtitleBuilder = new SubtitleConfigBuilder();
        subtitleBuilder.uri = subtitleUri;
        subtitleBuilder.mimeType = MimeTypeUtils.normalize(mimeType);
        String subtitleLabel = null;
        // Blank language and label count as absent. The label then falls back to "OpenSubtitles".
        subtitleBuilder.language = language != null && !Strings.isBlank(language) ? language : null;
        if (label != null) {
            if (!Strings.isBlank(label)) {
                subtitleLabel = label;
            }
            if (subtitleLabel == null) {
                subtitleLabel = "OpenSubtitles";
            }
        } else {
            subtitleLabel = "OpenSubtitles";
        }
        subtitleBuilder.label = subtitleLabel;
        subtitleBuilder.selectionFlags = 1;
        SubtitleConfig subtitle = new SubtitleConfig(subtitleBuilder);
        ClippingConfigBuilder clippingBuilder = new ClippingConfigBuilder();
        new DrmConfigBuilder(29);
        List streamKeys = Collections.EMPTY_LIST;
        ImmutableArrayList emptyList = ImmutableArrayList.EMPTY;
        LiveConfigBuilder liveBuilder = new LiveConfigBuilder();
        RequestInfo requestInfo = RequestInfo.EMPTY;
        Uri uri = Uri.parse(url);
        FrozenList subtitles = FrozenList.copyOf(ListHelpers.listOf(subtitle));
        // -9223372036854775807 equals Long.MIN_VALUE + 1, which media3 uses as its unset-time
        // marker.
        LocalConfig localConfig = uri != null ? new LocalConfig(uri, null, null, streamKeys, subtitles, -9223372036854775807L) : null;
        MediaEntry mediaItem = new MediaEntry("", new ClippingConfig(clippingBuilder), localConfig, new LiveConfig(liveBuilder), MediaInfo.EMPTY, requestInfo);
        ((PlayerBase) getPlayer()).setMediaItem(mediaItem, position);
        ((PlayerEngine) getPlayer()).prepare();
        // Reapplies the captured speed and keeps the player's current pitch.
        PlayerEngine engine = (PlayerEngine) (PlayerBase) getPlayer();
        PlaybackSpeed parameters = engine.getPlaybackParameters();
        engine.setPlaybackParameters(new PlaybackSpeed(speed, parameters.pitch));
        PlayerEngine engine2 = (PlayerEngine) getPlayer();
        engine2.verifyApplicationThread();
        engine2.setPlayWhenReadyInternal(1, playWhenReady);
    }

    public final MediaSourceBase createMediaSource(String url) {
        if (!IntParser.startsWith(url, "udp://", true) && !IntParser.startsWith(url, "rtp://", true)) {
            MediaEntry mediaItem = MediaEntry.fromUri(url);
            MediaSourceBase source = this.mediaSourceProvider.createMediaSource(mediaItem);
            KotlinHelpers.checkNotNull(source);
            return source;
        }
        // UDP and RTP streams go through a dedicated datagram source
        UdpSourceFactory udpFactory = new UdpSourceFactory(1);
        ExtractorsConfig extractors = new ExtractorsConfig();
        TaggedFactory extractorFactory = new TaggedFactory(18, extractors);
        LoadErrorPolicy loadErrorPolicy = new LoadErrorPolicy(20);
        MediaEntry mediaItem = MediaEntry.fromUri(url);
        mediaItem.localConfig.getClass();
        mediaItem.localConfig.getClass();
        mediaItem.localConfig.getClass();
        DrmManager drmManager = DrmManagers.UNSUPPORTED;
        // 1048576 bytes is 1 MiB.
        return new StreamMediaSource(mediaItem, udpFactory, extractorFactory, drmManager, loadErrorPolicy, 1048576, null);
    }

    /**
     * Releases any existing player before building a new one. The new instance is published
     * through playerFlow and gets fresh frame, analytics and event listeners, so listeners are
     * never carried over from the old player.
     */
    public final void initPlayer() {
        if (this.player != null) {
            ((PlayerEngine) getPlayer()).release();
        }
        TrackPicker trackPicker = this.trackPicker;
        TrackParameters parameters = trackPicker.getParameters();
        parameters.getClass();
        TrackParametersBuilder parametersBuilder = new TrackParametersBuilder(parameters);
        // Clears the preference flags on the shared track picker before the new player uses it.
        parametersBuilder.preferenceFlags = 0;
        trackPicker.setParameters(new TrackParameters(parametersBuilder));
        Context context = this.context;
        KotlinHelpers.checkNotNullParameter(context, "context");
        RenderersFactoryBase renderersFactory = new RendererFactory(context);
        // "hardware" gives mode 1. Any other value, including "software" or an unknown string,
        // gives 2.
        renderersFactory.extensionRendererMode = KotlinHelpers.areEqual(this.decoderMode, "hardware") ? 1 : 2;
        renderersFactory.decoderFallback = true;
        TaggedSupplier renderersSupplier = new TaggedSupplier(4, renderersFactory);
        ContextSupplier sourceSupplier = new ContextSupplier(context, 2);
        PlayerBuilder builder = new PlayerBuilder(context, renderersSupplier, sourceSupplier);
        CoreUtils.checkState(!builder.buildCalled);
        MediaSourceProvider mediaSourceProvider = this.mediaSourceProvider;
        mediaSourceProvider.getClass();
        builder.mediaSourceFactorySupplier = new TaggedSupplier(3, mediaSourceProvider);
        String bufferSize = this.bufferSize;
        boolean small = KotlinHelpers.areEqual(bufferSize, "SMALL");
        // Buffer presets as min ms / max ms / target bytes. SMALL is 15000 / 30000 / 32 MiB. LARGE
        // is 60000 / 120000 / 128 MiB. Any other value, including "MEDIUM", is 30000 / 60000 / 64
        // MiB.
        Integer defaultMinBufferMs = 30000;
        // min buffer ms, max buffer ms, target buffer bytes
        ValueTriple sizes;
        if (small) {
            Integer minBufferMs = 15000;
            Integer targetBytes = 33554432;
            sizes = new ValueTriple(minBufferMs, defaultMinBufferMs, targetBytes);
        } else if (KotlinHelpers.areEqual(bufferSize, "LARGE")) {
            Integer minBufferMs = 60000;
            Integer maxBufferMs = 120000;
            Integer targetBytes = 134217728;
            sizes = new ValueTriple(minBufferMs, maxBufferMs, targetBytes);
        } else {
            Integer maxBufferMs = 60000;
            Integer targetBytes = 67108864;
            sizes = new ValueTriple(defaultMinBufferMs, maxBufferMs, targetBytes);
        }
        int minBufferMs = ((Number) sizes.first).intValue();
        int maxBufferMs = ((Number) sizes.second).intValue();
        int targetBufferBytes = ((Number) sizes.third).intValue();
        HashMap map = new HashMap<>();
        // 144179200 bytes is 137.5 MiB.
        map.put(PlayerKey.DEFAULT.name, 144179200);
        CoreUtils.checkState(!false);
        CoreUtils.checkState(!false);
        BufferLoadControl.assertGreaterOrEqual("bufferForPlaybackMs", 2500, 0, "0");
        BufferLoadControl.assertGreaterOrEqual("bufferForPlaybackAfterRebufferMs", 7000, 0, "0");
        // minBufferMs must be at least 2500 and at least 7000, and maxBufferMs at least
        // minBufferMs, or these checks throw. The smallest preset minimum, 15000, passes.
        BufferLoadControl.assertGreaterOrEqual("minBufferMs", minBufferMs, 2500, "bufferForPlaybackMs");
        BufferLoadControl.assertGreaterOrEqual("minBufferMs", minBufferMs, 7000, "bufferForPlaybackAfterRebufferMs");
        BufferLoadControl.assertGreaterOrEqual("maxBufferMs", maxBufferMs, minBufferMs, "minBufferMs");
        CoreUtils.checkState(!false);
        BufferAllocator allocator = new BufferAllocator();
        // Both values of each pair are the same. Playback starts after 2500 ms of buffer, or 7000
        // ms after a rebuffer.
        BufferLoadControl loadControl = new BufferLoadControl(allocator, minBufferMs, minBufferMs, maxBufferMs, maxBufferMs, 2500, 2500, 7000, 7000, targetBufferBytes, false, map);
        CoreUtils.checkState(!builder.buildCalled);
        builder.loadControlSupplier = new TaggedSupplier(1, loadControl);
        CoreUtils.checkState(!builder.buildCalled);
        builder.trackSelectorSupplier = new TaggedSupplier(2, trackPicker);
        CoreUtils.checkState(!builder.buildCalled);
        // Every builder setter above checks this flag first, so the builder cannot be changed or
        // reused once the player is built.
        builder.buildCalled = true;
        this.player = new PlayerEngine(builder);
        ExoPlayer newPlayer = getPlayer();
        MutableValueFlow playerFlow = this.playerFlow;
        playerFlow.getClass();
        // Collectors of currentPlayer see the rebuilt instance from here on.
        playerFlow.updateState(null, newPlayer);
        ExoPlayer frameTarget = getPlayer();
        PlayerFrameListener frameListener = new PlayerFrameListener(this);
        PlayerEngine engine = (PlayerEngine) frameTarget;
        engine.verifyApplicationThread();
        PlayerMessage message = engine.createMessage(engine.frameMetadataTarget);
        message.setType(7);
        message.setPayload(frameListener);
        message.send();
        ExoPlayer analyticsTarget = getPlayer();
        PlayerAnalyticsListener analyticsListener = new PlayerAnalyticsListener(this);
        AnalyticsHub analytics = ((PlayerEngine) analyticsTarget).analytics;
        analytics.getClass();
        analytics.listeners.add(analyticsListener);
        ExoPlayer eventTarget = getPlayer();
        PlayerEventListener eventListener = new PlayerEventListener(this);
        ((PlayerEngine) eventTarget).listeners.add(eventListener);
    }

    /**
     * Throws while player is unset. initPlayer assigns it.
     */
    public final ExoPlayer getPlayer() {
        PlayerEngine player = this.player;
        if (player == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        return player;
    }

    public final void setUrl(String url) {
        KotlinHelpers.checkNotNullParameter(url, "url");
        JobHandle loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        boolean isRtmp = IntParser.startsWith(url, "rtmp://", true);
        Loading loading = Loading.INSTANCE;
        MutableValueFlow stateFlow = this.stateFlow;
        if (!isRtmp && !IntParser.startsWith(url, "rtmps://", true) || this.callback == null) {
            // If the same URL is already ready (state 3) and playing, nothing is reloaded, so a
            // repeated call does not restart the stream.
            if (!url.equals(this.url) || ((PlayerEngine) getPlayer()).getPlaybackState() != 3 || !((PlayerBase) getPlayer()).isPlaying()) {
                this.url = url;
                this.retryCount = 0;
                this.isLocal = IntParser.startsWith(url, "file://", true) || IntParser.startsWith(url, "content://", true) || IntParser.startsWith(url, "/", false);
                // Software mode set as an automatic fallback reverts to hardware for a new URL,
                // which rebuilds the player. Software mode chosen without that flag is kept.
                if (KotlinHelpers.areEqual(this.decoderMode, "software") && this.softwareFallback) {
                    this.decoderMode = "hardware";
                    this.softwareFallback = false;
                    initPlayer();
                } else {
                    this.softwareFallback = false;
                }
                ((PlayerEngine) getPlayer()).stop();
                // Metadata, error, resume position and retry index are reset before the new source
                // is loaded. The state then moves to Loading.
                this.metadataFlow.set(null);
                this.errorFlow.set(null);
                this.resumePositionMs = 0L;
                this.retryIndex = 0;
                stateFlow.getClass();
                stateFlow.updateState(null, loading);
                MediaSourceBase source = createMediaSource(url);
                ((PlayerEngine) getPlayer()).setMediaSource(source);
                ((PlayerEngine) getPlayer()).prepare();
                ((PlayerBase) getPlayer()).play();
            }
        } else {
            // RTMP streams are handed to the external callback
            this.url = url;
            // This path leaves the internal player, metadata and error as they are.
            this.isLocal = false;
            this.retryCount = 0;
            stateFlow.getClass();
            stateFlow.updateState(null, loading);
            PlayerCallback callback = this.callback;
            if (callback != null) {
                callback.play(url);
            }
        }
    }

    /**
     * Captures the current item and position, rebuilds the player with the current decoder and
     * buffer settings, then prepares the same item at that position. An empty timeline means
     * nothing is reloaded.
     */
    public final void rebuildPlayer() {
        PlaybackStatus status = (PlaybackStatus) this.stateFlow.getValue();
        PlayerBase base = (PlayerBase) getPlayer();
        PlayerEngine engine = (PlayerEngine) base;
        MediaTimeline timeline = engine.getCurrentTimeline();
        MediaEntry mediaItem;
        if (timeline.isEmpty()) {
            mediaItem = null;
        } else {
            mediaItem = timeline.getWindow(engine.getCurrentMediaItemIndex(), (TimelineWindow) base.window, 0L).mediaItem;
        }
        // Read before initPlayer, which releases the old player.
        long position = ((PlayerEngine) getPlayer()).getCurrentPosition();
        initPlayer();
        if (mediaItem != null) {
            ((PlayerBase) getPlayer()).setMediaItem(mediaItem, position);
            ((PlayerEngine) getPlayer()).prepare();
            if (status instanceof Buffering) {
                ((Buffering) status).getClass();
            }
        }
    }

    /**
     * index counts only text groups (type 3) in current track order. An out-of-range index changes
     * nothing. The override selects track 0 of the chosen group.
     */
    public final void selectTextTrack(int index) {
        PlayerEngine engine = (PlayerEngine) getPlayer();
        Iterable groups = engine.getCurrentTracks().groups;
        KotlinHelpers.checkNotNullExpressionValue(groups, "getGroups(...)");
        ArrayList list = new ArrayList<>();
        for (Object group : groups) {
            if (((TrackGroupInfo) group).mediaGroup.type == 3) {
                list.add(group);
            }
        }
        if (index >= 0 && index < list.size()) {
            TrackParameters parameters = (TrackParameters) engine.getTrackSelectionParameters();
            parameters.getClass();
            TrackParametersBuilder builder = new TrackParametersBuilder(parameters);
            builder.addOverride(new TrackOverride(((TrackGroupInfo) list.get(index)).mediaGroup, 0));
            engine.setTrackSelectionParameters(builder.build());
        }
    }

    /**
     * Clearing url means a later setUrl with the same address always reloads.
     */
    public final void stop() {
        JobHandle loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        this.retryCount = 0;
        this.url = "";
        this.isLocal = false;
        ((PlayerEngine) getPlayer()).stop();
        Idle idle = Idle.INSTANCE;
        MutableValueFlow stateFlow = this.stateFlow;
        stateFlow.getClass();
        stateFlow.updateState(null, idle);
    }
}
