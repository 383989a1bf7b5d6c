// Stand-in for Compose's MeasurePolicy under another name (nothing is measured).
package unnamed;

public interface ColumnPolicy extends Ia0 {
}
