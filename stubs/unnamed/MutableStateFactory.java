// Stand-in for hilt-navigation-compose's createHiltViewModelFactory: the owner's default factory (the app's Hilt factory), else a plain one; I and downloadIcon are Material's download icon.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class MutableStateFactory {
    public static ViewModelProvider.Factory createFactory(ViewModelStoreOwner owner, Composer composer) {
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return new ViewModelProvider.NewInstanceFactory();
    }

    /** kotlinx MutableStateFlow(value) under its short-named type. */
    public static cS0 create(Object value) {
        return new cS0(value);
    }

    /** kotlinx MutableStateFlow(value). */
    public static MutableValueFlow createMutableState(Object value) {
        return new MutableValueFlow(value);
    }

    /** kotlinx MutableStateFlow(value) under another short name. */
    public static cS0 e(Object value) {
        return new cS0(value);
    }

    public static kotlinx.coroutines.flow.MutableStateFlow stateFlowOf(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** Material's Icons.Filled.Download (nothing is drawn). */
    public static iY I() {
        return new iY("Download");
    }

    /** Material's Icons.Filled.Download under another name. */
    public static iY downloadIcon() {
        return new iY("Download");
    }
}
