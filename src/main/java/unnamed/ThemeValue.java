package unnamed;

/**
 * AppShapes under the name the theme's shapes local is built with.
 */
public final class ThemeValue extends AppShapes {
}
