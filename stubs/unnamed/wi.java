// Stand-in for the player side panel and its rows under a short name (v the panel: its title, its close control, then its content; o text line, p selectable row, q heading, n divider): the texts are kept and each row's click is kept under its label; nothing is drawn. Also Compose's Modifier.clip (H) and BoxWithConstraints (a).
package unnamed;

public final class wi {
    private wi() {
    }

    public static Modifier H(Ve0 modifier, Shape shape) {
        return ModifierChain.clip(modifier, shape);
    }

    public static void o(String text, Callback2 ui, ColorValue color, Composer composer, int changed, int defaults) {
        composer.texts.add(text);
    }

    public static void p(String label, Callback2 ui, boolean selected, String details, String badge, BackgroundWork onClick,
                         Composer composer, int changed, int defaults) {
        composer.texts.add(label);
        if (details != null) {
            composer.texts.add(details);
        }
        if (badge != null) {
            composer.texts.add(badge);
        }
        composer.clicks.put(label, onClick);
        if (selected) {
            composer.selected.add(label);
        }
    }

    public static void q(String text, Callback2 ui, Composer composer, int changed) {
        composer.texts.add(text);
    }

    public static void n(Callback2 ui, Composer composer, int changed) {
    }

    /** The side panel: its title, its close control (onClose kept under "Close"), then its content composed in the panel's scope (nothing slides in or is drawn). */
    public static void v(String title, iY icon, Callback2 ui, BackgroundWork onClose, Integer width, boolean end, dt content,
                         Composer composer, int changed, int defaults) {
        composer.texts.add(title);
        if (onClose != null) {
            composer.texts.add("Close");
            composer.clicks.put("Close", onClose);
        }
        content.invoke(SidePanelScope.INSTANCE, composer, 0);
    }

    /** Modifier.clip(shape): nothing is drawn, so the modifier is kept as it is. */
    public static Modifier H(Ve0 modifier, Object shape) {
        return modifier.then(EmptyModifier.INSTANCE);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): runs the content with the screen's size as its constraints. */
    public static void a(Ve0 modifier, Object alignment, boolean propagateMinConstraints, Object content, Composer composer, int changed, int defaults) {
        android.content.res.Configuration configuration = android.content.res.Resources.getSystem().getConfiguration();
        ((ComposableLambda) content).invoke(new Qi(configuration.screenWidthDp, configuration.screenHeightDp), composer, 6);
    }

    /** The playlist form's tab chip (label, selected, enabled, scale, typography, onClick, ..., icon, ...): its label and click are kept. */
    public static void g(String label, boolean selected, boolean enabled, float scale, AppTypography typography, xS onClick, Object modifier,
                         ActionRunnable icon, Object extra, Composer composer, int changed, int defaults) {
        composer.texts.add(label);
        composer.clicks.put(label, onClick);
        if (selected) {
            composer.selected.add(label);
        }
    }
}
