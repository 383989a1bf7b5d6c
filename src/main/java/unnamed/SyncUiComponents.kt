@file:JvmName("SyncUiComponents")

package unnamed

/**
 * The sync devices screen ("sync_devices"): this device's sync group on SyncViewModel, which
 * loads the membership when created: the role, the members and a fresh invite code.
 */
fun SyncScreen(onBack: BackgroundWork, modifier: Any?, composer: Composer, changed: Int) {
    composer.W(-1513402381)
    val viewModel = entryViewModel(SyncViewModel::class.java, composer)
    val state = viewModel.state.value
    showText(state.error, composer)
    showText(state.role, composer)
    for (member in state.members) {
        showText(member.systemInfo ?: member.memberId, composer)
    }
    showText(state.code, composer)
}

/**
 * The recordings ("recordings"): each recording on ChannelScope, the recordings view model, with
 * its channel and status; onPlay(uri, title) is what choosing a finished one does.
 */
fun RecordingsScreen(onBack: BackgroundWork, onPlay: CS, viewModel: ChannelScope?, composer: Composer, changed: Int) {
    composer.W(-1872283420)
    val recordings = viewModel ?: entryViewModel(ChannelScope::class.java, composer)
    for (recording in recordings.recordingsState.value) {
        showText(recording.channelName, composer)
        showText(recording.status, composer)
    }
}
