// Stand-in for AndroidX lifecycle's ViewModel.viewModelScope gathered under another name; hands on to it.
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

    /** A Boolean state's value, as its property delegate reads it. */
    public static boolean isToggled(Gh0 state) {
        return (Boolean) state.getValue();
    }

    /** A Boolean state's value, as its property delegate writes it. */
    public static void setToggled(Gh0 state, boolean value) {
        state.setValue(value);
    }
}
