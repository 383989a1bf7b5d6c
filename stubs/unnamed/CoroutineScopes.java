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

    /** Material's close icon: an ImageVector known by its name; nothing is drawn. */
    public static iY closeIcon() {
        return new iY("Filled.Close");
    }
}
