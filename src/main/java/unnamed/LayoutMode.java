package unnamed;

/**
 * Layout of the multi-screen player; the route carries its name. cells is how many channels it
 * shows at once.
 */
public enum LayoutMode {
    GRID_4(4);

    public final int cells;

    LayoutMode(int cells) {
        this.cells = cells;
    }
}
