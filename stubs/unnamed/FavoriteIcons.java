// Stand-in for Material's Icons.Filled.Favorite accessor under a descriptive holder.
package unnamed;

public final class FavoriteIcons {
    private FavoriteIcons() {
    }

    public static iY favoriteIcon() {
        return new iY("Favorite");
    }
}
