@file:JvmName("PlayerScreens")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The multi-screen picker (the default route, "multi_screen_picker"): one choice per layout;
 * choosing one hands it to onBack, which opens the multi-screen with the channel.
 */
fun StreamScreen(onBack: KeyHandler, onCastClick: BackgroundWork, modifier: Any?, composer: Composer, changed: Int) {
    composer.W(1002837452)
    for (layout in LayoutMode.values()) {
        showText(layout.name, composer)
    }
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
    if (composer.h(viewModel) || composer.L() === DefaultSpec.defaultSpinnerSpec) {
        composer.e0(viewModel.viewModelScope.launch {
            when {
                uri != null -> viewModel.playUri(uri, title ?: "")
                vodId != 0L -> viewModel.playVod(vodId)
                seriesId != 0L && episodeId != null -> viewModel.playEpisode(seriesId, episodeId, ext ?: "mp4")
                channelId != 0L -> viewModel.channelDao.getChannelById(channelId)?.let {
                    if (catchupStart != 0L) viewModel.playCatchup(it, catchupStart, catchupDuration) else viewModel.playChannel(it)
                }
            }
        })
    }
    composer.p(false)
    showText(title ?: viewModel.currentVod.value?.name ?: viewModel.currentChannel.value?.name, composer)
    showText(viewModel.errorMessage.value.ifEmpty { null }, composer)
}
