package unnamed

import com.example.zusplayer.data.local.entities.ChannelEntity
import com.example.zusplayer.data.local.entities.EpgProgramEntity
import com.example.zusplayer.data.local.entities.RecordingState
import com.example.zusplayer.data.local.entities.SeriesEntity
import com.example.zusplayer.data.local.entities.VodEntity
import com.example.zusplayer.domain.model.AspectRatio
import com.zusplayer.app.R
import kotlin.Unit

/**
 * The player overlay's content: what plays (the title, a series' episode, the live channel's
 * current programme), the player's message or buffering, the time, and the overlay's buttons, each
 * offered with its handler (a handler given as null has no button).
 */
object PlayerOverlayContent {
    /** The speeds the player steps through (PlaybackSpeedAction's cycle), in order. */
    private val speeds = listOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f)
    private val sleepMinutes = listOf(30, 60)

    @JvmStatic
    fun render(
        channel: ChannelEntity?, vod: VodEntity?, series: SeriesEntity?, title: String?, seasonNumber: Int, episodeNumber: Int,
        episodeTitle: String?, episodes: List<*>?, currentProgram: EpgProgramEntity?, programs: List<*>?, liveMode: Boolean,
        compactLayout: Boolean, aspectRatio: AspectRatio?, position: Long, duration: Long, playing: Boolean, speed: Float,
        seriesEnabled: Boolean, buffering: Boolean, message: String?, onBack: BackgroundWork, onSettings: BackgroundWork,
        onLiveToggle: BackgroundWork, onModeSwitch: BackgroundWork, onGuide: BackgroundWork?, onAudio: BackgroundWork,
        onSubtitles: BackgroundWork, onReload: BackgroundWork, onLeaveLandscape: BackgroundWork?, fullscreenOnly: Boolean,
        settingsEnabled: Boolean, onPip: BackgroundWork, onCatchup: BackgroundWork?, onQuality: BackgroundWork,
        onNextEpisode: BackgroundWork, onMultiScreen: BackgroundWork?, onChannelList: BackgroundWork, onRecord: BackgroundWork?,
        pipSupported: Boolean, onZoom: BackgroundWork, zoom: Float, bufferPercent: Int, onPlaying: KeyHandler,
        onSeek: BackgroundWork, onSpeed: KeyHandler, primaryFocus: ActionRunnable?, secondaryFocus: ActionRunnable?,
        onSleepTimer: KeyHandler, menuFocus: ActionRunnable?, composer: UiComposer, changed: Int,
    ) {
        composer.startRestartGroup(-1390522184)
        val ui = rememberUiConfig(composer)
        showText(title?.ifBlank { null } ?: channel?.name ?: vod?.name ?: series?.name, composer)
        if (series != null) {
            showText(mF0.j(R.string.player_overlay_episode, arrayOf(seasonNumber, episodeNumber, episodeTitle ?: ""), composer).trim(), composer)
        }
        if (liveMode) showText(currentProgram?.title, composer)
        showText(message?.ifBlank { null }, composer)
        if (buffering) showText(mF0.j(R.string.player_overlay_buffering, arrayOf(bufferPercent), composer), composer)
        if (!liveMode && duration > 0) showText(time(position) + " / " + time(duration), composer)

        fun button(label: Int, onClick: BackgroundWork?, selected: Boolean = false) {
            if (onClick != null) wi.p(mF0.i(label, composer), ui, selected, null, null, onClick, composer, 0, 0)
        }
        button(if (playing) R.string.pip_pause else R.string.pip_play, BackgroundWork { onPlaying.invoke(!playing) })
        button(R.string.player_overlay_back, onBack)
        if (!liveMode) button(R.string.player_overlay_forward, onSeek)
        if (liveMode) {
            button(R.string.player_overlay_channels, onChannelList)
            button(R.string.tab_epg, onGuide)
            button(R.string.channels_catch_up, onCatchup)
            // The record entry reads as the channel's recording state (the entry's recordings view model).
            val recordings = entryViewModel(ChannelScope::class.java, composer).recordingsFlow.value
            val recording = recordings.any { it.channelId == channel?.id && it.status == RecordingState.RECORDING }
            button(if (recording) R.string.recording_stop else R.string.recording_start, onRecord)
            button(R.string.player_overlay_multi_screen, onMultiScreen)
        }
        button(R.string.player_overlay_live, onLiveToggle, liveMode)
        if (seriesEnabled) button(R.string.player_overlay_mode, onModeSwitch)
        if (series != null) button(R.string.player_overlay_next_episode, onNextEpisode)
        button(R.string.player_overlay_audio, onAudio)
        button(R.string.player_overlay_subtitles, onSubtitles)
        button(R.string.player_overlay_quality, onQuality)
        button(R.string.player_overlay_reload, onReload)
        button(R.string.player_overlay_zoom, onZoom, zoom > 1f)
        button(R.string.player_cd_settings, onSettings, settingsEnabled)
        button(R.string.player_overlay_exit_fullscreen, onLeaveLandscape)
        if (pipSupported && !fullscreenOnly) button(R.string.player_overlay_pip, onPip)
        if (!liveMode) {
            for (value in speeds) {
                wi.p(mF0.j(R.string.player_overlay_speed, arrayOf(value.toString().removeSuffix(".0")), composer), ui, value == speed,
                    null, null, BackgroundWork { onSpeed.invoke(value) }, composer, 0, 0)
            }
        }
        for (minutes in sleepMinutes) {
            wi.p(mF0.j(R.string.player_overlay_sleep, arrayOf(minutes), composer), ui, false, null, null,
                BackgroundWork { onSleepTimer.invoke(minutes) }, composer, 0, 0)
        }
        button(R.string.player_overlay_sleep_off, BackgroundWork { onSleepTimer.invoke(0) })
        // Composed again with the same arguments when its states change.
        composer.endRestartGroup()?.restartBlock = PlaybackScreenLambda(
            channel, vod, series, title, seasonNumber, episodeNumber, episodeTitle, episodes, currentProgram, programs, liveMode,
            compactLayout, aspectRatio, position, duration, playing, speed, seriesEnabled, buffering, message, onBack, onSettings,
            onLiveToggle, onModeSwitch, onGuide, onAudio, onSubtitles, onReload, onLeaveLandscape, fullscreenOnly, settingsEnabled,
            onPip, onCatchup, onQuality, onNextEpisode, onMultiScreen, onChannelList, onRecord, pipSupported, onZoom, zoom,
            bufferPercent, onPlaying, onSeek, onSpeed, primaryFocus, secondaryFocus, onSleepTimer, menuFocus, changed
        )
    }

    private fun time(ms: Long): String {
        val seconds = ms / 1000
        return if (seconds >= 3600) "%d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
        else "%d:%02d".format(seconds / 60, seconds % 60)
    }
}
