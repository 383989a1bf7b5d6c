// Stand-in for the Compose composer's empty-slot marker type (Composer.Empty).
package unnamed;

public final class EmptyMarker {
    public EmptyMarker(int code, boolean flag) {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
