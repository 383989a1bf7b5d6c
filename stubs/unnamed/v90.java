// Stand-in for Compose's ManagedActivityResultLauncher under its short name: a launches the activity for its result.
package unnamed;

public interface v90 {
    void a(Object input);
}
