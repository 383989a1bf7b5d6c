// Stand-in for Compose's TextSelectionColors under another name (SelectionColors is one).
package unnamed;

public interface TypographyValue {
}
