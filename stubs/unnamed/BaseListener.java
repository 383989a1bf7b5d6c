// Stand-in for Compose's DelegatableNode (the marker interface of modifier-node kinds).
package unnamed;

public interface BaseListener {
}
