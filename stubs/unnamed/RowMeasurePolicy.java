// Stand-in for Compose's MeasurePolicy under another name (nothing is measured).
package unnamed;

public interface RowMeasurePolicy extends Ia0 {
}
