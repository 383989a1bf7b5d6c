@file:JvmName("CatchupSchedule")

package unnamed

import com.example.zusplayer.data.local.entities.ChannelEntity
import com.example.zusplayer.data.local.entities.EpgProgramEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The archive panel of a channel (CatchupScheduleContent) on the catch-up guide view model
 * (EpgRepository): its programmes are loaded once for the channel, and a programme picked plays
 * from its start through onPlay (channel id, start and duration in seconds).
 */
fun CatchupSchedulePanel(channel: ChannelEntity, onDismiss: BackgroundWork, onPlay: ChannelUpdater, composer: Composer) {
    composer.startReplaceGroup(-1549120833)
    val guide = entryViewModel(EpgRepository::class.java, composer)
    val ui = rememberUiConfig(composer)
    val schedule = guide.epgState.value
    val dayFormat = SimpleDateFormat("EEE d MMM", Locale.getDefault())
    val days = schedule.map { dayFormat.format(Date(it.startTime)) }.distinct()
    val play = KeyHandler { program ->
        program as EpgProgramEntity
        onPlay.invoke(channel.id, program.startTime / 1000, ((program.endTime - program.startTime) / 1000).toInt())
    }
    CatchupScheduleContent(
        onDismiss, ui, ui.scale, ui.colors, days, ScrollState(0), ui.typography, GroupRepository(0), schedule,
        SimpleDateFormat("HH:mm", Locale.getDefault()), play, channel, FlowState(guide.loadingState), FlowState(guide.epgState),
        ActionRunnable(), ActionRunnable()
    ).invoke(composer, 0)
    // The effect starts once the panel is composed, as Compose runs effects after the composition.
    pm0.d(composer, RefreshEpgEffect(guide, channel), channel.id)
    composer.endGroup(false)
}

/** The panel's effect: the channel's programmes, from its provider (Xtream, by stream id) or the local guide. */
class RefreshEpgEffect(private val guide: EpgRepository, private val channel: ChannelEntity) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = guide.refreshEpg(channel.playlistId, channel, channel.streamId)
}

/** A view model's state flow as the panel's state (collectAsState). */
class FlowState<T>(private val flow: MutableStateFlow<T>) : StateHolder {
    override fun getValue(): Any? = flow.value

    @Suppress("UNCHECKED_CAST")
    override fun setValue(value: Any?) {
        flow.value = value as T
    }

    override fun component1(): Any? = flow.value

    override fun component2(): KeyHandler = KeyHandler { setValue(it) }
}
