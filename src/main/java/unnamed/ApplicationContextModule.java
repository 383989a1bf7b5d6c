package unnamed;

import android.content.Context;

/** Hands the application context to the component's bindings. */
public final class ApplicationContextModule {
    public final Context applicationContext;

    public ApplicationContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
