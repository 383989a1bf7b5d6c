/*
 * Hides a live channel by reading the current app settings once through first. It appends this
 * channel's stream URL to hiddenLiveChannels and stores the result through setHiddenChannels.
 */
package unnamed

import com.example.zusplayer.data.local.entities.ChannelEntity
import com.example.zusplayer.domain.model.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class HiddenChannelsCoroutine(
    private val repository: EpgViewModel,
    private val channel: ChannelEntity,
) {
    suspend fun run(scope: CoroutineScope) {
        val settingsRepository = repository.appSettingsRepository
        val current: AppSettings = settingsRepository.getState().first()
        val updated = current.hiddenLiveChannels + channel.streamUrl
        settingsRepository.setHiddenChannels(updated)
    }
}
