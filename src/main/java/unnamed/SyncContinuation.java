/*
 * Holds the pending list, a helper reference, the started flag and the label across suspensions of
 * the sync call. Resuming stores the result and re-enters that call.
 */
package unnamed;

import com.example.zusplayer.core.sync.SyncManager;

import java.security.NoSuchAlgorithmException;
import java.util.List;

/* continuation of SyncManager.applyFavoriteSync */
public final class SyncContinuation extends ContinuationImpl {

    public final SyncManager syncer;

    public List pending;
    public SyncManager syncHelper;
    public boolean started;
    public int labelState;
    public Object result;

    public SyncContinuation(SyncManager syncer, ContinuationImpl wrapped) {
        super(wrapped);
        this.syncer = syncer;
    }

    @Override
    public final Object invokeSuspend(Object result) throws NoSuchAlgorithmException {
        this.result = result;
        this.labelState |= 0x8000_0000;   // sets the sign bit of the label
        // Both data arguments are null on re-entry, because everything needed lives in this
        // continuation's fields. The call can throw NoSuchAlgorithmException.
        return syncer.applyFavoriteSync(null, null, this);
    }
}
