package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Builds and keeps the component of one activity (FilterFactory) over its retained component
 * (store) and the application's component.
 */
public final class ActivityComponentManager {
    public final ComponentActivity activity;
    public final RetainedComponentManager store;
    private final Object lock = new Object();
    private volatile FilterFactory component;

    public ActivityComponentManager(ComponentActivity activity) {
        this.activity = activity;
        this.store = new RetainedComponentManager(activity);
    }

    public Object getComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    // The application must hand out its component, as ZusPlayerApplication does.
                    if (!(this.activity.getApplication() instanceof ComponentHolder)) {
                        throw new IllegalStateException("The activity's application does not hand out a component: " + this.activity.getApplication().getClass());
                    }
                    Ry retained = this.store.getComponent();
                    this.component = new FilterFactory(retained, retained.source);
                }
            }
        }
        return this.component;
    }
}
