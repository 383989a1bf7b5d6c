// Stand-in for Material 3's ColorScheme under a descriptive name: colours by token, and the field colours cached on it.
package unnamed;

public final class SchemeColors extends ThemeState {
    public FieldColors fieldColorsCache;
}
