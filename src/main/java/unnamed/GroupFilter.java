/*
 * Takes the content callback from the root node and keeps, in a new set, the key of each collected
 * node that the predicate accepts.
 */
package unnamed;

import java.util.List;

public final class GroupFilter {
    public final ContentCallback content;
    public final GroupSet groups;

    public GroupFilter(GroupNode rootNode, GroupPredicate predicate) {
        this.content = rootNode.content;
        final int[] emptyIntArray = EmptyIntArrays.EMPTY;
        this.groups = new GroupSet();

        // The predicate sees keys in the order of this list, and nodes it rejects are simply left
        // out.
        List nodes = GroupNode.collectNodes(rootNode, 4);

        for (int i = 0, size = nodes.size(); i < size; i++) {
            GroupNode node = (GroupNode) nodes.get(i);
            if (predicate.accepts(node.key)) {
                this.groups.add(node.key);
            }
        }
    }
}
