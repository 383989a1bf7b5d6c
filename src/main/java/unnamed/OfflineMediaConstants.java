/*
 * Holds one shared LazySharingStart instance, built with 19, for reuse.
 */
package unnamed;

public abstract class OfflineMediaConstants {
    public static final LazySharingStart sharingStart = new LazySharingStart(19);

    static {
        int zero = MemoryConstants.ZERO;
    }
}
