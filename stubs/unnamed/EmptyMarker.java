// Stand-in for the Compose composer's empty-slot marker type (Composer.Empty).
package unnamed;

public final class EmptyMarker implements oi1, EmptySlot, SlotMarker, EmptyValue {
    public EmptyMarker(int code, boolean flag) {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
