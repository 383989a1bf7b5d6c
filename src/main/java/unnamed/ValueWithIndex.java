/*
 * Pairs a value with an index and passes a third int to the ContextRef constructor.
 */
package unnamed;

public final class ValueWithIndex extends ContextRef {
    public final Object value;
    public final int index;

    public ValueWithIndex(Object obj, int i, int i2) {
        super(i2);
        this.value = obj;
        this.index = i;
    }
}
