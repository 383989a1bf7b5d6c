// Stand-in for Hilt's GeneratedComponentManager under the name the application and services implement (one interface with ComponentHolder).
package unnamed;

public interface ComponentProvider extends ComponentHolder {
}
