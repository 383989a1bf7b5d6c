// Stand-in for Material's Icons.Filled.Add accessor under a descriptive holder.
package unnamed;

public final class ListIcons {
    private ListIcons() {
    }

    public static iY addIcon() {
        return new iY("Add");
    }
}
