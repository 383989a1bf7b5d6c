/*
 * Base type that gives subclasses an insertion-ordered set of pending items, in which duplicates
 * are ignored.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class PendingItemsBase extends lR {
    public final LinkedHashSet pending = new LinkedHashSet();
}
