package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.viewModelScope
import kotlin.Unit
import kotlinx.coroutines.launch

/**
 * Content of the "activation" route: the device's activation check (ActivationViewModel, taken
 * from the entry as the screens take theirs). It shows the check's state, its verdict's notice
 * (refused, expired, near expiry, offline, or the error) with a retry, and this device's identity,
 * whose key can be reset, and goes home, as the root, once the device is activated.
 */
class ActivationRoute(@JvmField val navigator: NavController) : ComposableFunction {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        (changed as Number).toInt()
        val viewModel = entryViewModel(ActivationViewModel::class.java, c)
        val confirmReset = remembered(c) { SnapshotMutableStateImpl(false) }
        val state = viewModel.uiState.value
        if (state.isLoading || state.isChecking) {
            // The check's screen: the logo, a progress ring and the title, sized to the screen (ComposeLambda case 0).
            wi.a(Se0.a, null, false, ComposableLambda(-1, ComposeLambda(0, rememberUiConfig(c)), true), c, 0, 0)
        }
        // The start's update check (UpdateCheckCoroutine2): the offered version, its notes, and
        // its choices; a critical update can't be dismissed (dismissUpdate keeps it).
        state.pendingUpdate?.let { update ->
            showText(update.versionName, c)
            showText(update.releaseNotes, c)
            val context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
            val dismiss = object : xS {
                override fun b(): Any? = viewModel.dismissUpdate()
            }
            button("Update", c) {
                AppUpdateResultHandler(context, dismiss, androidx.compose.runtime.SnapshotMutableStateImpl(true),
                    androidx.compose.runtime.SnapshotMutableStateImpl(null)).d(true, null, update)
            }
            button("Later", c) { dismiss.b() }
        }
        // The verdict: refused, expired, or activated (near its expiry, from the saved activation
        // when the panel can't be reached); a refusal, an expiry or an error can be checked again.
        val checking = state.isLoading || state.isChecking
        if (state.isExpired) {
            showText("The activation of this device has expired" + (state.expiresAt?.let { " ($it)" } ?: "") + ".", c)
        } else if (!checking && !state.isActivated && state.errorMessage == null) {
            showText("This device is not activated. Add its MAC address and key on the panel.", c)
        }
        if (state.isActivated && state.isNearExpiring) showText("The activation expires on ${state.expiresAt}.", c)
        if (state.isActivated && state.isOffline) showText("Offline: started from the saved activation.", c)
        showText(state.errorMessage, c)
        if (!checking && !state.isActivated) button("Retry", c) { viewModel.refreshPlaylistsIfNeeded() }
        showText(state.macAddress, c)
        showText(state.deviceKey, c)
        val context = c.consume(AndroidCompositionLocals_androidKt.b) as Context
        button("Reset device key", c) { confirmReset.value = true }
        if (confirmReset.value == true) {
            // Once confirmed, a new key replaces this device's key here and on the panel (ResetDeviceKey); a refusal keeps the old key.
            showText("Reset the device key? A new key replaces this device's key on the panel.", c)
            button("Reset", c) {
                confirmReset.value = false
                viewModel.viewModelScope.launch {
                    viewModel.resetDeviceKey { success, error -> Toast.makeText(context, if (success) "Device key reset" else error, Toast.LENGTH_LONG).show() }
                }
            }
            button("Cancel", c) { confirmReset.value = false }
        }
        c.U(-1776241258)
        if (c.h(viewModel) || c.L() === DefaultSpec.defaultSpinnerSpec) {
            c.e0(whenFirst(viewModel, viewModel.uiState, { it.isActivated }) { navigator.navigate("home", HomeNavOptions(0)) })
        }
        c.p(false)
        return Unit
    }
}

