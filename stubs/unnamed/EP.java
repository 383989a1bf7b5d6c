// Stand-in for Compose's FlowRowScope under its short name (the receiver of a FlowRow's content; nothing is laid out).
package unnamed;

public final class EP {
    public static final EP a = new EP();

    private EP() {
    }
}
