/*
 * Wraps one tracked menu status that starts as ClosedMenuStatus.INSTANCE under the default state
 * policy. equals, hashCode and toString all read the current value, so two instances compare equal
 * only while their statuses match, and the hash follows status changes.
 */
package unnamed;

public final class ContextMenuState {

    public final TrackedState status;

    public ContextMenuState() {
        ClosedMenuStatus closedStatus = ClosedMenuStatus.INSTANCE;
        this.status = SuspendUtil.stateOf(closedStatus, StatePolicies.DEFAULT_POLICY);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContextMenuState) {
            TrackedState trackedState = this.status;
            TrackedState trackedState2 = ((ContextMenuState) obj).status;
            // Compares the statuses, not the tracked state objects.
            if (Checks.areEqual((MenuStatus) trackedState2.getValue(), (MenuStatus) trackedState.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((MenuStatus) this.status.getValue()).hashCode();
    }

    @Override
    public final String toString() {
        return "ContextMenuState(status=" + ((MenuStatus) this.status.getValue()) + ")";
    }
}
