/*
 * Key handler for an expandable list. Only key-down events with action 0 are handled: codes 19 and
 * 20 move selectedIndex while the list is open, update the search query and restart a scroll job.
 * Code 21 opens a closed list that is not loading, and codes 22, 23 and 66 close an open one. The
 * result is true only when one of these acted. jobState holds the latest scroll job, and
 * expandedState, loadingState, selectedIndex and itemsState are shared state read or written on
 * each key.
 */
package unnamed;

public final class KeyEventHandler2 implements KeyHandler {
    public final StateHolder expandedState;
    public final StateHolder jobState;
    public final StateHolder itemsState;
    public final StateHolder selectedIndex;
    public final int itemCount;
    public final ChannelRepository2 context;
    public final GroupRepository listState;
    public final CoroutineScopeHolder scope;
    public final StateHolder loadingState;

    public KeyEventHandler2(ChannelRepository2 context, int itemCount, StateHolder expandedState, StateHolder loadingState, StateHolder selectedIndex, StateHolder itemsState, CoroutineScopeHolder scope, StateHolder jobState, GroupRepository listState) {
        this.context = context;
        this.itemCount = itemCount;
        this.expandedState = expandedState;
        this.loadingState = loadingState;
        this.selectedIndex = selectedIndex;
        this.itemsState = itemsState;
        this.scope = scope;
        this.jobState = jobState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEventHandler2 keyEventHandler2 = this;
        KeyEventWrapper keyEventWrapper = (KeyEventWrapper) obj;

        NullChecks.checkNotNullParameter(keyEventWrapper.keyEvent, "kev");

        int handled = 0;
        // Any action other than 0 returns false, so this handler reacts only to action 0.
        if (keyEventWrapper.keyEvent.getAction() != 0) {
            return Boolean.FALSE;
        }

        switch (keyEventWrapper.keyEvent.getKeyCode()) {
            // Code 19 steps the selection back, with -1 as the floor, and the query is set only
            // when the new index is 0 or more. Example: index 3 becomes 2, the query becomes item
            // 2 and the scroll target is 3; index 0 becomes -1, the query is untouched and the
            // scroll target is 0.
            case 19:
                if (!((Boolean) keyEventHandler2.expandedState.getValue()).booleanValue()) {
                    handled = 0;
                } else {
                    StateHolder selected = keyEventHandler2.selectedIndex;

                    int newIndex = FocusUtils.intValueOf(selected) - 1;
                    if (newIndex < -1) {
                        newIndex = -1;
                    }
                    selected.setValue(newIndex);
                    StateHolder actioas = keyEventHandler2.selectedIndex;

                    if (((Number) actioas.getValue()).intValue() >= 0) {
                        ChannelRepository2 baseObserver = keyEventHandler2.context;
                        StateHolder valueState = keyEventHandler2.itemsState;
                        int intValue = ((Number) actioas.getValue()).intValue();
                        baseObserver.setSearchQuery(FocusUtils.itemAt(valueState, intValue));
                    }

                    StateHolder valueState = keyEventHandler2.selectedIndex;
                    int intValue = ((Number) valueState.getValue()).intValue();

                    // The scroll target is one past the selection, or 0 when the selection is -1.
                    int scrollIndex = 0;
                    if (intValue >= 0) {
                        scrollIndex = intValue + 1;
                    }

                    // The previous scroll job is cancelled before the new one is stored, so
                    // jobState only ever holds the job started by the latest key press.
                    StateHolder jobState = keyEventHandler2.jobState;

                    CancellableJob job = (CancellableJob) jobState.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }

                    jobState.setValue(
                            AppHelpers.startCoroutine(
                                    keyEventHandler2.scope, null, null,
                                    new ConditionalActionJob(true, keyEventHandler2.listState, scrollIndex, null),
                                    3
                            )
                    );
                    handled = 1;
                }
                break;
            // Code 20 steps forward, clamped to itemCount - 1, and always sets the query from the
            // new index. Example with itemCount 5: index 4 stays 4, the query is item 4 and the
            // scroll target is 5.
            case 20:
                if (!((Boolean) keyEventHandler2.expandedState.getValue()).booleanValue()) {
                    handled = 0;
                } else {
                    StateHolder selected = keyEventHandler2.selectedIndex;

                    int newIndex = FocusUtils.intValueOf(selected) + 1;
                    int lastIndex = keyEventHandler2.itemCount - 1;
                    if (newIndex > lastIndex) {
                        newIndex = lastIndex;
                    }
                    selected.setValue(newIndex);

                    ChannelRepository2 baseObserver = keyEventHandler2.context;

                    StateHolder searchquery = keyEventHandler2.itemsState;
                    StateHolder jobState = keyEventHandler2.selectedIndex;
                    int intValue = ((Number) jobState.getValue()).intValue();

                    baseObserver.setSearchQuery(FocusUtils.itemAt(searchquery, intValue));

                    int intValue2 = ((Number) jobState.getValue()).intValue();

                    int scrollIndex = intValue2 >= 0 ? intValue2 + 1 : 0;

                    StateHolder jobState2 = keyEventHandler2.jobState;

                    CancellableJob job = (CancellableJob) jobState2.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }

                    jobState2.setValue(
                            AppHelpers.startCoroutine(
                                    keyEventHandler2.scope, null, null,
                                    new ConditionalActionJob(true, keyEventHandler2.listState, scrollIndex, null),
                                    3
                            )
                    );
                    handled = 1;
                }
                break;
            // Code 21 only opens the list, and only when it is closed and not loading; in every
            // other state it returns false.
            case 21:
                if (!((Boolean) keyEventHandler2.expandedState.getValue()).booleanValue()) {
                    if (!((Boolean) keyEventHandler2.loadingState.getValue()).booleanValue()) {
                        keyEventHandler2.expandedState.setValue(Boolean.TRUE);
                        handled = 1;
                        break;
                    }
                    return Boolean.valueOf(handled != 0);
                }
                return Boolean.valueOf(handled != 0);
            // Code 22 closes an open list and reports it handled; on a closed list it returns
            // false.
            case 22:
                if (((Boolean) keyEventHandler2.expandedState.getValue()).booleanValue()) {
                    keyEventHandler2.expandedState.setValue(Boolean.FALSE);
                } else {
                    return Boolean.valueOf(handled != 0);
                }
                handled = 1;
                break;
            // Codes 23 and 66 behave exactly like code 22.
            case 23:
            case 66:
                if (((Boolean) keyEventHandler2.expandedState.getValue()).booleanValue()) {
                    keyEventHandler2.expandedState.setValue(Boolean.FALSE);
                } else {
                    return Boolean.valueOf(handled != 0);
                }
                handled = 1;
                break;
            // Any other key code returns false.
            default:
                return Boolean.valueOf(handled != 0);
        }
        return handled != 0;
    }
}
