// Stand-in for the type of Compose's layout-node setters (a Function2 of node and value).
package unnamed;

public interface NodeUpdate {
}
