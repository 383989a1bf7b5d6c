/*
 * Reacts to media3 player events for a PlayerController, turning them into PlayerEvent values on
 * its stateFlow and driving recovery. Unsupported video tracks, and errors that outlast recovery,
 * can stop the player and hand its URL to externalPlayer. Errors escalate from an audio retry, to
 * a single hardware-to-software decoder switch, to up to five delayed refreshes, and then to the
 * fallback or a final DataMarker. Each recovery cancels the controller's previous loadJob before
 * launching a new one in its scope.
 */
package unnamed;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.datasource.HttpDataSource;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class PlayerEventListener implements Player.Listener {
    public final PlayerController playerHolder;

    public PlayerEventListener(PlayerController playerController) {
        this.playerHolder = playerController;
    }

    @Override // unnamed.TracksListener
    public final void onTracksChanged(Tracks tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        Iterable groups = tracks.getGroups();
        Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
        // Collects the track groups of type 2, media3's video track type.
        ArrayList arrayList = new ArrayList();
        Iterator it = groups.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((Tracks.Group) next).getType() == 2) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = arrayList;
        // A stream with no video groups, such as audio only, returns here and keeps playing.
        if (arrayList2.isEmpty()) {
            return;
        }
        if (!arrayList2.isEmpty()) {
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                Tracks.Group trackGroupInfo = (Tracks.Group) it2.next();
                kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, trackGroupInfo.length);
                if (!range.isEmpty()) {
                    kotlin.collections.IntIterator it3 = range.iterator();
                    while (it3.hasNext()) {
                        if (trackGroupInfo.isTrackSupported(it3.nextInt())) {
                            // At least one video track can be played
                            return;
                        }
                    }
                }
            }
        }
        // No video track is supported: hand the stream over to the external player
        PlayerController playerController = this.playerHolder;
        // Fallback needs both a non-empty URL and an external player; without either, the
        // unsupported stream stays in the player.
        if (playerController.url.length() <= 0 || playerController.externalPlayer == null) {
            return;
        }
        String str = playerController.url;
        // The internal player is stopped before onFallback receives the URL.
        playerController.getPlayer().stop();
        PlayerCallback playerCallback = playerController.externalPlayer;
        if (playerCallback != null) {
            playerCallback.onFallback(str);
        }
    }

    @Override // unnamed.TracksListener
    public final void onPlayWhenReadyChanged(boolean z, int reason) {
        PlayerController playerController = this.playerHolder;
        // Only in the ready state (3) does a play/pause change publish a fresh Buffering event
        // carrying the new flag; in the other states, onPlaybackStateChanged sets the event.
        if (playerController.getPlayer().getPlaybackState() == 3) {
            playerController.stateFlow.updateState(null, new Buffering(z));
        }
    }

    @Override // unnamed.TracksListener
    public final void onVideoSizeChanged(VideoSize videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        // Only an exact height of 1088 switches the scaling mode to 2, media3's
        // scale-to-fit-with-cropping mode.
        if (videoSize.height == 1088) {
            this.playerHolder.getPlayer().setVideoScalingMode(2);
        }
    }

    @Override // unnamed.TracksListener
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        PlayerController playerHolder = this.playerHolder;
        MutableValueFlow stateFlow = playerHolder.stateFlow;
        // Local files get no retry or fallback: the first error becomes final, with a default
        // message when the exception has none.
        if (playerHolder.isLocal) {
            String message = error.getMessage();
            stateFlow.updateState(null, new DataMarker(message != null ? message : "Cannot play this file", error.errorCode));
            return;
        }
        // Error 5001, audio track initialization, restarts through RetryAudioJob without
        // incrementing retries; the ErrorEvent shows the current count.
        if (error.errorCode == 5001) {
            stateFlow.updateState(null, new ErrorEvent(playerHolder.retries, "Audio initialization error. Retrying..."));
            Job job = playerHolder.loadJob;
            if (job != null) {
                job.cancel(null);
            }
            playerHolder.loadJob = AppHelpers.launch(playerHolder.scope, null, null, new RetryAudioJob(playerHolder, null), 3);
            return;
        }
        // Decoder errors 4001 to 4003 in hardware mode trigger one switch to software decoding.
        // decoderSwitched is set first, so a later decoder error skips this branch.
        if (java.util.Arrays.asList(new Integer[]{4001, 4003, 4002}).contains(Integer.valueOf(error.errorCode)) && !playerHolder.decoderSwitched && Intrinsics.areEqual(playerHolder.decoderMode, "hardware")) {
            playerHolder.decoderSwitched = true;
            stateFlow.updateState(null, new ErrorEvent(playerHolder.retries, "Hardware decoder failed. Trying software decoding..."));
            Job job2 = playerHolder.loadJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            playerHolder.loadJob = AppHelpers.launch(playerHolder.scope, null, null, new DelayedPlayerStart(playerHolder, null), 3);
            return;
        }
        // A decoder error after the switch goes straight to the external player, with no retry and
        // no published error. If the URL is empty or there is no external player, it falls through
        // to the generic handling below.
        if (java.util.Arrays.asList(new Integer[]{4001, 4003, 4002}).contains(Integer.valueOf(error.errorCode)) && playerHolder.decoderSwitched && playerHolder.url.length() > 0 && playerHolder.externalPlayer != null) {
            Job job3 = playerHolder.loadJob;
            if (job3 != null) {
                job3.cancel(null);
            }
            String str = playerHolder.url;
            playerHolder.getPlayer().stop();
            PlayerCallback playerCallback = playerHolder.externalPlayer;
            if (playerCallback != null) {
                playerCallback.onFallback(str);
                return;
            }
            return;
        }
        String message2 = error.getMessage();
        String errorMessage = message2 == null ? "Unknown error" : message2;
        Throwable cause = error.getCause();
        if (cause != null) {
            // Walks the cause chain and keeps the first recognized network cause; a timeout
            // wrapped in another exception yields the timeout message.
            // InvalidResponseCodeException is a subclass of HttpDataSourceException, so testing it
            // first keeps the status code in the message. A cause that matches nothing leaves the
            // original message.
            while (true) {
                if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
                    errorMessage = "HTTP Error " + ((HttpDataSource.InvalidResponseCodeException) cause).responseCode + ": The server rejected the connection.";
                    break;
                }
                if (cause instanceof UnknownHostException) {
                    errorMessage = "DNS Error: Cannot resolve server address.";
                    break;
                }
                if (cause instanceof SocketTimeoutException) {
                    errorMessage = "Network Timeout: The server is taking too long to respond.";
                    break;
                }
                if (cause instanceof ConnectException) {
                    errorMessage = "Connection Refused: The server might be down or blocking you.";
                    break;
                }
                if (cause instanceof HttpDataSource.HttpDataSourceException) {
                    errorMessage = "HTTP Error: Failed to connect to stream.";
                    break;
                }
                if (cause == null) {
                    break;
                } else {
                    cause = cause.getCause();
                }
            }
        }
        // Allows five retries: retries goes from 0 up to 5, and each step publishes an ErrorEvent
        // with the new count and launches DelayedRefresh. The sixth consecutive error goes to the
        // fallback or to a final error.
        if (playerHolder.retries < 5 && !playerHolder.isLocal) {
            int i2 = playerHolder.retries + 1;
            playerHolder.retries = i2;
            stateFlow.updateState(null, new ErrorEvent(i2, errorMessage));
            Job job4 = playerHolder.loadJob;
            if (job4 != null) {
                job4.cancel(null);
            }
            playerHolder.loadJob = AppHelpers.launch(playerHolder.scope, null, null, new DelayedRefresh(playerHolder, null), 3);
            return;
        }
        if (playerHolder.url.length() > 0 && playerHolder.externalPlayer != null) {
            Job job5 = playerHolder.loadJob;
            if (job5 != null) {
                job5.cancel(null);
            }
            String str2 = playerHolder.url;
            playerHolder.getPlayer().stop();
            // The final error stands unless the fallback engine takes the stream (the view model then follows its state).
            stateFlow.updateState(null, new DataMarker(errorMessage, error.errorCode));
            PlayerCallback playerCallback2 = playerHolder.externalPlayer;
            if (playerCallback2 != null) {
                playerCallback2.onFallback(str2);
                return;
            }
            return;
        }
        // Without a URL or an external player, this error is final.
        stateFlow.updateState(null, new DataMarker(errorMessage, error.errorCode));
    }

    @Override // unnamed.TracksListener
    public final void onPlaybackStateChanged(int st) {
        PlayerController playerHolder = this.playerHolder;
        if (st == 3) {
            playerHolder.getPlayer().getPlayWhenReady();
        }
        // States 1 and 2 are ignored while an error event or the final error is shown, so
        // reloading does not overwrite the retry message and the idle state after an error does
        // not hide it.
        PlayerEvent shown = (PlayerEvent) playerHolder.stateFlow.getValue();
        if ((shown instanceof ErrorEvent || shown instanceof DataMarker) && (st == 1 || st == 2)) {
            return;
        }
        // Maps playback states: 1 (idle) gives Idle, 2 (buffering) gives ErrorEventType, 3 (ready)
        // gives Buffering with the play-when-ready flag, and 4 (ended) gives DefaultSpec2. Any
        // other value keeps Idle.
        PlayerEvent event = Idle.INSTANCE;
        if (st != 1) {
            if (st != 2) {
                if (st != 3) {
                    if (st == 4) {
                        event = DefaultSpec2.INSTANCE;
                    }
                } else {
                    // Reaching ready clears the retry count, so a later failure gets five fresh
                    // retries.
                    playerHolder.retries = 0;
                    event = new Buffering(playerHolder.getPlayer().getPlayWhenReady());
                }
            } else {
                event = ErrorEventType.INSTANCE;
            }
        }
        playerHolder.stateFlow.updateState(null, event);
    }
}
