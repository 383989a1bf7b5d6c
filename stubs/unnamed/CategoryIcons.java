// Stand-in for Material's Icons.Filled.Star (the favourites icon) under a descriptive holder; nothing is drawn.
package unnamed;

public final class CategoryIcons {
    private CategoryIcons() {
    }

    public static ImageVector favouritesIcon() {
        return new ImageVector("Filled.Star");
    }
}
