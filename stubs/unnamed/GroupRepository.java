// Stand-in for Compose's LazyListState under a descriptive name: the first visible item, which nothing scrolls here.
package unnamed;

public final class GroupRepository {
    public int firstVisibleItemIndex;

    public GroupRepository(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }
}
