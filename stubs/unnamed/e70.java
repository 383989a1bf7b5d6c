// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under a short name (a); null when no owner is found.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class e70 {
    private e70() {
    }

    public static A61 a(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
        return owner == null ? null : new A61(owner);
    }
}
