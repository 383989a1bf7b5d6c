// Stand-in for Compose's LazyListState under a descriptive name (the scroll position of a lazy list).
package unnamed;

public class GroupRepository {
}
