/*
 * Holds the state of EpgSyncWorker.doWork across its suspensions: the fields keep its locals and
 * label keeps its resume point. On resume, invokeSuspend stores the result, sets label's top bit
 * and calls doWork again with this object.
 */
package unnamed;

import com.example.zusplayer.core.sync.EpgSyncWorker;

import java.util.ArrayList;
import java.util.List;

public final class EpgSyncWorkerContinuation extends Continuation2 {
    public List channels;
    public EpgSyncWorker localWorker;
    public Object pendingResult;
    public ArrayList results;
    public Object resultValue;
    public final EpgSyncWorker worker;
    public int label;
    public List programs;

    public EpgSyncWorkerContinuation(EpgSyncWorker epgSyncWorker, Continuation2 continuation) {
        super(continuation);
        this.worker = epgSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
