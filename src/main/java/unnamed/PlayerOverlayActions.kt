package unnamed

import android.app.PictureInPictureParams
import android.content.pm.ActivityInfo
import com.example.zusplayer.MainActivity
import com.example.zusplayer.data.local.entities.ChannelEntity
import kotlin.Unit

/*
 * The player overlay's handlers that PlayerOverlayScreen remembers: each sets the overlay states it
 * holds or calls the player's view model. A handler the user touches keeps the controls shown and
 * counts the interaction (the controls hide again after a quiet spell counted from it).
 */

internal fun touched(controlsVisible: StateHolder, interactions: IntStateHolder) {
    controlsVisible.value = true
    interactions.intValue = interactions.intValue + 1
}

/** The overlay's own settings: whether its settings row is switched on. */
class OverlaySettings(@JvmField val enabled: Boolean)

/**
 * Opens one of the overlay's full panels and closes the rest with the controls: kind 0 the guide
 * (with focus; the others are the channel list, info and menu), kind 1 the channel list (the others
 * are the menu and the catch-up panel).
 */
class OverlayPanelAction(
    private val epgVisible: StateHolder, private val epgFocus: StateHolder, private val channelListVisible: StateHolder,
    private val other1: StateHolder, private val other2: StateHolder, private val controlsVisible: StateHolder, private val kind: Int,
) : BackgroundWork {
    override fun invoke(): Any {
        epgVisible.value = kind == 0
        epgFocus.value = kind == 0
        channelListVisible.value = kind == 1
        other1.value = false
        other2.value = false
        controlsVisible.value = false
        return Unit
    }
}

/**
 * On the activity: kind 0 leaves landscape full screen (back to portrait), kind 1 enters
 * picture-in-picture with the activity's params (its Play/Pause and Close actions).
 */
class ActivityAction(private val activity: MainActivity, private val kind: Int) : BackgroundWork {
    override fun invoke(): Any {
        if (kind == 0) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            activity.updatePictureInPictureParams(true, null, 16, 9, activity.playerManager.player.isPlaying)
            activity.enterPictureInPictureMode(activity.pipParams ?: PictureInPictureParams.Builder().build())
        }
        return Unit
    }
}

/** Opens the catch-up panel on the channel (no programme chosen yet) in place of the other panels and the controls. */
class CatchupAction(
    private val channel: ChannelEntity, private val catchupState: StateHolder, private val catchupVisible: StateHolder,
    private val catchupProgram: StateHolder, private val catchupList: StateHolder, private val infoVisible: StateHolder,
    private val channelListVisible: StateHolder, private val menuVisible: StateHolder, private val controlsVisible: StateHolder,
) : BackgroundWork {
    override fun invoke(): Any {
        catchupState.value = channel
        catchupProgram.value = null
        catchupVisible.value = true
        infoVisible.value = false
        channelListVisible.value = false
        menuVisible.value = false
        controlsVisible.value = false
        return Unit
    }
}

/** Hands the live channel on to the route's channel callback (its stream as played, and its name). */
class ChannelCallbackAction(
    private val viewModel: PlaybackViewModel, private val onChannelAction: Function2<Any?, Any?, Any?>, private val channel: ChannelEntity,
) : BackgroundWork {
    override fun invoke(): Any? = onChannelAction.invoke(viewModel.currentStreamUrl(), channel.name)
}

/**
 * Back: an open exit question is closed first; otherwise the back is pending, playback is not
 * resumed on its own again, the player stops and the route goes back.
 */
class BackPressAction(
    private val autoResumeAttempt: BooleanArray, private val viewModel: PlaybackViewModel, private val onBack: BackgroundWork,
    private val pendingBack: StateHolder, private val exitConfirm: StateHolder, private val channelState: StateHolder, private val kind: Int,
) : BackgroundWork, LambdaHandle {
    override fun invoke(): Any? {
        if (exitConfirm.value == true) {
            exitConfirm.value = false
            return Unit
        }
        pendingBack.value = true
        autoResumeAttempt[0] = true
        viewModel.stop()
        return onBack.invoke()
    }
}

/** Switches the overlay's settings on or off. */
class SettingsToggleAction(
    private val compactLayout: Boolean, private val viewModel: PlaybackViewModel, private val settingsState: StateHolder,
    private val controlsVisible: StateHolder, private val interactions: IntStateHolder,
) : BackgroundWork {
    override fun invoke(): Any {
        settingsState.value = OverlaySettings(!(settingsState.value as OverlaySettings).enabled)
        touched(controlsVisible, interactions)
        return Unit
    }
}

/** Flips the state it holds: kind 0 live mode (a Boolean), kind 1 the zoom (normal or zoomed in). */
class StateToggleAction(
    private val viewModel: PlaybackViewModel, private val state: StateHolder, private val controlsVisible: StateHolder,
    private val interactions: IntStateHolder, private val kind: Int,
) : BackgroundWork {
    override fun invoke(): Any {
        state.value = if (kind == 0) state.value != true else if ((state.value as Number).toFloat() > 1f) 1f else ZOOMED
        touched(controlsVisible, interactions)
        return Unit
    }

    private companion object {
        const val ZOOMED = 1.25f
    }
}

/** Switches between a series' episodes and live mode: with series enabled and a series playing, it plays the next episode; otherwise it flips live mode. */
class ModeSwitchAction(
    private val viewModel: PlaybackViewModel, private val seriesEnabled: Boolean, private val liveMode: StateHolder,
    private val seriesState: StateHolder, private val controlsVisible: StateHolder, private val interactions: IntStateHolder,
) : BackgroundWork {
    override fun invoke(): Any {
        if (seriesEnabled && seriesState.value != null) viewModel.playNextEpisode() else liveMode.value = liveMode.value != true
        touched(controlsVisible, interactions)
        return Unit
    }
}

/** Opens a track panel in place of the controls: kind 0 audio, 1 subtitles, 2 quality (the video tracks). */
class PanelOpenAction(
    private val activePanel: StateHolder, private val panel: StateHolder, private val controlsVisible: StateHolder,
    private val interactions: IntStateHolder, private val kind: Int,
) : BackgroundWork {
    override fun invoke(): Any {
        panel.value = true
        activePanel.value = if (kind == 1) "subtitles" else "tracks"
        interactions.intValue = interactions.intValue + 1
        controlsVisible.value = false
        return Unit
    }
}

/** Play (true) or pause (false): the playing state takes the value. */
class PlayingStateAction(
    private val playing: StateHolder, private val speed: FloatStateHolder, private val controlsVisible: StateHolder,
    private val interactions: IntStateHolder,
) : KeyHandler {
    override fun invoke(value: Any?): Any {
        playing.value = value as Boolean
        touched(controlsVisible, interactions)
        return Unit
    }
}

/** Seeks forward one step (10 s, as the remote's right key), never past the end. */
class DurationSeekAction(
    private val duration: LongStateHolder, private val speed: FloatStateHolder, private val viewModel: PlaybackViewModel,
    private val settingsState: StateHolder, private val playing: StateHolder, private val kind: Int,
) : BackgroundWork {
    override fun invoke(): Any {
        val target = viewModel.currentPosition() + STEP_MS
        viewModel.seekTo(if (duration.longValue > 0) minOf(target, duration.longValue) else target)
        return Unit
    }

    private companion object {
        const val STEP_MS = 10_000L
    }
}

/** Sets the playback speed it is given. */
class SpeedChangeAction(
    private val speed: FloatStateHolder, private val controlsVisible: StateHolder, private val interactions: IntStateHolder, private val kind: Int,
) : KeyHandler {
    override fun invoke(value: Any?): Any {
        speed.floatValue = (value as Number).toFloat()
        touched(controlsVisible, interactions)
        return Unit
    }
}
