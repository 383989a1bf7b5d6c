// Stand-in for lifecycle's ViewModelStoreOwner under its short name: the owner LocalViewModelStoreOwner gives, with its default creation extras (f).
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class A61 implements ViewModelStoreOwner, RU {
    public final ViewModelStoreOwner owner;

    public A61(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }

    @Override
    public Tg f() {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? new Tg(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras())
                : Kx.b;
    }
}
