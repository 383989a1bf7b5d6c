package unnamed

import com.zusplayer.app.R
import kotlin.Unit

/**
 * Content of the "activation" route: the device's activation check (ActivationViewModel, taken
 * from the entry as the screens take theirs). It shows the check's state and goes home, as the
 * root, once the device is activated.
 */
class ActivationRoute(@JvmField val navigator: NavController) : ComposableFunction {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        (changed as Number).toInt()
        val viewModel = entryViewModel(ActivationViewModel::class.java, c)
        val state = viewModel.uiState.value
        if (state.isLoading || state.isChecking) {
            showText(mF0.i(R.string.checking_activation_title, c), c)
        }
        showText(state.errorMessage, c)
        showText(state.macAddress, c)
        showText(state.deviceKey, c)
        c.U(-1776241258)
        if (c.h(viewModel) || c.L() === DefaultSpec.defaultSpinnerSpec) {
            c.e0(whenFirst(viewModel, viewModel.uiState, { it.isActivated }) { navigator.navigate("home", HomeNavOptions(0)) })
        }
        c.p(false)
        return Unit
    }
}
