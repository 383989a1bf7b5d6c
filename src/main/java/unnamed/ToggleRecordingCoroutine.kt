package unnamed

import androidx.lifecycle.viewModelScope
import com.example.zusplayer.data.local.entities.ChannelEntity
import com.example.zusplayer.data.local.entities.EpgProgramEntity
import kotlinx.coroutines.launch

private suspend fun ChannelScope.ToggleRecordingCoroutine(
    channel: ChannelEntity,
    program: EpgProgramEntity?
) {
    // The DAO is checked first, then the in-memory list if it finds nothing.
    val existing =
        recordingRepository.recordingDao.findByChannelId(channel.id) ?: recordingsFlow.value.firstOrNull { it.channelId == channel.id }
    if (existing != null) stopRecording(existing.id)
    else viewModelScope.launch {
        recordingRepository.start(channel, program)
        launchRefresh()
    }
}
