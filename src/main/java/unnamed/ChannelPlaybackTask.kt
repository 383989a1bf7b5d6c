/*
 * Resolves a channel's stream address from the saved settings and hands it to the player. After
 * three seconds it records the channel as last watched and clears its resume position.
 */
package unnamed

import com.example.zusplayer.data.local.entities.ChannelEntity
import com.example.zusplayer.domain.model.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class ChannelPlaybackTask(
    val repository: PlaybackRepository,
    val channel: ChannelEntity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings: AppSettings? = repository.appSettingsRepository.settings.first()
        // With format m3u8, an address like .../live/5.ts becomes .../live/5.m3u8, and any other
        // address passes through unchanged.
        val resolvedUrl = if (settings?.streamFormat == "m3u8" && channel.streamUrl.endsWith(".ts")) {
            channel.streamUrl.removeSuffix(".ts") + ".m3u8"
        } else {
            channel.streamUrl
        }

        repository.playerManager.setMediaUrl(resolvedUrl)
        delay(3000)
        repository.channelDao.updateLastWatched(channel.id, System.currentTimeMillis())
        repository.channelDao.resetResumePosition(channel.id)
    }
}
