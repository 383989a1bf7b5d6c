package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.viewModelScope
import com.example.zusplayer.data.local.entities.ChannelEntity
import com.example.zusplayer.data.local.entities.EpgProgramEntity
import kotlinx.coroutines.launch

/** The record button of a live channel: stops its running recording, or starts one (with the programme's end as auto-stop). */
class ToggleRecordingCoroutine(
    val scope: ChannelScope,
    val channel: ChannelEntity,
    val program: EpgProgramEntity?,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(coroutineScope: CoroutineScope) { with(scope) {
    // The DAO is checked first, then the in-memory list if it finds nothing.
    val existing =
        recordingRepository.recordingDao.toggleRecording(channel.id) ?: recordingsFlow.value.firstOrNull { it.channelId == channel.id }
    if (existing != null) stopRecording(existing.id)
    else viewModelScope.launch {
        startRecording(channel, program)
    }
}
}
}
