// Stand-in for kotlinx.coroutines' StateFlowImpl under its short name (l = updateState).
package unnamed;

public class cS0 extends MutableValueFlow {
    public cS0(Object value) {
        super(value);
    }

    public final boolean l(Object expected, Object value) {
        return updateState(expected, value);
    }

    /** compareAndSet under another short name. */
    public final boolean i(Object expected, Object value) {
        return compareAndSet(expected, value);
    }
}
