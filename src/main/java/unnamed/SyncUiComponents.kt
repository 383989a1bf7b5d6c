@file:JvmName("SyncUiComponents")

package unnamed

import android.content.Context
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.example.zusplayer.data.local.entities.RecordingEntity
import com.example.zusplayer.data.remote.dto.SyncMemberDto
import com.zusplayer.app.R
import kotlin.Unit

/**
 * The sync devices screen ("sync_devices"): this device's sync group on SyncViewModel, which
 * loads the membership when created: the role and the members, each with its remove action (a
 * confirmation runs SwitchedAction 17); a fresh invite code; joining a group with a code (the code
 * dialog, then the join warning, whose confirmation runs SwitchedAction 18, and once joined
 * SwitchedAction 8), and the error of the last call.
 */
fun SyncScreen(onBack: BackgroundWork, modifier: Any?, composer: Composer, changed: Int) {
    composer.W(-1513402381)
    val viewModel = entryViewModel(SyncViewModel::class.java, composer)
    val account = entryViewModel(AccountViewModel::class.java, composer)
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    val ui = rememberUiConfig(composer)
    val state = viewModel.state.value
    val codeDialog = remembered(composer) { SnapshotMutableStateImpl(false) }
    val pendingCode = remembered(composer) { SnapshotMutableStateImpl(null) }
    val joined = remembered(composer) { SnapshotMutableStateImpl(null) }
    val pendingRemoval = remembered(composer) { SnapshotMutableStateImpl(null) }
    wi.p(mF0.i(R.string.back, composer), ui, false, null, null, onBack, composer, 0, 0)
    showText(mF0.i(R.string.sync_devices_title, composer), composer)
    showText(state.message ?: state.error?.let { mF0.i(SeriesUiKt.syncErrorMessageRes(it), composer) }, composer)
    showText(state.role?.let { mF0.j(R.string.sync_role, arrayOf(it), composer) }, composer)
    if (state.members.isEmpty()) showText(mF0.i(R.string.sync_no_members, composer), composer)
    for (member in state.members) {
        SyncMemberRow(member, ui, BackgroundWork { pendingRemoval.value = member; Unit }, composer, 0)
    }
    wi.p(mF0.i(R.string.sync_generate_code, composer), ui, false, null, null, BackgroundWork { viewModel.generateCode() }, composer, 0, 0)
    showText(state.code?.let { mF0.j(R.string.sync_code, arrayOf(it), composer) }, composer)
    wi.p(mF0.i(R.string.sync_join_with_code, composer), ui, false, null, null, BackgroundWork { codeDialog.value = true; Unit }, composer, 0, 0)

    val member = pendingRemoval.value as SyncMemberDto?
    if (member != null) {
        ConfirmDialog(mF0.i(R.string.sync_remove_title, composer), member.systemInfo ?: member.memberId.orEmpty(), null,
            mF0.i(R.string.sync_remove, composer), BackgroundWork { pendingRemoval.value = null; Unit },
            SwitchedAction(member, pendingRemoval, viewModel, 17), true, state.isLoading, composer, 0, 0)
    }
    // The dialogs' first argument is the focus mode their card is drawn in; they show while their state is set.
    if (codeDialog.value == true) {
        SeriesUiKt.SyncCodeDialog(ui.focusMode, state.error?.let { mF0.i(SeriesUiKt.syncErrorMessageRes(it), composer) },
            xS { codeDialog.value = false; Unit },
            yS { code -> codeDialog.value = false; pendingCode.value = code; Unit }, composer as Qt, 0)
    }
    val code = pendingCode.value as String?
    if (code != null) {
        SeriesUiKt.SyncJoinWarningDialog(ui.focusMode, state.isLoading, mF0.i(R.string.sync_join_warning_message, composer),
            xS { pendingCode.value = null; Unit },
            SwitchedAction(viewModel, code, joined, 18).let { join -> xS { join.invoke(); pendingCode.value = null; Unit } }, composer as Qt, 0)
    }
    // Once the group took the code: the toast, the account's membership read again (the state is cleared).
    if (joined.value != null) SwitchedAction(context, account, joined, 8).invoke()
    composer.u()
}

/** One member of the group: its device (this device marked), role and join date; its remove action. */
fun SyncMemberRow(member: SyncMemberDto, ui: Callback2, onRemove: BackgroundWork, composer: Composer, changed: Int) {
    val name = member.systemInfo ?: member.memberId.orEmpty()
    showText(if (member.isSelf) mF0.j(R.string.sync_this_device, arrayOf(name), composer) else name, composer)
    showText(member.role, composer)
    showText(member.joinedAt, composer)
    wi.p(mF0.i(R.string.sync_remove, composer) + " " + name, ui, false, null, null, onRemove, composer, 0, 0)
}

/**
 * The recordings ("recordings"): each recording on ChannelScope, the recordings view model, under
 * its section (running, then finished, with their counts); a running one is stopped
 * (DispatchAction 14), a finished one is played through onPlay(file, channel) (DispatchAction 13);
 * each can be deleted after a confirmation (DispatchAction 15, then SwitchedAction 11; a running
 * one is stopped first), and all at once (SwitchedAction 12).
 */
fun RecordingsScreen(onBack: BackgroundWork, onPlay: CS, viewModel: ChannelScope?, composer: Composer, changed: Int) {
    composer.W(-1872283420)
    val recordings = viewModel ?: entryViewModel(ChannelScope::class.java, composer)
    val ui = rememberUiConfig(composer)
    val all = recordings.recordings.value
    val active = SnapshotMutableStateImpl(all.filter { it.status == "RECORDING" })
    val finished = ArrayList(all.filter { it.status != "RECORDING" })
    val pendingDelete = remembered(composer) { SnapshotMutableStateImpl(null) }
    val focusedId = remembered(composer) { SnapshotMutableStateImpl(null) }
    val deleteAll = remembered(composer) { SnapshotMutableStateImpl(false) }
    wi.p(mF0.i(R.string.back, composer), ui, false, null, null, onBack, composer, 0, 0)
    showText(mF0.i(R.string.recordings_title, composer), composer)
    val items = LazyListScope(composer)
    if ((active.value as List<*>).isNotEmpty()) ComposeLambdaHolder(ui, 4, active).d(items, composer, 0)
    for (recording in active.value as List<RecordingEntity>) {
        showText(recording.channelName, composer)
        wi.p(mF0.i(R.string.recordings_stop, composer) + " " + recording.channelName, ui, false, null, null,
            DispatchAction(recordings, 14, recording), composer, 0, 0)
        wi.p(mF0.i(R.string.recordings_delete, composer) + " " + recording.channelName, ui, false, null, null,
            DispatchAction(recording, 15, pendingDelete), composer, 0, 0)
    }
    if (finished.isNotEmpty()) ComposeLambdaHolder(finished, 5, ui).d(items, composer, 0)
    for (recording in finished) {
        wi.p(recording.channelName, ui, false, recording.status, null, DispatchAction(onPlay, 13, recording), composer, 0, 0)
        wi.p(mF0.i(R.string.recordings_delete, composer) + " " + recording.channelName, ui, false, null, null,
            DispatchAction(recording, 15, pendingDelete), composer, 0, 0)
    }
    if (all.isNotEmpty()) {
        wi.p(mF0.i(R.string.recordings_delete_all, composer), ui, false, null, null, BackgroundWork { deleteAll.value = true; Unit }, composer, 0, 0)
    }
    val recording = pendingDelete.value as RecordingEntity?
    if (recording != null) {
        ConfirmDialog(mF0.i(R.string.recordings_delete_title, composer), recording.channelName, null, mF0.i(R.string.recordings_delete, composer),
            SwitchedAction(recording, focusedId, pendingDelete, 10), SwitchedAction(recordings, recording, pendingDelete, 11), true, false, composer, 0, 0)
    }
    if (deleteAll.value == true) {
        ConfirmDialog(mF0.i(R.string.recordings_delete_all_title, composer), all.size.toString(), null, mF0.i(R.string.recordings_delete_all, composer),
            BackgroundWork { deleteAll.value = false; Unit }, SwitchedAction(recordings, SnapshotMutableStateImpl(all), deleteAll, 12),
            true, false, composer, 0, 0)
    }
    composer.u()
}
