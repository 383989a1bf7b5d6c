// Stand-in for Material 3's ColorScheme under another name (SchemeColors is the scheme): the default text field colours cached on it.
package unnamed;

public abstract class ThemeState {
    public TextFieldColorsSpec defaultTextFieldColors;
}
