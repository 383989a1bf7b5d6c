// Stand-in for Compose's ComposeUiNode under its short name: b is its companion (the node setters stand in Ht).
package unnamed;

public final class It {
    public static final It b = new It();

    private It() {
    }
}
