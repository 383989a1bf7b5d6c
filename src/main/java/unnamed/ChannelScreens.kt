@file:JvmName("ChannelScreens")

package unnamed

import androidx.compose.runtime.SnapshotMutableStateImpl
import com.example.zusplayer.data.local.entities.ChannelEntity
import kotlinx.coroutines.CoroutineScope

/**
 * The custom channel groups ("custom_groups"): the live channels on ChannelViewModel, with the
 * channel being played; adding a group opens its editor.
 */
fun ChannelsScreen(onAddGroup: BackgroundWork, onReorderComplete: BackgroundWork, onBack: BackgroundWork, modifier: Any?, composer: Composer, changed: Int) {
    composer.W(-305436251)
    val viewModel = entryViewModel(ChannelViewModel::class.java, composer)
    showText((viewModel.currentChannelFlow.value as ChannelEntity?)?.name, composer)
    composer.u()
}

/**
 * One channel of a custom group ("custom_group/{channelId}"): the channel, loaded by its id on
 * ChannelViewModel; saving hands on to onSave.
 */
fun ChannelEditScreen(channelId: Long, onBack: BackgroundWork, onSave: ChannelUpdater, modifier: Any?, viewModelArg: Any?, composer: Composer, changed: Int) {
    composer.W(1783106140)
    val viewModel = entryViewModel(ChannelViewModel::class.java, composer)
    val channel = remembered(composer) { SnapshotMutableStateImpl(null) }
    val load: suspend CoroutineScope.() -> kotlin.Unit = { channel.value = viewModel.channelDao.getChannelById(channelId) }
    pm0.d(composer, load, channelId)
    showText((channel.value as ChannelEntity?)?.name, composer)
    composer.u()
}
