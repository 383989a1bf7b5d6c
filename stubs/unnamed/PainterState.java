// Stand-in for Compose's MeasurePolicy under another name (a column's, see ColumnLayout.Policy).
package unnamed;

public interface PainterState {
}
