/*
 * Coroutine body that applies a new buffer setting string to the player controller of a
 * PlaybackViewModel. invoke builds a fresh instance through create with the string as pref, runs
 * invokeSuspend directly and returns Unit. The controller is rebuilt only when the string differs
 * from its current bufferSize.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class ChannelPrefUpdate extends SuspendLambda implements SuspendFunction2 {

    public Object pref;
    public final PlaybackViewModel viewModel;

    public ChannelPrefUpdate(PlaybackViewModel playbackViewModel, Continuation continuation) {
        // Arity 2: the string and the continuation.
        super(2, continuation);
        this.viewModel = playbackViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChannelPrefUpdate channelPrefUpdate = (ChannelPrefUpdate) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        channelPrefUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChannelPrefUpdate channelPrefUpdate = new ChannelPrefUpdate(this.viewModel, continuation);
        channelPrefUpdate.pref = obj;
        return channelPrefUpdate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result.
        ResultKt.throwOnFailure(obj);
        String str = (String) this.pref;
        PlayerController playerController = this.viewModel.getPlayerManager();
        playerController.getClass();
        Intrinsics.checkNotNullParameter(str, "pref");
        // Reload only when the buffer profile actually changes
        if (!Intrinsics.areEqual(playerController.bufferSize, str)) {
            // Stored before rebuildPlayer runs, so the new value is already in place during the
            // rebuild. An equal string skips both steps.
            playerController.bufferSize = str;
            playerController.rebuildPlayer();
        }
        return Unit.INSTANCE;
    }
}
