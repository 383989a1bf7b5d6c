@file:JvmName("InfoScreens")

package unnamed

import android.content.Context
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.datastore.preferences.core.Preferences
import com.example.zusplayer.data.local.entities.ChannelEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope

/**
 * The hidden channels screen ("manage_hidden_channels"), on the settings view model
 * (EpgViewModel) that keeps the playlist's settings; back leaves it. It lists the channels of the
 * active playlist whose stream URLs the settings hide (ChannelDao.getChannelsByStreamUrls), one
 * row each (LazyListBuilder -> ListItemContent -> AppHelpers.HiddenChannelRow, whose click shows the
 * channel again); Clear all shows every one again.
 */
fun InfoScreen(onBack: BackgroundWork, modifier: Any?, composer: Composer, changed: Int) {
    composer.W(-1969341203)
    val viewModel = entryViewModel(EpgViewModel::class.java, composer)
    val hiddenUrls = (viewModel.uiState.value as DurationHolder).settings.hiddenLiveChannels
    val hidden = remembered(composer) { SnapshotMutableStateImpl(emptyList<ChannelEntity>()) }
    val confirm = remembered(composer) { SnapshotMutableStateImpl(false) }
    // The list follows the settings: it is read again whenever the hidden set changes.
    val load: suspend CoroutineScope.() -> kotlin.Unit = {
        val playlistId = (viewModel.dataStore.data.first() as Preferences)[PlaylistSettingsRepository.activePlaylistIdKey]
        hidden.value = if (playlistId == null) emptyList() else viewModel.channelDao.getChannelsByStreamUrls(playlistId, hiddenUrls)
    }
    pm0.d(composer, load, hiddenUrls)
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    val ui = rememberUiConfig(composer)
    LazyListScope.compose(LazyListBuilder(hidden, ui, ActionRunnable(), viewModel, context), composer)
    // Clear all, once confirmed (SwitchedAction case 2: every channel shows again, with a toast).
    if (hiddenUrls.isNotEmpty()) {
        ActionRow("Clear all", ui, null, false, false, true, null, false, null, xS { confirm.value = true; kotlin.Unit }, composer, 0, 0x1fc)
    }
    if (confirm.value == true) {
        DialogSupport.alertDialog("Show all hidden channels again?", null, xS { confirm.value = false; kotlin.Unit },
            SwitchedAction(viewModel, context, confirm, 2), "Show all", "Cancel", ui.focusMode,
            ComposeFactory.rememberLambda(894511521, MessageContent(1, ui, hiddenUrls.size.toString(), false), composer), composer, 0, 0)
    }
    composer.u()
}
