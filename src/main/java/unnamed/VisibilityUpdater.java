/*
 * No-argument action whose behaviour is set by the constructor used. The view-model form enables
 * or disables the playback model against a source state, depending on flag, and then commits the
 * value and signal states. The wrapping form runs the wrapped action when membership is active;
 * otherwise it stores flag and raises the signal.
 */
package unnamed;

import kotlin.Unit;

public final class VisibilityUpdater implements BackgroundWork {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final StateHolder sourceState;
    public final StateHolder valueState;
    public final StateHolder signalState;

    public VisibilityUpdater(BackgroundWork action, boolean flag, StateHolder sourceState, StateHolder valueState, StateHolder signalState) {
        this.kind = 1;
        this.target = action;
        this.flag = flag;
        this.sourceState = sourceState;
        this.valueState = valueState;
        this.signalState = signalState;
    }

    /**
     * The signal is taken as Mp0, and invoke later casts it back to Mp0.
     */
    public VisibilityUpdater(boolean flag, PlaybackViewModel playbackViewModel, StateHolder sourceState, StateHolder valueState, Mp0 signalState) {
        this.kind = 0;
        this.flag = flag;
        this.target = playbackViewModel;
        this.sourceState = sourceState;
        this.valueState = valueState;
        this.signalState = signalState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.target;
                StateHolder source = this.sourceState;
                if (this.flag) {
                    CoroutineScopes.enable(playbackViewModel, source);
                } else {
                    CoroutineScopes.disable(playbackViewModel, source);
                }
                // The commit runs whether flag enabled or disabled the model.
                CoroutineScopes.commit(this.valueState, (Mp0) this.signalState);
                return Unit.INSTANCE;
            default:
                // sourceState must hold a MembershipInfo, or the cast throws.
                if (((MembershipInfo) this.sourceState.getValue()).isActive()) {
                    ((BackgroundWork) this.target).invoke();
                } else {
                    // The inactive path records the requested flag and sets the signal to true
                    // instead of running the action.
                    this.valueState.setValue(Boolean.valueOf(this.flag));
                    this.signalState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
