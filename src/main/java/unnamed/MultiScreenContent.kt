@file:JvmName("MultiScreenContent")

package unnamed

import android.content.Context
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.example.zusplayer.ZusPlayerApplication
import com.example.zusplayer.data.local.entities.ChannelEntity
import com.zusplayer.app.R
import java.io.Closeable
import java.util.WeakHashMap
import kotlin.Unit

private val cellsByModel = WeakHashMap<ChannelRepository2, ArrayList<CellState>>()

/**
 * The multi-screen's cells: as many as the layout has, each a CellState with its own player
 * (MediaPlayerController) shown in a PlayerView (PlayerViewBinder); the first cell plays the
 * route's channel. A cell's choice lists the live channels of the active playlist (the live list's
 * view model, ChannelRepository2), and the one picked plays in that cell. The players are released
 * with the destination.
 */
fun cells(onBack: BackgroundWork, layout: LayoutMode, channelUrl: String?, channelName: String?, composer: Composer) {
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    val ui = rememberUiConfig(composer)
    val channels = entryViewModel(ChannelRepository2::class.java, composer)
    val cells = remembered(composer) {
        cellsByModel.getOrPut(channels) {
            val client = (context.applicationContext as ZusPlayerApplication).okHttpClient
            val first = channelUrl?.let { ChannelEntity(playlistId = 0, name = channelName ?: it, streamUrl = it) }
            val made = ArrayList((0 until layout.cells).map { CellState(it, if (it == 0) first else null, MediaPlayerController(client, context)) })
            made[0].channel?.let { made[0].player.setSource(it.streamUrl) }
            channels.addCloseable(Closeable { made.forEach { it.player.release() }; cellsByModel.remove(channels) })
            made
        }
    }
    val choosing = remembered(composer) { SnapshotMutableStateImpl(null) }
    wi.p(mF0.i(R.string.back, composer), ui, false, null, null, onBack, composer, 0, 0)
    showText(layout.name, composer)
    for (cell in cells) {
        val number = cell.index + 1
        showText(cell.channel?.name ?: mF0.j(R.string.multi_screen_empty_cell, arrayOf(number), composer), composer)
        showText(when (val state = (cell.player.playerSource as AuthStateFlow).value) {
            is Loading -> mF0.i(R.string.multi_screen_loading, composer)
            is Buffering -> if (state.playing) mF0.i(R.string.multi_screen_playing, composer) else null
            is DataMarker -> state.message
            else -> null
        }, composer)
        androidx.compose.ui.viewinterop.a.a(PlayerViewBinder(cell.player, 1), Modifier.Companion, null, PlayerViewBinder(cell.player, 2), composer, 0)
        wi.p(mF0.j(R.string.multi_screen_choose_channel, arrayOf(number), composer), ui, false, null, null,
            BackgroundWork { choosing.value = cell.index; Unit }, composer, 0, 0)
    }
    val index = choosing.value as Int? ?: return
    for (channel in channels.visibleChannelsState.replayCache.firstOrNull().orEmpty()) {
        wi.p(channel.name, ui, false, null, null, BackgroundWork {
            val player = cells[index].player
            cells[index] = CellState(index, channel, player)
            player.setSource(channel.streamUrl)
            choosing.value = null
            Unit
        }, composer, 0, 0)
    }
}
