// Stand-in for Compose's MeasurePolicy under another name (nothing is measured).
package unnamed;

public interface LayoutPolicy extends Ia0 {
}
