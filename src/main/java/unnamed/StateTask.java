/*
 * Action object whose behavior depends on which constructor built it: kind 0 resets a set of
 * screen states, kind 1 resets a position and runs an action, and kind 2 starts an update check.
 * Fields are shared across kinds with different stored types, so each branch casts them back to
 * what its constructor put there. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.util.List;

public final class StateTask implements ActionHandler {
    public final int kind;
    public final Object job;
    public final Object flagState;
    public final StateHolder itemsState;
    public final Object messageState;
    public final StateHolder selectionState;
    public final Object loadingState;

    /**
     * Kind 0: run cancels the job and clears all five holders.
     */
    public StateTask(ChannelListState channelListState, StateHolder stateHolder, StateHolder stateHolder2, StateHolder stateHolder3, StateHolder stateHolder4, StateHolder stateHolder5) {
        this.kind = 0;
        this.job = channelListState;
        this.itemsState = stateHolder;
        this.selectionState = stateHolder2;
        this.messageState = stateHolder3;
        this.loadingState = stateHolder4;
        this.flagState = stateHolder5;
    }

    /**
     * Kind 1: flagState holds the action to run, not a state holder.
     */
    public StateTask(ChannelListState job, ActionRunnable flagState, StateHolder itemsState, StateHolder selectionState, StateHolder messageState, StateHolder loadingState) {
        this.kind = 1;
        this.job = job;
        this.flagState = flagState;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
        this.messageState = messageState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ChannelListState channelListState = (ChannelListState) this.job;
                // The job may be null; then there is nothing to cancel.
                if (channelListState != null) {
                    ((Cancellable) channelListState).cancel();
                }
                StateHolder stateHolder = this.itemsState;
                CoroutineScopes.setItemsShown(stateHolder, false);
                StateHolder stateHolder2 = this.selectionState;
                CoroutineScopes.setSelectionShown(stateHolder2, false);
                StateHolder stateHolder3 = (StateHolder) this.messageState;
                CoroutineScopes.setMessageShown(stateHolder3, false);
                StateHolder stateHolder4 = (StateHolder) this.loadingState;
                // This holder takes a string, reset to empty, unlike the four boolean holders.
                stateHolder4.setValue("");
                StateHolder stateHolder5 = (StateHolder) this.flagState;
                CoroutineScopes.setFlagShown(stateHolder5, false);
                return unit;
            case 1:
                ActionRunnable actionRunnable = (ActionRunnable) this.flagState;
                ChannelListState channelListState2 = (ChannelListState) this.job;
                if (channelListState2 != null) {
                    ((Cancellable) channelListState2).cancel();
                }
                // itemsState chooses the list: true reads selectionState and false reads
                // messageState.
                List list = ((Boolean) this.itemsState.getValue()).booleanValue()
                        ? (List) this.selectionState.getValue()
                        : (List) ((StateHolder) this.messageState).getValue();
                // The holder is set to 0 only when the chosen list has entries; an empty list
                // leaves it unchanged.
                if (list.size() > 0) {
                    ((StateHolder) this.loadingState).setValue(0);
                }
                try {
                    actionRunnable.perform();
                } catch (Exception ignored) {
                    // Failures of the action are deliberately ignored.
                }
                return unit;
            default:
                DurationHolder durationHolder = (DurationHolder) this.job;
                // While busy is set, run does nothing, so no second check is launched.
                if (!durationHolder.busy) {
                    StateHolder stateHolder7 = this.itemsState;
                    StateHolder stateHolder8 = this.selectionState;
                    AppUpdateResultHandler appUpdateResultHandler = new AppUpdateResultHandler((Context) this.loadingState, (ActionHandler) this.flagState, stateHolder7, stateHolder8);
                    EpgViewModel epgViewModel = (EpgViewModel) this.messageState;
                    MutableStateFlow stateFlow;
                    Object stateValue;
                    // Mask 7935 (binary 1111011111111) clears only bit 8, so only the ninth field
                    // becomes true and the rest keep their old values. The loop retries if another
                    // writer changed the flow between the read and the compareAndSet.
                    do {
                        stateFlow = epgViewModel.state;
                    } while (!stateFlow.compareAndSet(stateValue = stateFlow.getValue(), DurationHolder.copy((DurationHolder) stateValue, null, null, null, null, null, null, null, true, null, null, null, false, 7935)));
                    // The check runs in the view model's scope and gets the handler built above.
                    AppHelpers.launch(CoroutineScopes.viewModelScope(epgViewModel), null, null, new UpdateCheckCoroutine(epgViewModel, appUpdateResultHandler, null), 3);
                }
                return unit;
        }
    }

    /**
     * Kind 2: messageState carries the view model, and loadingState carries the Context.
     */
    public StateTask(DurationHolder job, EpgViewModel messageState, Context loadingState, ActionHandler flagState, StateHolder itemsState, StateHolder selectionState) {
        this.kind = 2;
        this.job = job;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.flagState = flagState;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
    }
}
