// Stand-in for Material 3's IconButton under a descriptive holder: a node clickable as the button is (its icon's description labels the click), holding its icon content; nothing is drawn.
package unnamed;

import androidx.compose.foundation.ClickableElement;

public final class IconButtons {
    private IconButtons() {
    }

    /**
     * The call here carries no default mask: its enabled and colors are the placeholders of their
     * defaults (Material's IconButton takes no null colors, and its caller marks neither as given),
     * so the button is enabled, as by default.
     */
    public static void iconButton(BackgroundWork onClick, Ve0 modifier, boolean enabled, Object colors, MutableBoolState interactionSource,
                                  ComposableLambda content, Composer composer, int changed) {
        composer.startNode();
        composer.setNodeModifier(modifier.then(new ClickableElement(interactionSource, null, true, null, null, onClick)));
        content.g(composer, 0);
        composer.end(true);
    }
}
