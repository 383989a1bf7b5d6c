package unnamed;

/**
 * One line of the paywall's feature list: a bullet in the accent colour, then the text in the body
 * style, both sized by the screen's scale.
 */
public final class BulletRow {
    private BulletRow() {
    }

    public static void show(String text, Callback2 ui, Qt composer, int changed) {
        AppText.draw("•", null, ui.colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ui.typography.body, composer, 0, 0, 65530);
        AppText.draw(text, null, ui.colors.bodyText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ui.typography.body, composer, changed & 0xe, 0, 65530);
    }
}
