/*
 * Wrapper around a channel value in which a FailedChannelState stands for no value and a
 * ClosedChannelState prints as itself.
 */
package unnamed;

public final class ValueWrapper2 {
    public static final FailedChannelState EMPTY = new FailedChannelState();
    public final Object value;

    public ValueWrapper2(Object obj) {
        this.value = obj;
    }

    /**
     * Maps any FailedChannelState, EMPTY included, to null and returns every other value
     * unchanged.
     */
    public static final Object unwrap(Object value) {
        if (value instanceof FailedChannelState) {
            return null;
        }
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ValueWrapper2) && Intrinsics.areEqual(this.value, ((ValueWrapper2) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof ClosedChannelState) {
            return ((ClosedChannelState) obj).toString();
        }
        // For example, a wrapped 5 prints as Value(5).
        return "Value(" + obj + ')';
    }
}
