package unnamed;

/** One category row of the customise-categories screen: its item count, its name and whether it is shown. */
public final class FavoriteItem {
    public final int count;
    public final String name;
    public final boolean visible;

    public FavoriteItem(int count, String name, boolean visible) {
        this.count = count;
        this.name = name;
        this.visible = visible;
    }
}
