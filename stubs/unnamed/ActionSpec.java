// Stand-in for Compose's KeyboardActions(onDone = ...) under a descriptive name: the IME's done action (nothing is typed here).
package unnamed;

public final class ActionSpec {
    public final KeyHandler onDone;

    public ActionSpec(int mask, KeyHandler onDone) {
        this.onDone = onDone;
    }
}
