package unnamed;

import libcore.io.Memory;

/**
 * ZERO is always 0. Loading this class also runs the check below.
 */
public abstract class MemoryConstants {

    public static final int ZERO;

    static {
        ZERO = 0;
        // Resolving this class literal fails where libcore.io.Memory is missing
        Class<Memory> memoryClass = Memory.class;
    }
}
