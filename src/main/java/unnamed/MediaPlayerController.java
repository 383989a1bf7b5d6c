package unnamed;

import android.content.Context;
import android.util.SparseArray;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Controller class for managing media playback, including handling of media sources,
 * playback state, and error handling with retries.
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
    public MediaPlayerController(Al0 okHttpClient, Context context) {
        i00.E(context, "context");
        i00.E(okHttpClient, "okHttpClient");
        this.playbackState = e21.e(PlayerIdleState.a);
        this.playerSource = new jB0((Hh0) playbackState);
        // unused; the read only forces class initialisation
        fC defaultContext = UE.a;
        GU dispatcher = v80.a;
        this.scope = De.a(nb1.g0(dispatcher, BG0.b()));
        this.currentUrl = "";
        this.maxRetries = 3;
        // HTTP client derived from the given one
        zl0 builder = okHttpClient.a();
        builder.a(10L);
        builder.b(10L, TimeUnit.SECONDS);
        builder.h = true;
        builder.i = true;
        builder.c.clear();
        Al0 httpClient = new Al0(builder);

        RI defaultRequests = new RI(httpClient);
        defaultRequests.V(M90.j0(
                new np0("User-Agent",
                        "Mozilla/5.0 (Web0S; Linux/SmartTV) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/79.0.3945.79 Safari/537.36 WebAppManager"),
                new np0("Accept", "*/*"),
                new np0("Connection", "keep-alive")
        ));

        this.mediaSourceFactory = new VB(new mZ(context, defaultRequests));
        HashMap params = new HashMap<>();
        params.put(yt0.c.a, 144179200);

        int minBuffer = 10000;
        int maxBuffer = 20000;
        int bufferForPlayback = 2000;
        int bufferAfterRebuffer = 4000;
        boolean prioritizeTime = false;

        nb1.K(!false);
        nb1.K(!false);
        // These calls repeat the literals instead of the locals below, so a change to a buffer
        // value must be made in both places. Keep 2000 and 4000 at or below 10000, and 10000 at or
        // below 20000.
        PB.a("bufferForPlaybackMs", 2000, 0, "0");
        PB.a("bufferForPlaybackAfterRebufferMs", 4000, 0, "0");
        PB.a("minBufferMs", 10000, 2000, "bufferForPlaybackMs");
        PB.a("minBufferMs", 10000, 4000, "bufferForPlaybackAfterRebufferMs");
        PB.a("maxBufferMs", 20000, minBuffer, "minBufferMs");

        nb1.K(!false);
        zA allocator = new zA();

        PB loadControl = new PB(
                allocator,
                minBuffer,
                minBuffer,
                maxBuffer,
                maxBuffer,
                bufferForPlayback,
                bufferForPlayback,
                bufferAfterRebuffer,
                bufferAfterRebuffer,
                8388608,
                prioritizeTime,
                params
        );

        lM builder2 = new lM(
                context,
                new ze(context, 5),
                new ze(context, 1));
        // Every field assignment is preceded by a check on A, and A is set last, so the fields are
        // only written while A is still false.
        nb1.K(!builder2.A);
        builder2.d = new SB(3, this.mediaSourceFactory);
        nb1.K(!builder2.A);
        builder2.f = new SB(1, loadControl);
        nb1.K(!builder2.A);
        builder2.A = true;

        zM player = new zM(builder2);
        player.m.a(new PlayerListener(this));

        this.player = player;
    }

    /**
     * Builds a media source from the given URL.
     *
     * @param url The URL of the media to be played.
     * @return A MediaSource object for the given URL.
     */
    public Rg buildMediaSource(String url) {
        // UDP and RTP URLs get their own source built here. All other URLs go through
        // mediaSourceFactory.
        if (ZS0.J(url, "udp://", true) || ZS0.J(url, "rtp://", true)) {
            FA extractorsFactory = new FA(29);
            lB udpDataSourceFactory = new lB();
            Q3 dataSourceFactory = new Q3(18, udpDataSourceFactory);
            pi1 defaultLoadErrorHandlingPolicy = new pi1(20);
            Ab0 mediaItem = Ab0.a(url);
            mediaItem.b.getClass();
            mediaItem.b.getClass();
            mediaItem.b.getClass();
            CH callback = DH.a;
            return new iA0(mediaItem, extractorsFactory, dataSourceFactory, callback, defaultLoadErrorHandlingPolicy, 1048576, null);
        }
        Ab0 mediaItem = Ab0.a(url);
        Rg source = ((VB) mediaSourceFactory).b(mediaItem);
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
        zM player = (zM) this.player;
        // An early return here leaves retryCount, retryJob and the published state untouched.
        if (url.equals(currentUrl) && player.O() == 3 && player.m()) {
            return;
        }

        // Switching URL resets retryCount, so every new source gets the full allowance of
        // maxRetries attempts.
        U00 job = (LR0) retryJob;
        if (job != null) job.d(null);
        retryCount = 0;
        currentUrl = url;
        player.j0();
        cS0 flow = (cS0) playbackState;
        flow.getClass();
        // The loading state is published before the new source is built and attached.
        flow.l(null, PlayerLoadingState.a);
        player.c0(buildMediaSource(url));
        player.X();
        player.n();
    }

    /**
     * Releases the player and cleans up resources.
     */
    public void release() {
        // The retry job and the scope are handled before the player, and the idle state is
        // published last.
        U00 job = (LR0) retryJob;
        if (job != null) job.d(null);
        De.h((sw) scope, null);
        ((zM) player).Y();
        cS0 flow = (cS0) playbackState;
        flow.getClass();
        flow.l(null, PlayerIdleState.a);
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
            cS0 flow = (cS0) controller.playbackState;
            flow.getClass();
            flow.l(null, PlayerLoadingState.a);

            // Any earlier retry job goes to d(null) before the new one is stored, so the field
            // only ever holds the latest job.
            U00 job = (LR0) (controller.retryJob);
            if (job != null) job.d(null);
            controller.retryJob = iA.P((sw) controller.scope, null, null,
                    new DelayedFlusher(controller, null), 3);
        } else {
            cS0 flow = (cS0) controller.playbackState;
            flow.getClass();
            flow.l(null, new PlayerErrorState(message));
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
