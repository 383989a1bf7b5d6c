package unnamed;

/**
 * What MainActivity asks its activity component for when it builds its view-model factory: the
 * keys of the app's own view models and the component that builds them. FilterFactory is the
 * activity component that answers.
 */
public interface ComponentEntryPoint {
}
