// Stand-in for Compose's Box helpers under their short name: e = the box measure policy for an alignment, a = a Box with no content (nothing is drawn).
package unnamed;

public final class Di {
    /** A box's measure policy: its content alignment and whether the minimum constraints pass on. */
    public static final class BoxPolicy implements Ia0 {
        public final xh alignment;
        public final boolean propagateMinConstraints;

        BoxPolicy(xh alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }

    public static Ia0 e(xh alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void a(Ve0 modifier, Composer composer, int changed) {
    }
}
