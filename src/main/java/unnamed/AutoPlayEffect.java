/*
 * Coroutine body that reacts when the connected flag of the CastState in playerState changes.
 * lastActive remembers the flag seen on the previous run. A fresh connection toggles play or pause
 * on the view model. A lost connection may seek to the stored position and resume. Every run ends
 * by copying the current flag into lastActive, so each action fires once per change.
 */
package unnamed;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class AutoPlayEffect extends SuspendLambda implements BinaryFunction {
    public final PlaybackViewModel scope;
    public final StateHolder playerState;
    public final StateHolder lastActive;
    public final StateHolder wasPlaying;

    public AutoPlayEffect(PlaybackViewModel playbackViewModel, StateHolder stateHolder, StateHolder stateHolder2, StateHolder stateHolder3, Continuation continuation) {
        super(2, continuation);
        this.scope = playbackViewModel;
        this.playerState = stateHolder;
        this.lastActive = stateHolder2;
        this.wasPlaying = stateHolder3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance bound to the given continuation and runs its body at once with
        // Unit; the body's own result is dropped and Unit returned.
        AutoPlayEffect effect = (AutoPlayEffect) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AutoPlayEffect(this.scope, this.playerState, this.lastActive, this.wasPlaying, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Trace: with lastActive false and connected true, togglePlayPause runs. On the next run,
        // connected is still true and lastActive is now true, so neither branch runs.
        if (((CastState) this.playerState.getValue()).connected && !((Boolean) this.lastActive.getValue()).booleanValue()) {
            this.scope.togglePlayPause();
        } else if (!((CastState) this.playerState.getValue()).connected && ((Boolean) this.lastActive.getValue()).booleanValue()) {
            // The seek needs wasPlaying false and a position above zero. Resuming depends only on
            // the current playing flag and is checked separately from the seek.
            if (!((Boolean) this.wasPlaying.getValue()).booleanValue() && ((CastState) this.playerState.getValue()).positionMs > 0) {
                this.scope.seekTo(((CastState) this.playerState.getValue()).positionMs);
            }
            if (((CastState) this.playerState.getValue()).playing) {
                this.scope.resumePlayback();
            }
        }
        // Stored after the branches so the next run compares against this run's flag.
        this.lastActive.setValue(Boolean.valueOf(((CastState) this.playerState.getValue()).connected));
        return Unit.INSTANCE;
    }
}
