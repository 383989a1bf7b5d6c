// Stand-in for Coil's Transition.
package unnamed;

public interface ImageTransition {
    void start();
}
