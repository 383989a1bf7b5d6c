// Stand-in for Compose's ComposeUiNode under a descriptive name: only its companion is read.
package unnamed;

public final class UiNode {
    public static final UiNodeCompanion COMPANION = new UiNodeCompanion();

    private UiNode() {
    }
}
