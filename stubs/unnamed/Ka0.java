// Stand-in for Compose's MeasureScope under its short name (nothing is measured here).
package unnamed;

public interface Ka0 {
}
