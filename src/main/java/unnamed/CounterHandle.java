/*
 * Moves a depth counter by one on either a UiComposer or a GroupWriter: variant 0 treats owner as
 * a UiComposer and any other variant treats it as a GroupWriter. A matching increment and
 * decrement return depth to its earlier value, and an owner of the wrong type makes the cast
 * throw.
 */
package unnamed;

public final class CounterHandle {
    public final int variant;
    public final Object owner;

    public CounterHandle(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    public final void decrement() {
        switch (this.variant) {
            case 0:
                ((UiComposer) this.owner).depth--;
                return;
            default:
                ((GroupWriter) this.owner).depth--;
                return;
        }
    }

    public final void increment() {
        switch (this.variant) {
            case 0:
                ((UiComposer) this.owner).depth++;
                return;
            default:
                ((GroupWriter) this.owner).depth++;
                return;
        }
    }
}
