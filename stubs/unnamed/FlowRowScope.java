// Stand-in for Compose's FlowRowScope (the receiver of a FlowRow's content); nothing is laid out.
package unnamed;

public class FlowRowScope {
}
