// Stand-in for the Compose UI node companion that a layout reads before it emits its node (no nodes are built).
package unnamed;

public final class Locals {
    public static final Object defaults = null;

    private Locals() {
    }
}
