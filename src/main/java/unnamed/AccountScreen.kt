@file:JvmName("AccountScreen")

package unnamed

import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The account route's screen (NavScreenBuilder case 12, Intrinsics.p) on AccountViewModel: the
 * session (sign in with an address; sign out once confirmed, DispatchAction case 12), this
 * device's sync-group profile (a child profile starts child mode through ChildModeRequestEffect),
 * and the device's playlists. A click on a playlist switches to it through PlaylistPinAction (a
 * PIN-protected playlist first asks its PIN, which the panel checks: pinVerifyCoroutine), handing
 * its id to [onSelect] (the route's selectPlaylist, then back); each playlist can be deleted (from
 * the panel, then here: deletePlaylist).
 */
fun accountScreen(onSelect: KeyHandler, onBack: BackgroundWork, viewModel: AccountViewModel, composer: Composer) {
    composer.U(-1632219459)
    val ui = rememberUiConfig(composer)
    val state = viewModel.uiState.value
    val email = remembered(composer) { SnapshotMutableStateImpl("") }
    val signOutShown = remembered(composer) { SnapshotMutableStateImpl(false) }
    val pinPrompt = remembered(composer) { SnapshotMutableStateImpl(null) }
    val pendingPlaylist = remembered(composer) { SnapshotMutableStateImpl(null) }
    val pin = remembered(composer) { SnapshotMutableStateImpl("") }
    val message = remembered(composer) { SnapshotMutableStateImpl(null) }
    // Child mode starts once the membership shows a child profile.
    pm0.d(composer, ChildModeRequestEffect(viewModel, SnapshotMutableStateImpl(state.membership), null), state.membership)

    showText("Account", composer)
    if (state.email != null) {
        showText("Signed in as ${state.email}", composer)
        button("Sign out", composer) { signOutShown.value = true }
        if (signOutShown.value == true) {
            showText("Sign out of ${state.email}?", composer)
            ActionRow("Confirm sign out", ui, null, false, false, true, null, false, null, DispatchAction(viewModel, 12, signOutShown), composer, 0, 4)
            button("Cancel", composer) { signOutShown.value = false }
        }
    } else {
        xd1.g("Email", email.value as String, yS { email.value = it; kotlin.Unit }, ui, false, 0, null, Se0.a, composer, 0, 0)
        button("Sign in", composer) { if ((email.value as String).isNotBlank()) viewModel.signIn(email.value as String) }
    }
    if (state.membership.inGroup) showText("Profile: ${state.membership.role}", composer)
    if (viewModel.childModeRequest.value != null) showText("Child mode", composer)
    showText(state.error, composer)

    showText("Playlists", composer)
    for (playlist in viewModel.playlists.value) {
        ActionRow(playlist.name, ui, null, false, false, true, null, false, null, PlaylistPinAction(playlist, onSelect, pinPrompt, pendingPlaylist), composer, 0, 4)
        button("Delete ${playlist.name}", composer) {
            launch(viewModel) {
                viewModel.deletePlaylist(playlist) { success, error -> message.value = if (success) "${playlist.name} deleted" else error }
            }
        }
    }
    val prompt = pinPrompt.value as PlaylistPinPrompt?
    if (prompt != null) {
        showText("PIN of ${prompt.playlist.name}", composer)
        xd1.g("PIN", pin.value as String, yS { pin.value = it; kotlin.Unit }, ui, true, 0, null, Se0.a, composer, 0, 0)
        button("Confirm PIN", composer) {
            launch(viewModel) {
                pinVerifyCoroutine(viewModel, prompt.playlist.remoteId ?: "", pin.value as String, ResultCallback { success, error ->
                    pin.value = ""
                    if (success) {
                        PlaylistPinAction(prompt.onPlaylistAction, prompt.playlist, pinPrompt, pendingPlaylist).invoke()
                    } else {
                        message.value = error
                    }
                })
            }
        }
        button("Cancel PIN", composer) {
            pinPrompt.value = null
            pendingPlaylist.value = null
        }
    }
    showText(message.value as String?, composer)
    button("Back", composer) { onBack.invoke() }
    composer.p(false)
}

private fun launch(viewModel: AccountViewModel, block: suspend CoroutineScope.() -> kotlin.Unit) {
    viewModel.viewModelScope.launch(block = block)
}
