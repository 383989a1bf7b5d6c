// Stand-in for Coil's ImageRequest as the transitions read it (the scale it draws with).
package unnamed;

public class LoadRequest {
    public DisplayMode displayMode = DisplayMode.FIT;
}
