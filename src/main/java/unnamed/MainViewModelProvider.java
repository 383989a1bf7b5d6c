package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model that carries MainActivity's retained component and its holder across
 * configuration changes; StoreProvider creates it in the activity's own store.
 */
public final class MainViewModelProvider extends ViewModel {
    public final MainViewModel viewModel;
    public final Ry component;

    public MainViewModelProvider(AppComponent source) {
        this.viewModel = new MainViewModel();
        this.component = new Ry(source, this.viewModel);
    }

    @Override
    protected void onCleared() {
        this.viewModel.storeHolder = null;
    }
}
