// Stand-in for the default focus-properties block of Compose's focusable (canFocus left as it is).
package unnamed;

public final class FocusDefaults {
    public static final KeyHandler Default = properties -> h31.a;
}
