// Stand-in for Compose's LazyVerticalGrid under a descriptive holder: the content's items are composed at once, in order, on a LazyListScope (nothing is laid out or scrolled).
package unnamed;

public final class LazyGrids {
    private LazyGrids() {
    }

    public static void verticalGrid(GridColumns columns, Ve0 modifier, Object state, PaddingValues contentPadding,
                                    Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
                                    boolean userScrollEnabled, KeyHandler content, Composer composer, int changed, int defaults) {
        LazyListScope.compose(content, composer);
    }
}
