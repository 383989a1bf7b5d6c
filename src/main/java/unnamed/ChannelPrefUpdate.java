package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Coroutine block that applies a buffer profile string to the view model's player manager.
 */
public final class ChannelPrefUpdate extends SuspendBlock implements TwoArgFunction {

    public Object pref;
    public final PlaybackViewModel viewModel;

    public ChannelPrefUpdate(PlaybackViewModel playbackViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playbackViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs it to the end on the calling thread. The
        // result is always UnitResult.INSTANCE, because invokeSuspend never suspends.
        ChannelPrefUpdate channelPrefUpdate = (ChannelPrefUpdate) create((String) obj, (Continuation) obj2);
        UnitResult unit = UnitResult.INSTANCE;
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
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // If resumed with a failure result, it rethrows before touching the player.
        ResultUtils.throwOnFailure(obj);
        String str = (String) this.pref;
        PlayerController playerController = this.viewModel.playerManager;
        playerController.getClass();
        Checks.checkParameter(str, "pref");
        // Reload only when the buffer profile actually changes
        if (!Checks.areEqual(playerController.bufferProfile, str)) {
            playerController.bufferProfile = str;
            playerController.reload();
        }
        return UnitResult.INSTANCE;
    }
}
