package unnamed;

/**
 * Layout of the multi-screen player; the route carries its name.
 */
public enum LayoutMode {
    GRID_4
}
