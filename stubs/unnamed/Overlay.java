// Stand-in for a Compose Dialog under a descriptive holder: its content composes at once, its labels' clicks over the screen's (nothing is drawn).
package unnamed;

public final class Overlay {
    private Overlay() {
    }

    public static void show(BackgroundWork onDismiss, Object properties, boolean unused, ComposableLambda content, Composer composer, int changed, int defaults) {
        // The dialog's window lies above the screen: a label its content shows takes the click from the screen's.
        java.util.Map<String, Object> screen = new java.util.LinkedHashMap<>(composer.clicks);
        composer.clicks.clear();
        content.g(composer, 0);
        screen.forEach(composer.clicks::putIfAbsent);
    }
}
