// Stand-in for Compose's SnapshotMutationPolicy under a descriptive name: STRUCTURAL is structuralEqualityPolicy (GT.v).
package unnamed;

public interface EqualityPolicy {
    EqualityPolicy STRUCTURAL = GT.v;
}
