package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Creates the retained view model of an activity (kind 0: MainViewModelProvider) from the
 * application's component, reached through the given context.
 */
public final class StoreProvider implements ViewModelProvider.Factory {
    public final int kind;
    public final Context context;

    public StoreProvider(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        AppComponent source = (AppComponent) ((ComponentHolder) this.context.getApplicationContext()).getComponent();
        return (T) new MainViewModelProvider(source);
    }
}
