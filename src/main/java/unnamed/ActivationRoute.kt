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
 * from the entry as the screens take theirs). It shows the check's state and this device's identity,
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
            c.clicks["Update"] = object : xS {
                override fun b(): Any? = AppUpdateResultHandler(context, dismiss, androidx.compose.runtime.SnapshotMutableStateImpl(true),
                    androidx.compose.runtime.SnapshotMutableStateImpl(null)).d(true, null, update)
            }
            c.clicks["Later"] = dismiss
        }
        showText(state.errorMessage, c)
        showText(state.macAddress, c)
        showText(state.deviceKey, c)
        val context = c.consume(AndroidCompositionLocals_androidKt.b) as Context
        showText("Reset device key", c)
        c.clicks["Reset device key"] = xS { confirmReset.value = true; Unit }
        if (confirmReset.value == true) {
            // Once confirmed, a new key replaces this device's key here and on the panel (ResetDeviceKey); a refusal keeps the old key.
            showText("Reset the device key? A new key replaces this device's key on the panel.", c)
            c.clicks["Reset"] = xS {
                confirmReset.value = false
                viewModel.viewModelScope.launch {
                    viewModel.resetDeviceKey { success, error -> Toast.makeText(context, if (success) "Device key reset" else error, Toast.LENGTH_LONG).show() }
                }
                Unit
            }
            c.clicks["Cancel"] = xS { confirmReset.value = false; Unit }
        }
        c.U(-1776241258)
        if (c.h(viewModel) || c.L() === DefaultSpec.defaultSpinnerSpec) {
            c.e0(whenFirst(viewModel, viewModel.uiState, { it.isActivated }) { navigator.navigate("home", HomeNavOptions(0)) })
        }
        c.p(false)
        return Unit
    }
}

