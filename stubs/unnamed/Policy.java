// Stand-in for Compose's SnapshotMutationPolicy (marker; equivalence is Predicate2.test).
package unnamed;

public interface Policy {
}
