// Stand-in for WorkManager's WorkManagerImpl as the shrunk code calls it (policy as an unboxed enum int); hands on to androidx.work.impl.WorkManagerImpl.
package unnamed;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkerUpdater;

import java.util.Collections;

public final class WorkManagerImpl {
    public final androidx.work.impl.WorkManagerImpl impl;

    private WorkManagerImpl(androidx.work.impl.WorkManagerImpl impl) {
        this.impl = impl;
    }

    public static WorkManagerImpl getInstance(Context context) {
        return new WorkManagerImpl((androidx.work.impl.WorkManagerImpl) WorkManager.getInstance(context));
    }

    /** policy is ExistingPeriodicWorkPolicy's ordinal plus one (3 = UPDATE). */
    public Operation enqueueUniquePeriodicWork(String uniqueWorkName, int policy, WorkRequest request) {
        ExistingPeriodicWorkPolicy existing = ExistingPeriodicWorkPolicy.values()[policy - 1];
        if (existing == ExistingPeriodicWorkPolicy.UPDATE) {
            return WorkerUpdater.enqueueUniquelyNamedPeriodic(impl, uniqueWorkName, request);
        }
        ExistingWorkPolicy workPolicy = existing == ExistingPeriodicWorkPolicy.KEEP ? ExistingWorkPolicy.KEEP : ExistingWorkPolicy.REPLACE;
        return new WorkContinuationImpl(impl, uniqueWorkName, workPolicy, Collections.singletonList(request)).enqueue();
    }
}
