// Stand-in for Compose's TextSelectionColors under a descriptive name.
package unnamed;

public final class SelectionColors implements TypographyValue {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
