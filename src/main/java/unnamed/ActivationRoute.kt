package unnamed

import androidx.lifecycle.viewModelScope
import com.zusplayer.app.R
import kotlin.Unit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Content of the "activation" route: the device's activation check (ActivationViewModel, taken
 * from the entry as the screens take theirs). It shows the check's state and goes home, as the
 * root, once the device is activated.
 */
class ActivationRoute(@JvmField val navigator: NavController) : ComposableFunction {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        (changed as Number).toInt()
        val owner = LocalViewModelStoreOwner.a(c)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val viewModel = ViewModelLookup.obtain(
            ActivationViewModel::class.java, owner, MutableStateFactory.createFactory(owner, c), EmptyViewModelExtras.INSTANCE, c
        ) as ActivationViewModel
        val state = viewModel.uiState.value
        if (state.isLoading || state.isChecking) {
            show(mF0.i(R.string.checking_activation_title, c), c)
        }
        state.errorMessage?.let { show(it, c) }
        show(state.macAddress, c)
        show(state.deviceKey, c)
        c.U(-1776241258)
        if (c.h(viewModel) || c.L() === DefaultSpec.defaultSpinnerSpec) {
            val effect = viewModel.viewModelScope.launch {
                viewModel.uiState.first { it.isActivated }
                navigator.navigate("home", HomeNavOptions(0))
            }
            c.e0(effect)
        }
        c.p(false)
        return Unit
    }

    private fun show(text: String, c: Composer) {
        HY0.b(text, Se0.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
    }
}
