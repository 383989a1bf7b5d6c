@file:JvmName("RouteContent")

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * What the route screens share: the view model of a class for the destination being composed
 * (the entry's store, the app's factory), as hiltViewModel() gives it, and a line of text.
 */
fun <T : ViewModel> entryViewModel(type: Class<T>, composer: Composer): T {
    composer.V(1890788296)
    val owner = LocalViewModelStoreOwner.a(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = MutableStateFactory.createFactory(owner, composer)
    composer.V(1729797275)
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.f() else EmptyViewModelExtras.INSTANCE
    val viewModel = ViewModelLookup.obtain(type, owner, factory, extras, composer)
    composer.p(false)
    composer.p(false)
    return type.cast(viewModel)
}

fun showText(text: String?, composer: Composer) {
    if (text != null) {
        HY0.b(text, Se0.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
    }
}

/**
 * A screen's effect that waits for its state: once the flow gives a value that passes, the action
 * runs. It runs in the view model's scope, so leaving the destination cancels it.
 */
fun <T> whenFirst(viewModel: ViewModel, flow: Flow<T>, predicate: (T) -> Boolean, action: () -> Any?): Job =
    viewModel.viewModelScope.launch {
        flow.first(predicate)
        action()
    }
