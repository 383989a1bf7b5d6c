@file:JvmName("InfoScreens")

package unnamed

import android.content.Context
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.viewModelScope
import com.example.zusplayer.data.local.entities.ChannelEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The hidden channels screen ("manage_hidden_channels"), on the settings view model
 * (EpgViewModel) that keeps the playlist's settings; back leaves it. It lists the channels of the
 * active playlist whose stream URLs the settings hide (ChannelDao.getChannelsByStreamUrls), one
 * row each (LazyListBuilder -> ListItemContent -> AppHelpers.HiddenChannelRow).
 */
fun InfoScreen(onBack: BackgroundWork, modifier: Any?, composer: Composer, changed: Int) {
    composer.W(-1969341203)
    val viewModel = entryViewModel(EpgViewModel::class.java, composer)
    viewModel.uiState.value
    val hidden = rememberSaveable("hidden_channels", composer) {
        SnapshotMutableStateImpl(emptyList<ChannelEntity>()).also { state ->
            viewModel.viewModelScope.launch {
                val settings = viewModel.appSettingsRepository.getState().first()
                val playlistId = (viewModel.dataStore.data.first() as Preferences)[PlaylistSettingsRepository.activePlaylistIdKey] ?: return@launch
                state.value = viewModel.channelDao.getChannelsByStreamUrls(playlistId, settings.hiddenLiveChannels)
            }
        }
    }
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    LazyListScope.compose(LazyListBuilder(hidden, rememberUiConfig(composer), ActionRunnable(), viewModel, context), composer)
}
