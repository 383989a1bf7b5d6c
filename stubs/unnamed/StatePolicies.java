// Stand-in for Compose's structuralEqualityPolicy under a descriptive holder (see GT).
package unnamed;

public final class StatePolicies {
    public static final GT structural = GT.v;

    private StatePolicies() {
    }
}
