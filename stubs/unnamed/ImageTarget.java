// Stand-in for Coil's TransitionTarget under the name the transition factory takes it by.
package unnamed;

public interface ImageTarget extends Td {
}
