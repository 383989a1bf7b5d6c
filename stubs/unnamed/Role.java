// Stand-in for Compose's semantics Role (Button, Checkbox, ...) of a clickable.
package unnamed;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
