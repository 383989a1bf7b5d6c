package unnamed;

import android.content.Context;
import android.util.SparseArray;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.UdpDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.DefaultAllocator;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.extractor.DefaultExtractorsFactory;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.OkHttpClient;

/**
 * Controller class for managing media playback, including handling of media sources,
 * playback state, and error handling with retries. One per cell of the multi-screen (CellState),
 * each with its own player; the state is Idle, Loading, Buffering(playing) or DataMarker (failed).
 */
public final class MediaPlayerController {
    // Player and state management
    public Object player;
    public final Object playbackState;
    public final Object playerSource;
    public final Object scope;
    // Configuration
    public final Object mediaSourceFactory;
    public final int maxRetries;
    public Object retryJob;
    public Object currentUrl;
    public int retryCount;

    /**
     * Initializes the MediaPlayerController with the provided HTTP client and context.
     *
     * @param okHttpClient The HTTP client for network operations.
     * @param context The application context.
     */
    public MediaPlayerController(OkHttpClient okHttpClient, Context context) {
        i00.E(context, "context");
        i00.E(okHttpClient, "okHttpClient");
        this.playbackState = MutableStateFactory.createMutableState(Idle.INSTANCE);
        this.playerSource = new AuthStateFlow((MutableValueFlow) playbackState);
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        this.currentUrl = "";
        this.maxRetries = 3;
        // HTTP client derived from the given one
        OkHttpClient.Builder builder = okHttpClient.newBuilder();
        builder.connectTimeout(10L, TimeUnit.SECONDS);
        builder.readTimeout(10L, TimeUnit.SECONDS);
        builder.followRedirects(true);
        builder.followSslRedirects(true);
        builder.interceptors().clear();
        OkHttpClient httpClient = builder.build();

        OkHttpDataSource.Factory defaultRequests = new OkHttpDataSource.Factory(httpClient);
        defaultRequests.setDefaultRequestProperties(Map.of(
                "User-Agent",
                        "Mozilla/5.0 (Web0S; Linux/SmartTV) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/79.0.3945.79 Safari/537.36 WebAppManager",
                "Accept", "*/*",
                "Connection", "keep-alive"
        ));

        this.mediaSourceFactory = new DefaultMediaSourceFactory(new DefaultDataSource.Factory(context, defaultRequests));

        int minBuffer = 10000;
        int maxBuffer = 20000;
        int bufferForPlayback = 2000;
        int bufferAfterRebuffer = 4000;
        boolean prioritizeTime = false;

        // The builder checks the buffer values: keep 2000 and 4000 at or below 10000, and 10000 at
        // or below 20000.
        DefaultAllocator allocator = new DefaultAllocator(true, 65536);

        DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                .setAllocator(allocator)
                .setBufferDurationsMs(minBuffer, maxBuffer, bufferForPlayback, bufferAfterRebuffer)
                .setTargetBufferBytes(8388608)
                .setPrioritizeTimeOverSizeThresholds(prioritizeTime)
                .build();

        ExoPlayer.Builder builder2 = new ExoPlayer.Builder(
                context,
                new DefaultRenderersFactory(context));
        // The builder cannot be changed once the player is built.
        builder2.setMediaSourceFactory((DefaultMediaSourceFactory) this.mediaSourceFactory);
        builder2.setLoadControl(loadControl);

        ExoPlayer player = builder2.build();
        player.addListener(new PlayerListener(this));

        this.player = player;
    }

    /**
     * Builds a media source from the given URL.
     *
     * @param url The URL of the media to be played.
     * @return A MediaSource object for the given URL.
     */
    public MediaSource buildMediaSource(String url) {
        // UDP and RTP URLs get their own source built here. All other URLs go through
        // mediaSourceFactory.
        if (IntParser.startsWith(url, "udp://", true) || IntParser.startsWith(url, "rtp://", true)) {
            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            DefaultLoadErrorHandlingPolicy defaultLoadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
            MediaItem mediaItem = MediaItem.fromUri(url);
            return new ProgressiveMediaSource.Factory(UdpDataSource::new, extractorsFactory)
                    .setLoadErrorHandlingPolicy(defaultLoadErrorHandlingPolicy)
                    .setContinueLoadingCheckIntervalBytes(1048576)
                    .createMediaSource(mediaItem);
        }
        MediaItem mediaItem = MediaItem.fromUri(url);
        MediaSource source = ((DefaultMediaSourceFactory) mediaSourceFactory).createMediaSource(mediaItem);
        i00.B(source);
        return source;
    }

    /**
     * Sets the media source for playback. If the URL is the same and the player is in a ready state, no action is performed.
     *
     * @param url The URL of the media to be played.
     */
    public void setSource(String url) {
        i00.E(url, "url");
        ExoPlayer player = (ExoPlayer) this.player;
        // An early return here leaves retryCount, retryJob and the published state untouched.
        if (url.equals(currentUrl) && player.getPlaybackState() == 3 && player.isPlaying()) {
            return;
        }

        // Switching URL resets retryCount, so every new source gets the full allowance of
        // maxRetries attempts.
        Job job = (Job) retryJob;
        if (job != null) job.cancel(null);
        retryCount = 0;
        currentUrl = url;
        player.stop();
        MutableValueFlow flow = (MutableValueFlow) playbackState;
        flow.getClass();
        // The loading state is published before the new source is built and attached.
        flow.updateState(null, Loading.INSTANCE);
        player.setMediaSource(buildMediaSource(url));
        player.prepare();
        player.play();
    }

    /**
     * Releases the player and cleans up resources.
     */
    public void release() {
        // The retry job and the scope are handled before the player, and the idle state is
        // published last.
        Job job = (Job) retryJob;
        if (job != null) job.cancel(null);
        CoroutineScopeKt.cancel((CoroutineScope) scope, null);
        ((ExoPlayer) player).release();
        MutableValueFlow flow = (MutableValueFlow) playbackState;
        flow.getClass();
        flow.updateState(null, Idle.INSTANCE);
    }

    /**
     * Handles errors during playback by retrying or updating the playback state.
     *
     * @param controller The controller whose playback failed.
     * @param message The error message to be handled.
     */
    public static final void handleError(MediaPlayerController controller, String message) {
        // With maxRetries at 3, failures one to three each schedule a retry and the fourth
        // publishes PlayerErrorState. An empty currentUrl, the state after construction, skips
        // retries entirely.
        if (controller.retryCount < controller.maxRetries && ((String) controller.currentUrl).length() != 0) {
            controller.retryCount++;
            MutableValueFlow flow = (MutableValueFlow) controller.playbackState;
            flow.getClass();
            flow.updateState(null, Loading.INSTANCE);

            // Any earlier retry job is cancelled before the new one is stored, so the field
            // only ever holds the latest job.
            Job job = (Job) (controller.retryJob);
            if (job != null) job.cancel(null);
            controller.retryJob = AppHelpers.launch((CoroutineScope) controller.scope, null, null,
                    new DelayedFlusher(controller, null), 3);
        } else {
            MutableValueFlow flow = (MutableValueFlow) controller.playbackState;
            flow.getClass();
            flow.updateState(null, new DataMarker(message, 0));
        }
    }

    /**
     * Creates an instance that only holds two counters and sparse-array tables.
     *
     * @param retryCount The initial value of the first counter.
     * @param maxRetries The value of the second counter.
     */
    public MediaPlayerController(int retryCount, int maxRetries) {
        // player and currentUrl stay null in this constructor, so the playback methods are not for
        // instances made this way.
        this.retryCount = retryCount;
        this.maxRetries = maxRetries;
        playbackState = new SparseArray<>();
        playerSource = new SparseArray<>();
        scope = new SparseArray<>();
        retryJob = new SparseArray<>();
        mediaSourceFactory = new SparseArray<>();
    }
}
