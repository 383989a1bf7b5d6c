package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCas {
    public static boolean compareAndSet(Unsafe unsafe, Owner owner, long offset, Value value, Value value2) {
        // Retries the swap as long as the field still holds the expected value.
        do {
            if (unsafe.compareAndSwapObject(owner, offset, value, value2)) {
                return true;
            }
        } while (unsafe.getObject(owner, offset) == value);
        return false;
    }
}
