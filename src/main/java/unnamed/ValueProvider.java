/*
 * Base for objects that expose a value and carry a fixed integer index.
 */
package unnamed;

public abstract class ValueProvider {
    public final int index;

    public abstract Object getValue();

    public ValueProvider(int i) {
        this.index = i;
    }
}
