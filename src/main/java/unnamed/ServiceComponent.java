package unnamed;

/** A service's component: its parent is the application's component, whose providers it reads. */
public final class ServiceComponent {
    public final AppComponent parent;

    public ServiceComponent(AppComponent parent) {
        this.parent = parent;
    }
}
