/*
 * Captures every input of the player overlay so the overlay can be rendered again later with
 * identical arguments. The constructor only stores its parameters. invoke takes a UiComposer and
 * an Integer, ignores the Integer's value, and computes a changed-flags value from the constant 1.
 * It then forwards all stored fields, the composer and that value to PlayerOverlayContent.render.
 * No field changes after construction, so each invocation renders from the same snapshot.
 */
package unnamed;

import com.example.zusplayer.data.local.entities.ChannelEntity;
import com.example.zusplayer.data.local.entities.EpgProgramEntity;
import com.example.zusplayer.data.local.entities.SeriesEntity;
import com.example.zusplayer.data.local.entities.VodEntity;
import com.example.zusplayer.domain.model.AspectRatio;

import java.util.List;

/**
 * Implementing BinaryFunction lets callers invoke it with a composer first and an Integer second;
 * either argument of another type causes a ClassCastException.
 */
public final class PlaybackScreenLambda implements BinaryFunction {
    /**
     * Channel, vod and series are stored as given with no null check; render decides which of them
     * applies.
     */
    public final ChannelEntity channel;
    public final VodEntity vod;
    public final SeriesEntity series;
    public final String title;
    public final int sortOrder;
    public final int pageIndex;
    public final String subtitle;
    public final List seasons;
    public final EpgProgramEntity currentProgram;
    public final List programs;
    public final boolean isFavorite;
    public final boolean isLoading;
    public final AspectRatio aspectRatio;
    /**
     * Position and duration in milliseconds as captured at construction; they are not refreshed,
     * so every later render uses these same values.
     */
    public final long positionMs;
    public final long durationMs;
    public final boolean isPlaying;
    public final float volume;
    public final boolean isMuted;
    public final boolean isFullscreen;
    public final String errorMessage;
    /**
     * Callback handles are forwarded unchanged, and this class never calls any of them itself.
     */
    public final BackgroundWork onPlay;
    public final BackgroundWork onPause;
    public final BackgroundWork onSeek;
    public final BackgroundWork onNext;
    public final BackgroundWork onPrevious;
    public final BackgroundWork onFavorite;
    public final BackgroundWork onSettings;
    public final BackgroundWork onBack;
    public final BackgroundWork onRetry;
    public final boolean isLive;
    public final boolean hasNext;
    public final BackgroundWork onAspectChange;
    public final BackgroundWork onChannelSelect;
    public final BackgroundWork onEpgSelect;
    public final BackgroundWork onSeriesSelect;
    public final BackgroundWork onVodSelect;
    public final BackgroundWork onSubtitleSelect;
    public final BackgroundWork onAudioSelect;
    /**
     * hasError and errorMessage are stored independently, and nothing here ties one to the other.
     */
    public final boolean hasError;
    public final BackgroundWork onDismiss;
    public final float scale;
    public final int audioTrack;
    /**
     * KeyHandler and ActionRunnable fields alternate in render's argument list, so their positions
     * must match render's parameters exactly.
     */
    public final KeyHandler onStateChange;
    public final BackgroundWork onProgress;
    public final KeyHandler onSizeChange;
    public final ActionRunnable colors;
    public final ActionRunnable typography;
    public final KeyHandler animation;
    public final ActionRunnable shape;

    /**
     * Parameter order mirrors render's leading arguments, so adding an overlay input means
     * extending the fields, this constructor and the call in invoke together. changedFlags is
     * accepted but not stored.
     */
    public PlaybackScreenLambda(ChannelEntity channel, VodEntity vod, SeriesEntity series,
                         String title, int sortOrder, int pageIndex, String subtitle, List seasons,
                         EpgProgramEntity currentProgram, List programs,
                         boolean isFavorite, boolean isLoading,
                         AspectRatio aspectRatio,
                         long positionMs, long durationMs, boolean isPlaying, float volume, boolean isMuted, boolean isFullscreen, String errorMessage,
                         BackgroundWork onPlay, BackgroundWork onPause, BackgroundWork onSeek, BackgroundWork onNext, BackgroundWork onPrevious, BackgroundWork onFavorite, BackgroundWork onSettings, BackgroundWork onBack, BackgroundWork onRetry, boolean isLive, boolean hasNext,
                         BackgroundWork onAspectChange, BackgroundWork onChannelSelect, BackgroundWork onEpgSelect, BackgroundWork onSeriesSelect, BackgroundWork onVodSelect, BackgroundWork onSubtitleSelect, BackgroundWork onAudioSelect, boolean hasError, BackgroundWork onDismiss,
                         float scale, int audioTrack,
                         KeyHandler onStateChange, BackgroundWork onProgress,
                         KeyHandler onSizeChange, ActionRunnable colors, ActionRunnable typography, KeyHandler animation, ActionRunnable shape, int changedFlags) {
        this.channel = channel;
        this.vod = vod;
        this.series = series;
        this.title = title;
        this.sortOrder = sortOrder;
        this.pageIndex = pageIndex;
        this.subtitle = subtitle;
        this.seasons = seasons;
        this.currentProgram = currentProgram;
        this.programs = programs;
        this.isFavorite = isFavorite;
        this.isLoading = isLoading;
        this.aspectRatio = aspectRatio;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.isPlaying = isPlaying;
        this.volume = volume;
        this.isMuted = isMuted;
        this.isFullscreen = isFullscreen;
        this.errorMessage = errorMessage;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onFavorite = onFavorite;
        this.onSettings = onSettings;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.isLive = isLive;
        this.hasNext = hasNext;
        this.onAspectChange = onAspectChange;
        this.onChannelSelect = onChannelSelect;
        this.onEpgSelect = onEpgSelect;
        this.onSeriesSelect = onSeriesSelect;
        this.onVodSelect = onVodSelect;
        this.onSubtitleSelect = onSubtitleSelect;
        this.onAudioSelect = onAudioSelect;
        this.hasError = hasError;
        this.onDismiss = onDismiss;
        this.scale = scale;
        this.audioTrack = audioTrack;
        this.onStateChange = onStateChange;
        this.onProgress = onProgress;
        this.onSizeChange = onSizeChange;
        this.colors = colors;
        this.typography = typography;
        this.animation = animation;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fails fast with a ClassCastException if the caller passes anything but a UiComposer.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Flags are derived from the fixed value 1 rather than the caller's integer, so every call
        // reports the same change state.
        int changed = ChangedFlags.update(1);
        // Arguments follow field declaration order, then the composer and the flags. Neighbors
        // such as positionMs and durationMs share a type, so a swap would still compile but render
        // wrong values.
        PlayerOverlayContent.render(this.channel, this.vod, this.series, this.title, this.sortOrder, this.pageIndex, this.subtitle, this.seasons, this.currentProgram, this.programs, this.isFavorite, this.isLoading, this.aspectRatio, this.positionMs, this.durationMs, this.isPlaying, this.volume, this.isMuted, this.isFullscreen, this.errorMessage, this.onPlay, this.onPause, this.onSeek, this.onNext, this.onPrevious, this.onFavorite, this.onSettings, this.onBack, this.onRetry, this.isLive, this.hasNext, this.onAspectChange, this.onChannelSelect, this.onEpgSelect, this.onSeriesSelect, this.onVodSelect, this.onSubtitleSelect, this.onAudioSelect, this.hasError, this.onDismiss, this.scale, this.audioTrack, this.onStateChange, this.onProgress, this.onSizeChange, this.colors, this.typography, this.animation, this.shape, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
