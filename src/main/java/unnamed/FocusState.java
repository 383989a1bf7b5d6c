/*
 * Four focus states with two checks: isVisible holds for every state except Inactive, and isActive
 * holds only for Active and ActiveParent.
 */
package unnamed;

public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public final boolean isVisible() {
        // Ordinals follow declaration order, 0 for Active through 3 for Inactive, so the throw
        // below cannot be reached with these four constants.
        int ordinal = ordinal();
        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
            return true;
        }
        if (ordinal != 3) {
            throw new IllegalStateSignal(0);
        }
        return false;
    }

    public final boolean isActive() {
        int ordinal = ordinal();
        if (ordinal == 0 || ordinal == 1) {
            return true;
        }
        if (ordinal != 2 && ordinal != 3) {
            throw new IllegalStateSignal(0);
        }
        return false;
    }
}
