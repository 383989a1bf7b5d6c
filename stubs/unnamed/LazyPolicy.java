// Stand-in for a Compose default policy object under a descriptive name (no members are called).
package unnamed;

public final class LazyPolicy {
}
