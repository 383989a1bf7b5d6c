/*
 * Coroutine continuation for SyncManager.findChannelByHash: the saved fields keep locals across a
 * suspension, and label records the resume point.
 */
package unnamed;

import com.example.zusplayer.core.sync.SyncManager;

import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;

public final class SyncContinuation2 extends vw {
    public Object result;
    public String savedKey;
    public Object savedValue;
    public SyncManager savedManager;
    public LinkedHashMap savedMap;
    public int label;
    public final SyncManager owner;

    public SyncContinuation2(SyncManager syncManager, vw completion) {
        super(completion);
        this.owner = syncManager;
    }

    @Override // unnamed.vw
    public final Object s(Object obj) throws NoSuchAlgorithmException {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so findChannelByHash reuses this
        // continuation and restores its locals from the saved fields instead of the null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findChannelByHash(null, null, this);
    }
}
