/*
 * Base class holding a non-null array of table names; subclasses add tables to a given set.
 */
package unnamed;

import java.util.Set;

public abstract class TableSet {
    public final String[] tables;

    public abstract void collectTables(Set set);

    public TableSet(String[] strArr) {
        // A null array fails here instead of later, when the names are used.
        Intrinsics.checkNotNullParameter(strArr, "tables");
        this.tables = strArr;
    }
}
