// Stand-in for the player track panel's rows under a descriptive holder (section heading, selectable option, toggle, empty state): the texts are kept and each option's click under its label; nothing is drawn. The detail pages' action button (actionButton) hands on to the app's own.
package unnamed;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void SectionHeader(String text, mb1 style, Composer composer, int changed) {
        composer.texts.add(text);
    }

    public static void TrackOption(String label, mb1 style, boolean selected, Object details, Object badge, xS onClick,
                                   Composer composer, int changed, int defaults) {
        composer.texts.add(label);
        composer.clicks.put(label, onClick);
        if (selected) {
            composer.selected.add(label);
        }
    }

    public static void ToggleOption(String label, boolean checked, mb1 style, xS onToggle, Composer composer, int changed) {
        composer.texts.add(label);
        composer.clicks.put(label, onToggle);
        if (checked) {
            composer.selected.add(label);
        }
    }

    public static void EmptyState(String text, mb1 style, Object modifier, Composer composer, int changed, int defaults) {
        composer.texts.add(text);
    }

    /** A detail page's action button under another name: the app's own (DetailWidgets.ActionButton). */
    public static void actionButton(String label, iY icon, boolean compact, float size, AppTypography typography, BackgroundWork onClick,
                                    Object modifier, ActionRunnable focusRequester, Float progress, ColorValue tint,
                                    Composer composer, int changed, int defaults) {
        DetailWidgets.ActionButton(label, icon, compact, size, typography, onClick, (Ve0) modifier, focusRequester, progress, tint, (Qt) composer, changed, defaults);
    }
}
