// Stand-in for Compose's LazyListState under its short name: the first visible item (a) and its offset (b); nothing scrolls.
package unnamed;

public final class p40 {
    public int a;
    public int b;

    /** scrollToItem(index): the first visible item becomes index. */
    public static void j(p40 state, int index) {
        state.a = index;
        state.b = 0;
    }
}
