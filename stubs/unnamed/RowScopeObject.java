// Stand-in for Compose's RowScopeInstance under a descriptive name.
package unnamed;

public final class RowScopeObject {
    public static final RowScopeObject INSTANCE = new RowScopeObject();

    private RowScopeObject() {
    }
}
