/*
 * Set base class whose size() forwards to the abstract getSize that subclasses implement.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedSet extends AbstractSet implements Set, SizedCollection {
    public CountedSet() {}

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    public CountedSet(int i) {}
}
