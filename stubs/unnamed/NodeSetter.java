// Stand-in for the type of Compose's layout-node setters under another name.
package unnamed;

public interface NodeSetter {
}
