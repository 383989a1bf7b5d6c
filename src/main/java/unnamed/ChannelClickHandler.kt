package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.example.zusplayer.data.local.entities.ChannelEntity
import kotlin.Unit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * A channel row's click on the hidden-channels list (ListItemContent's hidden-channel branch),
 * kind 0: the channel shows again (its stream URL leaves the playlist's hidden set, which the
 * settings also queue for the panel), in the settings view model's scope.
 */
class ChannelClickHandler(
    private val viewModel: EpgViewModel,
    private val channel: ChannelEntity,
    private val context: Context,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        viewModel.viewModelScope.launch {
            val settings = viewModel.appSettingsRepository
            settings.setHiddenChannels(settings.getState().first().hiddenLiveChannels - channel.streamUrl)
        }
        return Unit
    }
}
