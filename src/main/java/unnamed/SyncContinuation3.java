/*
 * Continuation used for SyncManager.saveSettings. On resume, invokeSuspend records the result in
 * pendingResult, sets the sign bit of resumeState and calls saveSettings again on the held
 * SyncManager, passing itself.
 */
package unnamed;

import com.example.zusplayer.core.sync.SyncManager;

public final class SyncContinuation3 extends Continuation2 {
    public SyncManager lock;
    public Object pendingResult;
    public int resumeState;
    public final SyncManager syncEngine;

    public SyncContinuation3(SyncManager syncEngine, Continuation2 continuation) {
        super(continuation);
        this.syncEngine = syncEngine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        this.resumeState |= Integer.MIN_VALUE;
        return syncEngine.saveSettings(this);
    }
}
