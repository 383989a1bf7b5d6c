package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

/**
 * MainActivity's view-model factory: a view model whose class is one of the app's own (keys) is
 * built by the view-model component (builder) with its saved state; every other class goes to the
 * activity's default factory (delegate).
 */
public final class CreationExtras implements ViewModelProvider.Factory {
    public final Set<String> keys;
    public final ViewModelProvider.Factory delegate;
    public final ViewRef builder;

    public CreationExtras(Set<String> keys, ViewModelProvider.Factory delegate, ViewRef builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        if (this.keys.contains(modelClass.getName())) {
            // The handle needs the owners in the extras; extras without them give one holding just
            // the default arguments (a navigation entry's route arguments), if any.
            SavedStateHandle handle = extras.get(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY) != null && extras.get(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY) != null ? SavedStateHandleSupport.createSavedStateHandle(extras) : SavedStateHandle.Companion.createHandle(null, extras.get(SavedStateHandleSupport.DEFAULT_ARGS_KEY));
            ViewModel viewModel = this.builder.create(modelClass.getName(), handle);
            if (viewModel != null) {
                return (T) viewModel;
            }
        }
        return this.delegate.create(modelClass, extras);
    }
}
