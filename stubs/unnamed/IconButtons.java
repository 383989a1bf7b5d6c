// Stand-in for Material 3's IconButton under a descriptive holder: composes its icon content (nothing is pressed here).
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(BackgroundWork onClick, Ve0 modifier, boolean enabled, Object colors, MutableBoolState interactionSource,
                                  ComposableLambda content, Composer composer, int changed) {
        content.g(composer, 0);
    }
}
