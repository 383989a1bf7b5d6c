// Stand-in for a Compose Dialog under a descriptive holder: its content composes at once (nothing is drawn).
package unnamed;

public final class Overlay {
    private Overlay() {
    }

    public static void show(BackgroundWork onDismiss, Object properties, boolean unused, ComposableLambda content, Composer composer, int changed, int defaults) {
        content.g(composer, 0);
    }
}
