// Stand-in for activity-compose's LocalActivityResultRegistryOwner: the provided owner, else the ActivityResultRegistryOwner (the ComponentActivity) of LocalContext.
package androidx.activity.compose;

import android.content.Context;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import unnamed.Composer;
import unnamed.LocalViewModelStoreOwner;

public final class LocalActivityResultRegistryOwner {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> null);

    private LocalActivityResultRegistryOwner() {
    }

    public static ActivityResultRegistryOwner getCurrent(Composer composer, int changed) {
        Object owner = composer.consume(LOCAL);
        if (owner != null) {
            return (ActivityResultRegistryOwner) owner;
        }
        return LocalViewModelStoreOwner.inContext((Context) composer.consume(AndroidCompositionLocals_androidKt.b), ActivityResultRegistryOwner.class);
    }
}
