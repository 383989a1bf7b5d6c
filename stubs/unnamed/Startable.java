// Stand-in for Coil's Transition under the name the cross-fade transition implements.
package unnamed;

public interface Startable extends ImageTransition {
}
