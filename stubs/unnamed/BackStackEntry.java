// Stand-in for Navigation's NavBackStackEntry: one visit of a destination, with its arguments (also its view models' default arguments), its own view-model store and its saveable states.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public class BackStackEntry implements ViewModelStoreOwner, unnamed.HasDefaultViewModelProviderFactory {
    public final NavController navController;
    public final NavGraphBuilder.Destination destination;
    /** The concrete route this entry was reached by. */
    public final String route;
    private final Bundle arguments;
    private final ViewModelStore store = new ViewModelStore();
    /** The entry's saveable states (rememberSaveable), kept while the entry is on the back stack. */
    public final java.util.Map<String, Object> savedStates = new java.util.HashMap<>();

    public BackStackEntry(NavController navController, NavGraphBuilder.Destination destination, String route, Bundle arguments) {
        this.navController = navController;
        this.destination = destination;
        this.route = route;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    /** View models of a destination come from the activity's factory (the app's Hilt factory), as hiltViewModel() takes them. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.HasDefaultViewModelProviderFactory owner =
                LocalViewModelStoreOwner.inContext(navController.context, androidx.lifecycle.HasDefaultViewModelProviderFactory.class);
        return owner != null ? owner.getDefaultViewModelProviderFactory() : new ViewModelProvider.NewInstanceFactory();
    }

    /** The entry's arguments under DEFAULT_ARGS_KEY, from which a view model's saved state starts. */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return f();
    }

    @Override
    public ViewModelExtras f() {
        ViewModelExtras extras = new ViewModelExtras() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> T get(CreationExtras.Key<T> key) {
                return (T) getMap$lifecycle_viewmodel_release().get(key);
            }
        };
        // In the extras' own map, which ViewModelProvider copies into the extras it hands on.
        if (arguments != null) {
            extras.getMap$lifecycle_viewmodel_release().put(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        }
        return extras;
    }

    /** The entry left the back stack: its view models are cleared. */
    void clear() {
        store.clear();
    }
}
