// Stand-in for Compose's ScrollState: the scroll position of a scrollable column or row, and a scroll that holds it against user input (block/unlock).
package unnamed;

public class InputBlocker {
    public int value;
    public Object overscrollEffect;

    /** The priority of the scroll holding the state (null when none), and what ends it. */
    public InputMode heldBy;
    public kotlin.jvm.functions.Function0<kotlin.Unit> release;

    public void block(InputMode mode, kotlin.jvm.functions.Function0<kotlin.Unit> release) {
        this.heldBy = mode;
        this.release = release;
    }

    public void unlock() {
        this.heldBy = null;
        this.release = null;
    }
}
