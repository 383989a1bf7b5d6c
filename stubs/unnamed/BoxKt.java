// Stand-in for Compose's Box pieces under their Kotlin file name (see BoxLayout): nothing is measured or drawn.
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static BoxLayout.Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Ve0 modifier, Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}
