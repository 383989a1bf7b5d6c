// Stand-in for Coil's Scale.
package unnamed;

public enum DisplayMode {
    FILL, FIT
}
