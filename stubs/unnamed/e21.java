// Stand-in for Hilt's createHiltViewModelFactory under a short name (C): the owner's default factory.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

public final class e21 {
    private e21() {
    }

    public static kV C(A61 owner, Composer composer) {
        return new kV(owner.owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner.owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory());
    }
}
