/*
 * Supplies lifecycle, saved-state, view-model store and factory objects for the owning lR. The
 * lifecycle registry and the saved-state controller are created lazily on the first call to b, h
 * or i. e returns the owner's factory when it differs from owner.X, and otherwise a cached xH0
 * built from the application, this object and owner.n.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PR implements RU, wH0, A61 {
    public final lR owner;
    public final z61 store;
    public w61 factory;
    public i50 lifecycleRegistry = null;
    public fe savedStateRegistryController = null;

    public PR(lR fragment, z61 store) {
        this.owner = fragment;
        this.store = store;
    }

    @Override
    public final X9 b() {
        this.ensureInitialized();
        return (X9) this.savedStateRegistryController.l;
    }

    /**
     * Does not initialize; call it after b, h or i, since lifecycleRegistry stays null until then.
     */
    public final void addObserver(X40 observer) {
        this.lifecycleRegistry.z(observer);
    }

    /**
     * Runs once, because the registry check guards both objects; j and AppHelpers.x run only after
     * the controller exists.
     */
    public final void ensureInitialized() {
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new i50(this);
            fe feVar = new fe(this);
            this.savedStateRegistryController = feVar;
            feVar.j();
            AppHelpers.x(this);
        }
    }

    @Override
    public final w61 e() {
        w61 defaultFactory = this.owner.e();
        if (!defaultFactory.equals(this.owner.X)) {
            this.factory = defaultFactory;
            return defaultFactory;
        }
        // Unwraps ContextWrapper layers until an Application is found; a chain that ends in any
        // other context leaves application null, which is passed on as is.
        if (this.factory == null) {
            Context appContext = this.owner.E().getApplicationContext();
            Application application = null;
            while (true) {
                if (appContext instanceof ContextWrapper) {
                    if (appContext instanceof Application) {
                        application = (Application) appContext;
                        break;
                    }
                    appContext = ((ContextWrapper) appContext).getBaseContext();
                } else {
                    break;
                }
            }
            this.factory = new xH0(application, this, this.owner.n);
        }
        return this.factory;
    }

    @Override
    public final gh0 f() {
        Context appContext = this.owner.E().getApplicationContext();
        Application application = null;
        while (true) {
            if (appContext instanceof ContextWrapper) {
                if (appContext instanceof Application) {
                    application = (Application) appContext;
                    break;
                }
                appContext = ((ContextWrapper) appContext).getBaseContext();
            } else {
                break;
            }
        }
        // The extras always hold this under the saved-state and view-model owner keys; the
        // application and the owner.n args are added only when non-null.
        gh0 creationExtras = new gh0(0);
        Map extras = (LinkedHashMap) creationExtras.a;
        if (application != null) {
            extras.put(v61.d, application);
        }
        extras.put(AppHelpers.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.put(AppHelpers.VIEW_MODEL_STORE_OWNER_KEY, this);
        Bundle args = this.owner.n;
        if (args != null) {
            extras.put(AppHelpers.DEFAULT_ARGS_KEY, args);
        }
        return creationExtras;
    }

    @Override
    public final z61 h() {
        this.ensureInitialized();
        return this.store;
    }

    @Override
    public final Tg i() {
        this.ensureInitialized();
        return this.lifecycleRegistry;
    }
}
