// Stand-in for Compose's ColumnMeasurePolicy under its short name: the arrangement and alignment of a column (nothing is measured).
package unnamed;

public final class as implements Ia0 {
    public final ad arrangement;
    public final vh alignment;

    public as(ad arrangement, vh alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
