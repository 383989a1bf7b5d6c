// Stand-in for Compose's row MeasurePolicy type under a short name (RowLayout.Policy implements it); nothing is measured.
package unnamed;

public interface EG0 {
}
