// Stand-in for Compose's TextAlign value class under a descriptive name (6 is End); nothing is drawn.
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
