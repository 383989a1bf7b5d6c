// Stand-in for Compose's layout-node setter type under another descriptive name (n8 implements it); the stand-in composer builds no nodes.
package unnamed;

public interface NodeUpdater {
}
