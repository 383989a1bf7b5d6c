// Stand-in for Compose's set-composite-key-hash node setter under a descriptive name (no nodes are built).
package unnamed;

public final class KeyHashSetter implements NodeUpdate {
}
