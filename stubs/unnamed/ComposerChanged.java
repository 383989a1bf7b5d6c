// Stand-in for the Compose compiler's group step: ends the open replace group, starts the next one under key and reports whether value changed.
package unnamed;

public final class ComposerChanged {
    public static boolean nextGroupChanged(Composer composer, boolean node, int key, Object value) {
        composer.p(node);
        composer.U(key);
        return composer.h(value);
    }

    /** Ends the open replace group, starts the next one under key and gives its remembered value. */
    public static Object nextGroup(Composer composer, boolean node, int key) {
        composer.p(node);
        composer.U(key);
        return composer.L();
    }
}
