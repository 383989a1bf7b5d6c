package unnamed;

import android.app.Service;

/** Builds a service's component from the application's one (what a Hilt service component manager does). */
public final class ComponentImpl {
    public final Service service;

    public ComponentImpl(Service service) {
        this.service = service;
    }

    public Object get() {
        return new ServiceComponent((AppComponent) ((ComponentHolder) service.getApplication()).getComponent());
    }
}
