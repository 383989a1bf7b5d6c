/*
 * Tree node of a given type that holds a timestamp and two ordered child lists, leaves and nested
 * containers; lookups return the first child of a matching type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ParentNode extends TypedNode {
    public final ArrayList containers;
    public final long timestamp;
    public final ArrayList leaves;

    public ParentNode(int i, long j) {
        super(i, 1);
        this.timestamp = j;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    /**
     * Linear scan in insertion order. It returns null if no container matches, and a later
     * container of the same type is never reached.
     */
    public final ParentNode findContainer(int i) {
        int size = this.containers.size();
        for (int i2 = 0; i2 < size; i2++) {
            ParentNode container = (ParentNode) this.containers.get(i2);
            if (container.type == i) {
                return container;
            }
        }
        return null;
    }

    public final LeafNode findLeaf(int i) {
        int size = this.leaves.size();
        for (int i2 = 0; i2 < size; i2++) {
            LeafNode leaf = (LeafNode) this.leaves.get(i2);
            if (leaf.type == i) {
                return leaf;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        // Prints the type name, then both child lists through their own toString.
        return TypedNode.typeToString(this.type) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
    }
}
