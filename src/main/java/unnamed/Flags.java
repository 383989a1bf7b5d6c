/*
 * Mutable pair of booleans; the no-argument constructor leaves both false.
 */
package unnamed;

public final class Flags {
    public boolean active;
    public boolean visible;

    public Flags(boolean active, boolean visible) {
        this.active = active;
        this.visible = visible;
    }

    public Flags() {
    }
}
