@file:JvmName("PlayerScreens")

package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.content.pm.PackageManager
import android.content.res.Configuration
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.lifecycle.viewModelScope
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.example.zusplayer.MainActivity
import com.example.zusplayer.data.remote.dto.OpenSubtitlesResult
import com.example.zusplayer.domain.model.AspectRatio
import com.zusplayer.app.R
import java.util.Locale
import com.example.zusplayer.data.local.entities.ChannelEntity
import com.example.zusplayer.data.local.entities.EpgProgramEntity
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The multi-screen picker (the default route, "multi_screen_picker"): one choice per layout;
 * choosing one hands it to onBack (MultiCaseLambda), which opens the multi-screen with the
 * channel; onCastClick goes back.
 */
fun StreamScreen(onBack: KeyHandler, onCastClick: BackgroundWork, modifier: Any?, composer: Composer, changed: Int) {
    composer.W(1002837452)
    val ui = rememberUiConfig(composer)
    wi.p(mF0.i(R.string.back, composer), ui, false, null, null, onCastClick, composer, 0, 0)
    for (layout in LayoutMode.values()) {
        wi.p(layout.name, ui, false, null, null, BackgroundWork { onBack.invoke(layout) }, composer, 0, 0)
    }
    composer.u()
}

/**
 * The player: what the route gives is played once on PlaybackViewModel (a file or stream by uri,
 * a film by vodId, an episode of a series, a channel live or from a catch-up start), and the
 * title and the player's error show.
 */
fun PlayerScreen(
    channelId: Long, catchupStart: Long, catchupDuration: Int, vodId: Long, seriesId: Long, episodeId: String?, ext: String?,
    uri: String?, title: String?, onBack: BackgroundWork, onWatchLive: Function2<Any?, Any?, Any?>?, modifier: Any?,
    viewModelArg: Any?, composer: Composer, changed: Int, defaults: Int
) {
    composer.W(-1094312772)
    val viewModel = entryViewModel(PlaybackViewModel::class.java, composer)
    composer.U(-1776190271)
    // Played once for the destination (a composition that restores the saved states does not play it again).
    rememberSaveable("player_start", composer) {
        viewModel.viewModelScope.launch {
            when {
                uri != null -> viewModel.playUri(uri, title ?: "")
                vodId != 0L -> viewModel.playVod(vodId)
                seriesId != 0L && episodeId != null -> viewModel.playEpisode(seriesId, episodeId, ext ?: "mp4")
                channelId != 0L -> viewModel.channelDao.getChannelById(channelId)?.let {
                    if (catchupStart != 0L) viewModel.playCatchup(it, catchupStart, catchupDuration) else viewModel.playChannel(it)
                }
            }
        }
    }
    composer.p(false)
    // A film, episode or channel handed to the external player chosen in the settings: its view intent starts and the player closes.
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    val external: suspend CoroutineScope.() -> Unit = {
        viewModel.externalPlayerEvent.filterNotNull().collect { request ->
            viewModel.externalPlayerEvent.value = null
            val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(request.url), "video/*")
            try {
                context.startActivity(if (request.packageName != null) intent.setPackage(request.packageName) else intent)
                onBack.invoke()
            } catch (e: ActivityNotFoundException) {
            }
        }
    }
    pm0.d(composer, external, viewModel)
    videoView(viewModel, composer)
    showText(title ?: viewModel.currentVod.value?.name ?: viewModel.currentChannel.value?.name, composer)
    showText(viewModel.playerState.value.errorMessage.ifEmpty { null }, composer)
    val panels = rememberSaveable("player_panels", composer) { PlayerPanels(viewModel.subtitlesUiState.value.preferredLanguage) }
    PlayerPanelsContent(viewModel, panels, composer)
    val overlay = rememberSaveable("player_overlay", composer) { PlayerOverlayStates() }
    playerEffects(viewModel, panels, overlay, composer)
    // AnimatedVisibility(controls shown): the overlay's content runs while the player's controls show.
    if (panels.controlsVisible.value == true) {
        playerOverlay(viewModel, panels, overlay, onBack, onWatchLive, composer).invoke(AnimatedVisibilityScope.VISIBLE, composer, 0)
    }
    overlayPanels(viewModel, panels, overlay, composer)
    KeyInput.onKeyEvent(Se0.a, playerKeys(viewModel, panels, entryViewModel(EpgRepository::class.java, composer)), composer)
    composer.u()
}

/** The player's video view (UiStateUpdater 7, bound again by 8) with the chosen aspect ratio and zoom (job 63). */
private fun videoView(viewModel: PlaybackViewModel, composer: Composer) {
    val player = pm0.v(viewModel.playerManager.currentPlayer, composer)
    val bind = UiStateUpdater(player, 8)
    val aspectRatio = viewModel.aspectRatio.value
    val zoom = viewModel.zoom.value
    androidx.compose.ui.viewinterop.a.a(UiStateUpdater(player, 7), Modifier.Companion, null, KeyHandler { view ->
        bind.invoke(view)
        val playerView = view as PlayerView
        playerView.resizeMode = when (aspectRatio) {
            AspectRatio.FILL -> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            AspectRatio.STRETCH -> AspectRatioFrameLayout.RESIZE_MODE_FILL
            else -> AspectRatioFrameLayout.RESIZE_MODE_FIT
        }
        val frame = playerView.findViewById<AspectRatioFrameLayout>(androidx.media3.ui.R.id.exo_content_frame)
        when (aspectRatio) {
            AspectRatio.FOUR_THREE -> frame?.setAspectRatio(4f / 3f)
            AspectRatio.SIXTEEN_NINE -> frame?.setAspectRatio(16f / 9f)
            else -> playerView.player?.videoSize?.let {
                frame?.setAspectRatio(if (it.width == 0 || it.height == 0) 0f else it.width * it.pixelWidthHeightRatio / it.height)
            }
        }
        playerView.scaleX = zoom
        playerView.scaleY = zoom
        Unit
    }, composer, 0)
}

/**
 * The player's effects: the controls hide after a quiet spell while the player plays
 * (visibilityDelayEffect, counted again from each interaction), and the sleep timer pauses the
 * player once its minutes are up; what plays is handed to the cast controller, and a cast session
 * pauses the player here while its end resumes it.
 */
private fun playerEffects(viewModel: PlaybackViewModel, panels: PlayerPanels, overlay: PlayerOverlayStates, composer: Composer) {
    composer.startReplaceGroup(-1776190272)
    val playing = viewModel.playerState.value.isPlaying
    val hide: suspend CoroutineScope.() -> Unit = { visibilityDelayEffect(playing, panels.controlsVisible) }
    pm0.e(panels.controlsVisible.value to playing, panels.interactions.count + overlay.interactions.value as Int, hide, composer)
    val minutes = overlay.sleepTimer.value as Int
    val sleep: suspend CoroutineScope.() -> Unit = {
        if (minutes > 0) {
            delay(minutes * 60_000L)
            viewModel.pause()
            overlay.sleepTimer.value = 0
        }
    }
    pm0.d(composer, sleep, minutes)
    // A cast session taking over pauses the player here; when it ends, the player seeks to where
    // the cast got and plays on (AutoPlayEffect).
    val url = viewModel.currentStreamUrl()
    val castMedia: suspend CoroutineScope.() -> Unit = {
        if (url.isNotEmpty()) {
            viewModel.castManager.setMedia(MediaRequest(url, viewModel.currentTitle.value, null, null, "video/*", viewModel.isLive.value, viewModel.currentPosition()))
        }
    }
    // Sent again as the player moves on (a second at a time), so a cast starts where the player is.
    pm0.e(url, viewModel.currentPosition() / 1000, castMedia, composer)
    val cast = pm0.v(viewModel.castManager.stateFlow, composer) as StateHolder
    val castConnected = rememberSaveable("player_cast", composer) { SnapshotMutableStateImpl(false) }
    pm0.d(composer, AutoPlayEffect(viewModel, cast, castConnected, ViewModelState({ viewModel.playerState.value.isPlaying }), null),
        (cast.value as CastState).connected)
    composer.endGroup(false)
}

/**
 * The overlay's panels: the channel list (the controls' Channels: the group's channels, one picked
 * plays), the programme list (remote Left or the controls' TV guide: the channels the remote moves
 * through, and the programmes of a catch-up channel picked with Right) and the catch-up panel
 * (the controls' Catch up), whose programme picked plays from its start.
 */
private fun overlayPanels(viewModel: PlaybackViewModel, panels: PlayerPanels, overlay: PlayerOverlayStates, composer: Composer) {
    composer.startReplaceGroup(-1776190273)
    val ui = rememberUiConfig(composer)
    fun row(label: String, selected: Boolean, onClick: () -> Unit) =
        wi.p(label, ui, selected, null, null, BackgroundWork { onClick(); Unit }, composer, 0, 0)
    fun play(channel: ChannelEntity) {
        viewModel.playChannel(channel)
        panels.channelListShown.value = false
        panels.epgShown.value = false
        panels.epgFocused.value = false
    }
    if (panels.channelListShown.value == true) {
        for (channel in viewModel.groupChannels.value) row(channel.name, channel.id == viewModel.currentChannel.value?.id) { play(channel) }
    }
    if (panels.epgShown.value == true && panels.epgFocused.value != true) {
        val channels = if (panels.favoritesMode.value == true) emptyList() else viewModel.groupChannels.value
        for ((index, channel) in channels.withIndex()) row(channel.name, index == panels.channelIndex.value) { play(channel) }
    }
    val selected = (panels.selectedChannel.value ?: viewModel.currentChannel.value) as ChannelEntity?
    if (panels.epgShown.value == true && panels.epgFocused.value == true && selected != null) {
        if (selected.catchupDays > 0 || !selected.catchup.isNullOrBlank()) {
            CatchupSchedulePanel(selected, BackgroundWork { panels.epgFocused.value = false; Unit }, catchupPlay(viewModel, selected) {
                panels.epgShown.value = false
                panels.epgFocused.value = false
                panels.selectionActive.value = false
            }, composer)
        } else {
            for (program in viewModel.programs.value) showText((program as EpgProgramEntity).title, composer)
        }
    }
    val catchup = overlay.catchupChannel.value as ChannelEntity?
    if (overlay.catchupVisible.value == true && catchup != null) {
        CatchupSchedulePanel(catchup, BackgroundWork { overlay.catchupVisible.value = false; Unit }, catchupPlay(viewModel, catchup) {
            overlay.catchupVisible.value = false
        }, composer)
    }
    composer.endGroup(false)
}

/** A catch-up programme picked (channel id, start and duration in seconds) plays on the player, and its panel closes. */
private fun catchupPlay(viewModel: PlaybackViewModel, channel: ChannelEntity, close: () -> Unit) = ChannelUpdater { _, start, duration ->
    viewModel.playCatchup(channel, start as Long, duration as Int)
    close()
    Unit
}

/** The overlay's own states, kept for the destination as the panels are. */
class PlayerOverlayStates {
    val autoResumeAttempt = BooleanArray(1)
    val settings = SnapshotMutableStateImpl(OverlaySettings(false))
    val infoVisible = SnapshotMutableStateImpl(false)
    val menuVisible = SnapshotMutableStateImpl(false)
    val catchupChannel = SnapshotMutableStateImpl(null)
    val catchupVisible = SnapshotMutableStateImpl(false)
    val catchupProgram = SnapshotMutableStateImpl(null)
    val catchupList = SnapshotMutableStateImpl(emptyList<Any>())
    val pendingBack = SnapshotMutableStateImpl(false)
    val exitConfirm = SnapshotMutableStateImpl(false)
    val interactions = SnapshotMutableStateImpl(0)
    val audioPanel = SnapshotMutableStateImpl(false)
    val subtitlePanel = SnapshotMutableStateImpl(false)
    val qualityPanel = SnapshotMutableStateImpl(false)
    val sleepTimer = SnapshotMutableStateImpl(0)
    val primaryFocus = FocusHandle()
    val secondaryFocus = FocusHandle()
    val menuFocus = FocusHandle()
}

/** A state of the overlay that stands on the player's view model: reading asks the view model, writing hands the value to it. */
class ViewModelState(private val read: () -> Any?, private val write: (Any?) -> Any? = {}) : StateHolder, LongStateHolder, FloatStateHolder {
    override fun getValue(): Any? = read()
    override fun setValue(value: Any?) { write(value) }
    override fun component1(): Any? = read()
    override fun component2(): KeyHandler = KeyHandler { write(it); Unit }
    override fun getLongValue(): Long = read() as Long
    override fun setLongValue(value: Long) { write(value) }
    override fun getFloatValue(): Float = read() as Float
    override fun setFloatValue(value: Float) { write(value) }
}

/** The player overlay (PlayerOverlayScreen) over the view model's states, the route's panels and the overlay's own states. */
fun playerOverlay(
    viewModel: PlaybackViewModel, panels: PlayerPanels, overlay: PlayerOverlayStates, onBack: BackgroundWork,
    onWatchLive: Function2<Any?, Any?, Any?>?, composer: Composer
): PlayerOverlayScreen {
    val ui = rememberUiConfig(composer)
    val activity = LocalViewModelStoreOwner.inContext(composer.consume(AndroidCompositionLocals_androidKt.b) as Context, MainActivity::class.java)!!
    val landscape = activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    val player = viewModel.playerManager.player
    val episodeId = viewModel.currentEpisodeId.value
    fun state(value: Any?) = SnapshotMutableStateImpl(value)
    return PlayerOverlayScreen(
        landscape, !ui.focusMode, activity, false, false, entryViewModel(ChannelScope::class.java, composer),
        state(viewModel.currentChannel.value), ui.fullScreen, viewModel.currentSeries.value != null, overlay.autoResumeAttempt,
        viewModel, onBack, overlay.settings, ViewModelState({ viewModel.isLive.value }) { viewModel.isLiveState.value = it as Boolean },
        state(viewModel.currentSeries.value), activity.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE),
        ViewModelState({ viewModel.zoom.value }) { viewModel.zoomState.value = (it as Number).toFloat() },
        overlay.primaryFocus, overlay.secondaryFocus, overlay.menuFocus, state(viewModel.currentVod.value), state(viewModel.currentTitle.value),
        state(viewModel.currentSeason.value), state(viewModel.currentEpisodeNumber.value),
        state(viewModel.episodes.value.firstOrNull { it.id == episodeId }?.title), state(viewModel.episodes.value),
        state(viewModel.currentProgram.value), state(viewModel.programs.value),
        ViewModelState({ viewModel.aspectRatio.value }) { viewModel.aspectRatioState.value = it as AspectRatio },
        ViewModelState({ viewModel.currentPosition() }) { viewModel.seekTo(it as Long) }, ViewModelState({ viewModel.duration() }),
        ViewModelState({ viewModel.playerState.value.isPlaying }) { if (it == true) viewModel.resume() else viewModel.pause() },
        ViewModelState({ viewModel.playbackSpeed.value }) {
            viewModel.playbackSpeedState.value = it as Float
            player.setPlaybackSpeed(it)
        },
        panels.epgShown, panels.epgFocused, panels.channelListShown, overlay.infoVisible, overlay.menuVisible, panels.controlsVisible,
        state(viewModel.playerState.value.isBuffering), state(viewModel.playerState.value.errorMessage), overlay.catchupChannel, overlay.catchupVisible,
        overlay.catchupProgram, overlay.catchupList, state(player.bufferedPercentage), onWatchLive, overlay.pendingBack, overlay.exitConfirm,
        overlay.interactions, panels.open, overlay.audioPanel, overlay.subtitlePanel, overlay.qualityPanel, overlay.sleepTimer
    )
}

/**
 * The player's remote keys (KeyEventHandler3): play/pause and the media keys, up/down to the previous/next
 * channel of a live stream, left/right to seek, with the controls and the channel list kept in the panel state.
 */
fun playerKeys(viewModel: PlaybackViewModel, panels: PlayerPanels, guide: EpgRepository): KeyHandler {
    val live = viewModel.isLive.value
    return KeyEventHandler3(
        viewModel.playerState.value.isPlaying, panels.open.value != "none", DefaultChannelListState(), ActionRunnable(), viewModel,
        live, panels.controlsVisible, panels.interactions, panels.channelListShown, ActionRunnable(), panels.userAction,
        panels.epgShown, panels.epgFocused, panels.epgIndex, panels.channelIndex, SnapshotMutableStateImpl(guide.epgState.value),
        panels.favoritesMode, SnapshotMutableStateImpl(emptyList<Any>()), SnapshotMutableStateImpl(viewModel.groupChannels.value),
        panels.selectedChannel, panels.selectionActive, panels.searchQuery, SnapshotMutableStateImpl(live),
        ActionCallback { viewModel.duration() }, ActionCallback { viewModel.currentPosition() }
    )
}

/** Where rememberSaveable keeps its values: a composition given the same map gets them back (the app gives none: they are remembered in the composition). */
@JvmField val LocalSavedStates = CompositionLocal { null }

@Suppress("UNCHECKED_CAST")
fun <T : Any> rememberSaveable(key: String, composer: Composer, init: () -> T): T {
    val saved = composer.consume(LocalSavedStates) as MutableMap<String, Any>?
    if (saved != null) return saved.getOrPut(key, init) as T
    // Kept in a group of its own key, so the slots of what is composed beside it do not move it.
    composer.U(key.hashCode())
    val value = remembered(composer, init)
    composer.p(false)
    return value
}

/** The player's side panels (which one is open, the subtitles panel's page, its sign-in fields and search language) and what its keys move (controls, channel list, guide). */
class PlayerPanels(language: String) {
    val open = SnapshotMutableStateImpl("none")
    val page = SnapshotMutableStateImpl("menu")
    val username = SnapshotMutableStateImpl("")
    val password = SnapshotMutableStateImpl("")
    val language = SnapshotMutableStateImpl(language)
    val controlsVisible = SnapshotMutableStateImpl(false)
    val interactions = PlaybackTimer(0)
    val channelListShown = SnapshotMutableStateImpl(false)
    val userAction = SnapshotMutableStateImpl(false)
    val epgShown = SnapshotMutableStateImpl(false)
    val epgFocused = SnapshotMutableStateImpl(false)
    val epgIndex = SnapshotMutableStateImpl(0)
    val channelIndex = SnapshotMutableStateImpl(0)
    val favoritesMode = SnapshotMutableStateImpl(false)
    val selectedChannel = SnapshotMutableStateImpl(null)
    val selectionActive = SnapshotMutableStateImpl(false)
    val searchQuery = SnapshotMutableStateImpl("")
}

/** The languages the subtitles panel offers, by code. */
val subtitleLanguages = listOf("en", "es", "fr", "de", "it", "pt", "nl", "pl", "tr", "ar")

private fun languageName(code: Any?): String = Locale(code as String).getDisplayLanguage(Locale.ENGLISH)

/**
 * The rows that open the track panel (audio, video, subtitle size, clock) and the subtitles panel
 * (subtitle tracks, OpenSubtitles search, sign-in and download), and the open panel, on the player's view model.
 */
fun PlayerPanelsContent(viewModel: PlaybackViewModel, panels: PlayerPanels, composer: Composer) {
    val ui = rememberUiConfig(composer)
    val close = BackgroundWork { panels.open.value = "none"; Unit }
    wi.p(mF0.i(R.string.player_track_audio_heading, composer), ui, panels.open.value == "tracks", null, null,
        BackgroundWork { panels.open.value = "tracks"; Unit }, composer, 0, 0)
    wi.p(mF0.i(R.string.player_subtitles, composer), ui, panels.open.value == "subtitles", null, null,
        BackgroundWork { panels.open.value = "subtitles"; panels.page.value = "menu"; Unit }, composer, 0, 0)
    val settings = viewModel.settings.value
    val scope = viewModel.viewModelScope
    when (panels.open.value) {
        "tracks" -> wi.v(mF0.i(R.string.player_track_audio_heading, composer), null, ui, close, null, true, dt(-1, PlayerTrackPanelContent(
            viewModel.audioTracks.value, mb1(), viewModel.videoTracks.value, viewModel.selectedVideoTrack.value,
            yS { viewModel.selectVideoTrack(it as Int) }, xS { close.invoke() }, viewModel.subtitleTracks.value,
            viewModel.selectedSubtitleTrack.value, settings.subtitleSize.toFloat(),
            yS { size -> scope.launch { viewModel.appSettingsRepository.saveSubtitleSize((size as Number).toInt()) } },
            true, settings.showClock, xS { scope.launch { viewModel.appSettingsRepository.saveShowClock(!settings.showClock) } },
            viewModel.selectedAudioTrack.value, yS { viewModel.selectAudioTrack(it as Int) }
        ), true), composer, 0, 0)
        "subtitles" -> wi.v(mF0.i(R.string.player_subtitles, composer), null, ui, close, null, true, dt(-1, SubtitlesPanel(
            ui, ui.scale,
            CS { username, password -> scope.launch { subtitleLoginJob(viewModel, username as String, password as String) } },
            viewModel.subtitlesUiState.value, viewModel.openSubtitlesRepository.authState.value,
            subtitleLanguages.map { PendingState(it, languageName(it)) }, ui.colors,
            BackgroundWork { scope.launch { viewModel.openSubtitlesRepository.signOut() } },
            languageName(panels.language.value), KeyHandler { viewModel.searchOpenSubtitles(it as List<String>) }, panels.language,
            viewModel.selectedSubtitleTrack.value, KeyHandler { viewModel.selectSubtitleTrack(it as Int) }, close,
            viewModel.subtitleTracks.value, false, KeyHandler { viewModel.adjustSavedSubtitleOffset((it as Number).toLong()) },
            settings.subtitleSize.toFloat(),
            KeyHandler { size -> scope.launch { viewModel.appSettingsRepository.saveSubtitleSize((size as Number).toInt()) } },
            panels.page, panels.username, panels.password,
            KeyHandler { viewModel.setOpenSubtitlesLanguage(it as String) }, KeyHandler { viewModel.downloadOpenSubtitle(it as OpenSubtitlesResult) }
        ), true), composer, 0, 0)
    }
}
