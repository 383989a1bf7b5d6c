// Stand-in for Compose's CompositionLocal type under a descriptive name (StaticLocal implements it).
package unnamed;

public interface ThemeKey {
}
