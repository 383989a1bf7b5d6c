// Stand-in for Compose's MutableState.
package unnamed;

public interface MutableState extends Gh0 {
}
