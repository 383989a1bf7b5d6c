// Stand-in for the player side panel and its rows under a short name (v the panel: its title, then its content; o text line, p selectable row, q heading, n divider): the texts are kept and each row's click is kept under its label; nothing is drawn.
package unnamed;

public final class wi {
    private wi() {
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

    /** The side panel: its title, then its content composed in the panel's scope (nothing slides in or is drawn). */
    public static void v(String title, iY icon, Callback2 ui, BackgroundWork onClose, Integer width, boolean end, dt content,
                         Composer composer, int changed, int defaults) {
        composer.texts.add(title);
        content.invoke(SidePanelScope.INSTANCE, composer, 0);
    }
}
