// Stand-in for lifecycle's CreationExtras.Empty.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyViewModelExtras extends ViewModelExtras {
    public static final EmptyViewModelExtras INSTANCE = new EmptyViewModelExtras();

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return null;
    }
}
