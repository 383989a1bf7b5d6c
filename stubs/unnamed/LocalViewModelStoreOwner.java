// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the provided owner (a back-stack entry), else the activity of LocalContext.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> null);

    public static ViewModelStoreOwner a(Composer composer) {
        Object owner = composer.consume(LOCAL);
        if (owner != null) {
            return (ViewModelStoreOwner) owner;
        }
        for (Context c = (Context) composer.consume(AndroidCompositionLocals_androidKt.b); c != null;
             c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) c;
            }
        }
        return null;
    }
}
