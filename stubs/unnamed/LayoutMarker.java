// Stand-in for the type of a Compose layout constant (fillMaxWidth's FillElement) that a column reads before it lays out; nothing is laid out here.
package unnamed;

public interface LayoutMarker {
}
