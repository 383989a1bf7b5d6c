// Stand-in for Compose's Box helpers under a descriptive name: the box measure policy under each name the screens use, and a Box with no content (nothing is drawn).
package unnamed;

public final class BoxLayout {
    /** A box's measure policy: its content alignment and whether the minimum constraints pass on. */
    public static final class Policy implements MeasurePolicy, BoxMeasurePolicy, BoxMeasurer, LayoutPolicy {
        public final Object alignment;
        public final boolean propagateMinConstraints;

        Policy(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }

    private BoxLayout() {
    }

    public static Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new Policy(alignment, propagateMinConstraints);
    }

    public static Policy boxMeasurer(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static Policy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(Ve0 modifier, Composer composer, int changed) {
        Di.a(modifier, composer, changed);
    }
}
