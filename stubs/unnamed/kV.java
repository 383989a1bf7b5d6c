// Stand-in for lifecycle's ViewModelProvider.Factory under its short name: the owner's default factory (Hilt's map behind the activity or entry), else plain construction.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class kV implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory factory;

    public kV(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
