// Stand-in for Hilt's GeneratedComponentManager as the activity and the application implement it: serves the generated component.
package unnamed;

public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object getComponent();

    /** Hilt's EntryPoints asks the real interface for the component. */
    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}
