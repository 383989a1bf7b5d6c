@file:JvmName("GuideScreens")

package unnamed

import com.example.zusplayer.data.local.entities.ChannelEntity
import com.example.zusplayer.data.local.entities.EpgProgramEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The TV guide (the home's GUIDE section), the guide grid (PK) in its plainest form over
 * ChannelRepository2: the date and the 48 half-hour columns from the guide's start, then each
 * channel of the active playlist with its programmes in those 24 hours from the local guide. A
 * channel plays live through onCatchup (channel id, start and duration in seconds, nothing for
 * live); a programme that has begun plays from its start on a channel with an archive, and a
 * running one plays the channel live on any other.
 */
fun GuideScreen(onCatchup: ChannelUpdater, composer: Composer) {
    composer.W(-1101722315)
    val guide = entryViewModel(ChannelRepository2::class.java, composer)
    val hours = if (guide.timeFormatState.value == "24h") "HH:mm" else "h:mm a"
    val time = SimpleDateFormat(hours, Locale.getDefault())
    showText(SimpleDateFormat("EEE, d MMM, $hours", Locale.getDefault()).format(Date()), composer)
    for (slot in 0 until 48) showText(time.format(Date(guide.guideStartMillis + slot * 1_800_000L)), composer)
    val programs = guide.guideState.value
    val now = System.currentTimeMillis()
    val ui = rememberUiConfig(composer)
    for (channel in guide.visibleChannelsState.replayCache.lastOrNull().orEmpty()) {
        ActionRow(channel.name, ui, null, false, false, true, null, false, null, BackgroundWork { onCatchup.update(channel.id, null, null) },
            composer, 0, 0x1fc)
        for (program in programs[channel.tvgId].orEmpty()) {
            ProgramRow.row(Se0.a, programClick(channel, program, now, onCatchup), composer)
            showText(time.format(Date(program.startTime)), composer)
            showText(program.title, composer)
            composer.endGroup(true)
        }
    }
    composer.u()
}

/** What a programme of the guide plays: from its start on a channel with an archive once it has begun, else live while it runs. */
private fun programClick(channel: ChannelEntity, program: EpgProgramEntity, now: Long, onCatchup: ChannelUpdater): BackgroundWork? {
    val archive = channel.catchupDays > 0 || !channel.catchup.isNullOrBlank()
    return when {
        program.startTime > now -> null
        archive -> SwitchedAction(onCatchup, channel, program, 1)
        program.endTime > now -> BackgroundWork { onCatchup.update(channel.id, null, null) }
        else -> null
    }
}
