// Stand-in for Hilt's GeneratedComponentManager: an object that serves its generated component.
package unnamed;

public interface ComponentProvider {
    Object getComponent();
}
