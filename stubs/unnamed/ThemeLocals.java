// Stand-in for Material's theme composition locals under a descriptive holder: LocalShapes (default: rectangle shapes).
package unnamed;

public final class ThemeLocals {
    public static final StaticLocal LocalShapes = new StaticLocal(() -> new ShapeSet(ShapeConstants.DEFAULT_SHAPE));

    private ThemeLocals() {
    }
}
