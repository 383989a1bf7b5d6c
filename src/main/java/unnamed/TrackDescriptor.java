/*
 * Holds a descriptor, an index and a value; only the value can be reassigned after construction.
 */
package unnamed;

public final class TrackDescriptor {
    public final Descriptor descriptor;
    public final int index;
    public Object value;

    public TrackDescriptor(Descriptor descriptor, int index, Object instance) {
        this.descriptor = descriptor;
        this.index = index;
        this.value = instance;
    }
}
