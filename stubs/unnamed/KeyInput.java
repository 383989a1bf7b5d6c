// Stand-in for Compose's Modifier.onKeyEvent: the handler is kept by the composer (keyHandlers), where the focused node would get the keys.
package unnamed;

public final class KeyInput {
    private KeyInput() {
    }

    public static Ve0 onKeyEvent(Ve0 modifier, KeyHandler onKeyEvent, Composer composer) {
        composer.keyHandlers.add(onKeyEvent);
        return modifier;
    }
}
