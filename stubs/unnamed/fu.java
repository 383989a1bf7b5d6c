// Stand-in for the constructor of Compose's layout node (ComposeUiNode.Constructor) under a short name; the stand-in composer builds no nodes.
package unnamed;

public final class fu extends ApplierFactory implements NodeFactory, Function0 {
    /** No layout node is built. */
    @Override
    public Object invoke() {
        return null;
    }
}
