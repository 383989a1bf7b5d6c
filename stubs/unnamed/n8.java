// Stand-in for one of Compose's layout-node setters (ComposeUiNode.SetModifier, SetMeasurePolicy, ...) under a short name; the stand-in composer builds no nodes.
package unnamed;

public final class n8 implements NodeUpdate, NodeSetter, NodeUpdater {
    public final String property;

    public n8(String property) {
        this.property = property;
    }
}
