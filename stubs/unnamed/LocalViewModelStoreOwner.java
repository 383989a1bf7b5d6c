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
        return inContext((Context) composer.consume(AndroidCompositionLocals_androidKt.b), ViewModelStoreOwner.class);
    }

    /** The context, or the first of its base contexts, that is a [type]; null when none is. */
    public static <T> T inContext(Context context, Class<T> type) {
        for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (type.isInstance(c)) {
                return type.cast(c);
            }
        }
        return null;
    }
}
