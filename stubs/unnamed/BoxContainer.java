// Stand-in for Compose's Box(modifier) with no content under a descriptive holder: nothing is laid out or drawn.
package unnamed;

public final class BoxContainer {
    private BoxContainer() {
    }

    public static void box(Ve0 modifier, Composer composer, int changed) {
    }
}
