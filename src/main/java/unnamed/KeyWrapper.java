/*
 * Wraps a bO key. Two wrappers are equal when they are the same object or when their keys are
 * equal by bO.equals. The hash comes from the key's field a. The static block runs once, when the
 * class loads.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class KeyWrapper {
    public final bO key;

    static {
        new SparseBooleanArray();
        nb1.K(!false);
        c41.K(0);
    }

    public KeyWrapper(bO key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof KeyWrapper) {
                if (key.equals(((KeyWrapper) other).key)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return key.a.hashCode();
    }
}
