package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Hands an activity its retained component: the one kept in MainViewModelProvider in the
 * activity's view-model store (owner), made from the application (store) on first use.
 */
public final class RetainedComponentManager {
    public final ViewModelStoreOwner owner;
    public final Context store;

    public RetainedComponentManager(ComponentActivity activity) {
        this.owner = activity;
        this.store = activity;
    }

    public Ry getComponent() {
        return new ViewModelProvider(this.owner, new StoreProvider(0, this.store)).get(MainViewModelProvider.class).component;
    }
}
