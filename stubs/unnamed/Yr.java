// Stand-in for Compose's columnMeasurePolicy under its short name.
package unnamed;

public final class Yr {
    public static as a(ad arrangement, vh alignment, Composer composer, int changed) {
        return new as(arrangement, alignment);
    }
}
