/*
 * Suspend lambda shared by four unrelated three-argument jobs, chosen by $r8$classId. invoke makes
 * a fresh instance with the same id, stores the first two arguments in L$0 and L$1, and runs
 * invokeSuspend. invokeSuspend reads them back and builds its result without suspending. The four
 * jobs are: pairing two lists; joining a pair with a third list into ThemeColors; building a
 * resolution and frame-rate label from a video format; and writing a load-error message into the
 * account view model's UI state.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class PlaylistLoadingCoroutine extends SuspendBlock implements ChannelUpdater {

    public final int $r8$classId;
    public Object L$0;
    public Object L$1;

    public PlaylistLoadingCoroutine(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.$r8$classId = i2;
    }

    /**
     * Error-handler constructor: id 3, with the view model kept in L$1 so invoke can copy it into
     * each new instance.
     */
    public PlaylistLoadingCoroutine(AccountViewModel accountViewModel, Continuation continuation) {
        super(3, continuation);
        this.$r8$classId = 3;
        this.L$1 = accountViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                List list = (List) obj;
                List list2 = (List) obj2;
                // Each call gets its own instance, so the L$0 and L$1 of one call are never
                // overwritten by another.
                PlaylistLoadingCoroutine playlistLoadingCoroutine = new PlaylistLoadingCoroutine(3, (Continuation) obj3, 0);
                playlistLoadingCoroutine.L$0 = list;
                playlistLoadingCoroutine.L$1 = list2;
                return playlistLoadingCoroutine.invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                PendingState pendingState = (PendingState) obj;
                List list3 = (List) obj2;
                PlaylistLoadingCoroutine playlistLoadingCoroutine2 = new PlaylistLoadingCoroutine(3, (Continuation) obj3, 1);
                playlistLoadingCoroutine2.L$1 = pendingState;
                // Storage order is swapped here: the pair goes to L$1 and the list to L$0,
                // matching how invokeSuspend case 1 reads them.
                playlistLoadingCoroutine2.L$0 = list3;
                return playlistLoadingCoroutine2.invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                OggPacketWrapper oggPacketWrapper = (OggPacketWrapper) obj;
                Float f = (Float) obj2;
                PlaylistLoadingCoroutine playlistLoadingCoroutine3 = new PlaylistLoadingCoroutine(3, (Continuation) obj3, 2);
                playlistLoadingCoroutine3.L$0 = oggPacketWrapper;
                playlistLoadingCoroutine3.L$1 = f;
                return playlistLoadingCoroutine3.invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                SuspendAction suspendAction = (SuspendAction) obj;
                Throwable th = (Throwable) obj2;
                PlaylistLoadingCoroutine playlistLoadingCoroutine4 = new PlaylistLoadingCoroutine((AccountViewModel) this.L$1, (Continuation) obj3);
                // Only the throwable is stored per call; the SuspendAction argument is not kept.
                playlistLoadingCoroutine4.L$0 = th;
                kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
                playlistLoadingCoroutine4.invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if the value passed in on resumption is a failure
                // result.
                ResultChecks.throwOnFailure(obj);
                return new PendingState((List) this.L$0, (List) this.L$1);
            case 1:
                CoroutineState coroutineState2 = CoroutineState.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                PendingState pendingState = (PendingState) this.L$1;
                return new ThemeColors((List) pendingState.first, (List) pendingState.second, (List) this.L$0);
            case 2:
                CoroutineState coroutineState3 = CoroutineState.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                OggPacketWrapper oggPacketWrapper = (OggPacketWrapper) this.L$0;
                Float f = (Float) this.L$1;
                Float frameRate = null;
                Object label = null;
                // A missing format, or a width or height of -1, leaves label null, so no text is
                // produced.
                if (oggPacketWrapper != null && oggPacketWrapper.width != -1) {
                    int i = oggPacketWrapper.height;
                    if (i != -1) {
                        // Height picks the tier: 2160 and up is 4K, then 1440p, 1080p, 720p and
                        // 480p; lower heights print as-is, e.g. 360 gives "360p".
                        String str2 = i >= 2160 ? "4K" : i >= 1440 ? "1440p" : i >= 1080 ? "1080p" : i >= 720 ? "720p" : i >= 480 ? "480p" : i + "p";
                        float rate = oggPacketWrapper.frameRate;
                        // Fall back to the measured rate when the format has none
                        if (rate == -1.0f || !(rate > 0.0f)) {
                            // Measured rates below 5 are ignored, so e.g. height 720 with no
                            // format rate and a measured 3 gives just "720p".
                            if (f != null && f.floatValue() >= 5.0f) {
                                frameRate = f;
                                label = frameRate;
                            }
                        } else {
                            frameRate = Float.valueOf(rate);
                            label = frameRate;
                        }
                        // label here only records that a rate was found; e.g. height 1080 with
                        // format rate 25 becomes "1080p • 25fps".
                        if (label != null) {
                            label = str2 + " \u2022 " + CommonUtils.roundFloatToInt(frameRate) + "fps";
                        } else {
                            label = str2;
                        }
                    }
                }
                return label;
            default:
                CoroutineState coroutineState4 = CoroutineState.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                Throwable th = (Throwable) this.L$0;
                ObservableState stateFlow = ((AccountViewModel) this.L$1).uiState;
                PlaylistUiState playlistUiState = (PlaylistUiState) stateFlow.getValue();
                String message = th.getMessage();
                if (message == null) {
                    // A throwable without a message gets this fixed text instead.
                    message = "Failed to load playlists";
                }
                // Under Kotlin's copy$default convention, only arguments whose bits are clear in
                // 1014 (positions 0 and 3: the first flag and the message) replace current values.
                PlaylistUiState playlistUiStateA = PlaylistUiState.copy$default(playlistUiState, false, false, null, message, null, null, null, null, null, false, 1014);
                stateFlow.getClass();
                stateFlow.compareAndUpdate(null, playlistUiStateA);
                return kotlin.Unit.INSTANCE;
        }
    }
}
