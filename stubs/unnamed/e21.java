// Stand-in for Hilt's createHiltViewModelFactory under a short name (C): the owner's default factory; a_2 is the key Coil's async image state is remembered under.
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

    /** The key the image state is remembered under (Coil's async image). */
    public static final oi1 a_2 = new oi1() {
    };
}
