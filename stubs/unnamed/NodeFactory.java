// Stand-in for the type of Compose's layout-node constructor (a Function0 building the node).
package unnamed;

public interface NodeFactory {
}
