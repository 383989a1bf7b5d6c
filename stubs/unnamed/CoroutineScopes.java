// Stand-in for AndroidX lifecycle's ViewModel.viewModelScope gathered under another name (hands on to it), with Compose pieces under the same name: the close icon, a Boolean state's delegate, a spinner and state setters.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public class CoroutineScopes {
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope I0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Material's close icon: an ImageVector known by its name; nothing is drawn. */
    public static iY closeIcon() {
        return new iY("Filled.Close");
    }

    /** A Boolean state's value, as its property delegate reads it. */
    public static boolean isToggled(Gh0 state) {
        return (Boolean) state.getValue();
    }

    /** A Boolean state's value, as its property delegate writes it. */
    public static void setToggled(Gh0 state, boolean value) {
        state.setValue(value);
    }

    // Compose pieces gathered under this name: nothing is drawn.

    /** A spinner while something loads: nothing to show here. */
    public static void loadingIndicator(Callback2 ui, Composer composer, int changed) {
    }

    public static CoroutineScope getScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void setBooleanState(StateHolder state, boolean value) {
        state.setValue(value);
    }

    public static void setIntState(StateHolder state, int value) {
        state.setValue(value);
    }
}
