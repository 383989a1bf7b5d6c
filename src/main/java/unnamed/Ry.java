package unnamed;

/**
 * The component that lives as long as one activity's retained state, across configuration
 * changes: it sits between the application component (source) and each new activity component,
 * and keeps the activity's holder of its view-model store.
 */
public final class Ry {
    public final AppComponent source;
    public final MainViewModel holder;

    public Ry(AppComponent source, MainViewModel holder) {
        this.source = source;
        this.holder = holder;
    }
}
