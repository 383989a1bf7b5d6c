/*
 * Mirrors a Google Cast session into a state holder and sends media requests to the receiver. The
 * constructor registers a session listener with the Cast session manager and adopts any session
 * that is already running through onSessionStarted. That method moves the progress and session
 * callbacks over to the session's media client. A request given to setMedia is kept in
 * pendingMedia and loaded at once when connected, or later when a session starts. loadMedia,
 * updateState and reset each publish a new CastState copy into state, which readers observe
 * through stateFlow.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;

public final class CastSessionController {
    public final MediaCallback mediaListener;

    /**
     * The last request handed to setMedia; onSessionStarted loads it when the receiver has no
     * media or when a load is forced.
     */
    public MediaRequest pendingMedia;

    /**
     * Media client of the current session; it is null before a session starts and after reset, and
     * every listener registration goes through it.
     */
    public MediaClient remoteMediaClient;

    public final AuthStateFlow stateFlow;
    public final SessionCallback sessionListener;
    /**
     * Starts as CastState(false, null, false, 0, 0, false) and is replaced by copies built from
     * its current value.
     */
    public final cS0 state;

    public CastSessionController(Context context) {
        i00.E(context, "context");
        Context applicationContext = context.getApplicationContext();

        cS0 e = MutableStateFactory.create(new CastState(false, null, false, 0L, 0L, false));
        this.state = e;
        this.stateFlow = new AuthStateFlow(e);
        this.sessionListener = new SessionCallback(this);
        this.mediaListener = new MediaCallback(this);
        CastSessionListener component = new CastSessionListener(this);
        // Failures while getting the Cast context or registering the listener go to mF0.a instead
        // of propagating, so the controller is still built and keeps its initial disconnected
        // state.
        try {
            CastContextProvider b2 = CastContextProvider.getInstance(applicationContext);
            b2.getClass();
            wL0 sessionManager = b2.sessionManager;
            try {
                H91.h();
                sessionManager.a(component);
                H91.h();
                Ll c2 = sessionManager.c();
                // An existing session is adopted only when c2.a() is true. Passing false means
                // media already loaded on the receiver is mirrored rather than reloaded.
                Ll castSession = (c2 == null || !c2.a()) ? null : c2;
                if (castSession != null) {
                    onSessionStarted(castSession, false);
                }
            } catch (Throwable th) {
                mF0.a(th);
            }
        } catch (Throwable th2) {
            mF0.a(th2);
        }
    }

    /**
     * Unhooks both listeners from the current client before dropping it, so the detached client
     * can no longer push updates. It then publishes a copy whose first flag is false.
     */
    public static final void reset(CastSessionController castSessionController) {
        MediaClient literal = castSessionController.remoteMediaClient;
        if (literal != null) {
            H91.h();
            SessionCallback clear = castSessionController.sessionListener;
            if (clear != null) {
                literal.callbacks.remove(clear);
            }
        }
        MediaClient continuation = castSessionController.remoteMediaClient;
        if (continuation != null) {
            continuation.removeProgressListener(castSessionController.mediaListener);
        }
        castSessionController.remoteMediaClient = null;
        cS0 mutableStateFlow = castSessionController.state;
        mutableStateFlow.l(null, CastState.copy((CastState) mutableStateFlow.getValue(), false, null, false, 0L, 0L, false, 28));
    }

    /**
     * Clears the listeners off any previous client first, so switching sessions never leaves the
     * callbacks registered on two clients at once.
     */
    public final void onSessionStarted(Ll castSession, boolean z) {
        String str;
        MediaClient mediaClient;
        MediaInfo continuation;
        MediaClient mediaClient2 = this.remoteMediaClient;
        SessionCallback sessionCallback = this.sessionListener;
        if (mediaClient2 != null) {
            H91.h();
            if (sessionCallback != null) {
                mediaClient2.callbacks.remove(sessionCallback);
            }
        }
        MediaClient mediaClient3 = this.remoteMediaClient;
        MediaCallback mediaCallback = this.mediaListener;
        if (mediaClient3 != null) {
            mediaClient3.removeProgressListener(mediaCallback);
        }
        castSession.getClass();
        H91.h();
        MediaClient b2 = castSession.j;
        if (b2 != null) {
            b2.registerCallback(sessionCallback);
            // The new client gets the session callback plus a progress listener with a period of
            // 500. A session without a client leaves remoteMediaClient null and registers nothing.
            b2.addProgressListener(mediaCallback, 500L);
            mediaClient = b2;
        } else {
            mediaClient = null;
        }
        this.remoteMediaClient = mediaClient;
        cS0 mutableStateFlow = this.state;
        CastState obj = (CastState) mutableStateFlow.getValue();
        H91.h();
        CastDevice continuation2 = castSession.k;
        if (continuation2 != null) {
            str = continuation2.l;
        } else {
            str = null;
        }
        // Marks the session connected and records the string read from the session's CastDevice,
        // or null when there is none.
        CastState booleanValue = CastState.copy(obj, true, str, false, 0L, 0L, false, 60);
        mutableStateFlow.getClass();
        mutableStateFlow.l(null, booleanValue);
        MediaClient mediaClient4 = this.remoteMediaClient;
        int obj2 = 0;
        if (mediaClient4 != null) {
            continuation = mediaClient4.getMediaInfo();
        } else {
            continuation = null;
        }
        if (continuation != null) {
            obj2 = 1;
        }
        // With z true, or with no media info on the receiver, the pending request is sent;
        // otherwise the receiver's current media is only mirrored. Example: the constructor
        // adopting a session that already has media passes false and sees non-null media info, so
        // updateState runs and nothing is reloaded.
        if (z || obj2 == 0) {
            MediaRequest continuation3 = this.pendingMedia;
            if (continuation3 != null) {
                loadMedia(continuation3);
            }
        } else {
            updateState();
        }
    }

    public final AuthStateFlow getStateFlow() {
        return this.stateFlow;
    }

    /**
     * Builds a Cast load request from the given request. The stream type is 2 for live and 1
     * otherwise, the title is always set, and autoplay is on at rate 1.0.
     */
    public final void loadMedia(MediaRequest mediaRequest) {
        int integer;
        if (mediaRequest.isLive) {
            integer = 2;
        } else {
            integer = 1;
        }
        MediaInfoBuilder string = new MediaInfoBuilder(integer);
        MediaInfoBuilder.checkType(1, "com.google.android.gms.cast.metadata.TITLE");
        BaseBundle bundle = string.bundle;
        bundle.putString("com.google.android.gms.cast.metadata.TITLE", mediaRequest.title);
        String str2 = mediaRequest.subtitle;
        // A blank subtitle is treated as absent and is not sent.
        if (str2 != null) {
            if (StringUtils.isBlank(str2)) {
                str2 = null;
            }
            if (str2 != null) {
                MediaInfoBuilder.checkType(1, "com.google.android.gms.cast.metadata.SUBTITLE");
                bundle.putString("com.google.android.gms.cast.metadata.SUBTITLE", str2);
            }
        }
        String str3 = mediaRequest.imageUrl;
        if (str3 != null) {
            // Only image URLs starting with "http" (which includes "https") are attached, with
            // zero width and height arguments.
            if (!IntParser.startsWith(str3, "http", false)) {
                str3 = null;
            }
            if (str3 != null) {
                string.images.add(new ImageInfo(Uri.parse(str3), 0, 0));
            }
        }
        boolean z = mediaRequest.isLive;
        int integer2;
        if (z) {
            integer2 = 2;
        } else {
            integer2 = 1;
        }
        if (integer2 < -1 || integer2 > 2) {
            throw new IllegalArgumentException("invalid stream type");
        }
        MediaInfo mediaInfo = new MediaInfo(mediaRequest.contentId, integer2, mediaRequest.contentType, string, -1L, null, null, null, null, null, null, null, -1L, null, null, null, null);
        Boolean autoplay = Boolean.TRUE;
        long j = 0L;
        // Live streams always start at 0. Other streams start at startPosition, with negative
        // values clamped to 0: -5 becomes 0, and 120000 stays 120000.
        if (!z) {
            long l = mediaRequest.startPosition;
            if (l >= 0L) {
                j = l;
            }
        }
        LoadRequestData loadRequestData = new LoadRequestData(mediaInfo, null, autoplay, j, 1.0, null, null, null, null, null, null, 0L);
        MediaClient mediaClient = this.remoteMediaClient;
        if (mediaClient != null) {
            H91.h();
            // Without a media session the request is reported through failedResult and nothing is
            // queued.
            if (!mediaClient.hasMediaSession()) {
                MediaClient.failedResult();
            } else {
                MediaClient.enqueue(new LoadAction(mediaClient, loadRequestData));
            }
        }
        // This state copy is published even when no client was present and nothing was sent.
        cS0 mutableStateFlow = this.state;
        CastState booleanValue = CastState.copy((CastState) mutableStateFlow.getValue(), false, null, true, 0L, 0L, true, 27);
        mutableStateFlow.getClass();
        mutableStateFlow.l(null, booleanValue);
    }

    /**
     * Refreshes the snapshot from the client's status, and does nothing when no client is
     * attached.
     */
    public final void updateState() {
        boolean continuation;
        MediaClient mediaClient = this.remoteMediaClient;
        if (mediaClient == null) {
            return;
        }
        Jd0 f = mediaClient.getMediaStatus();
        cS0 mutableStateFlow = this.state;
        CastState obj = (CastState) mutableStateFlow.getValue();
        // The play flag is true only when a status exists and its m value is 2 or 4.
        if ((f != null && f.m == 2) || (f != null && f.m == 4)) {
            continuation = true;
        } else {
            continuation = false;
        }
        // Negative position and duration are clamped to 0; for example, a duration of -1 is stored
        // as 0.
        long c = mediaClient.getPosition();
        if (c < 0) {
            c = 0;
        }
        long h = mediaClient.getDuration();
        if (h < 0) {
            h = 0;
        }
        // The last flag records whether the receiver currently reports media info.
        boolean z = mediaClient.getMediaInfo() != null;
        CastState copy = CastState.copy(obj, true, null, continuation, c, h, z, 2);
        mutableStateFlow.getClass();
        mutableStateFlow.l(null, copy);
    }

    /**
     * Replaces pendingMedia. A request with the same contentId as the stored one (including null
     * against null) is only stored, so changing details of the same content does not restart
     * playback.
     */
    public final void setMedia(MediaRequest mediaRequest) {
        String str;
        MediaRequest mediaRequest2 = this.pendingMedia;
        String str2 = null;
        if (mediaRequest2 != null) {
            str = mediaRequest2.contentId;
        } else {
            str = null;
        }
        if (mediaRequest != null) {
            str2 = mediaRequest.contentId;
        }
        if (i00.x(str, str2)) {
            this.pendingMedia = mediaRequest;
            return;
        }
        this.pendingMedia = mediaRequest;
        // A new request is loaded at once only while connected; otherwise it waits for
        // onSessionStarted. Passing null clears the pending request without touching the receiver.
        if (mediaRequest != null && ((CastState) this.state.getValue()).connected) {
            loadMedia(mediaRequest);
        }
    }
}
