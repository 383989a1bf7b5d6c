// Stand-in for Hilt's GeneratedComponentManager as the activity and the application implement it: serves the generated component.
package unnamed;

public interface ComponentHolder {
    Object getComponent();
}
