// Stand-in for Compose's Updater.set (no nodes are built: a node's modifier is kept, for its click label) and, under the same name, lifecycle's ViewTreeViewModelStoreOwner get/set on a view.
package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class Updater {
    public static void set(Composer composer, Object setter, Object value) {
        if (setter == Ht.d) composer.setNodeModifier(value);
    }

    public static void l(Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static ViewModelStoreOwner get(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void set(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }
}
