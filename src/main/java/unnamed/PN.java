/*
 * Mutable record of head and tail ON references, a lock flag, a timestamp and a count.
 */
package unnamed;

public final class PN {
    public ON head;
    public ON tail;
    public boolean isLocked;
    public long timestamp;
    public int count;
}
