package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

/**
 * WorkManager's worker factory: the worker class name picks a provider of the worker's assisted
 * factory. A name without one gets null, so WorkManager falls back to building the worker itself.
 */
public final class MapWorkerFactory extends WorkerFactory {
    public final Map workerProviders;

    public MapWorkerFactory(Map workerProviders) {
        this.workerProviders = workerProviders;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider provider = (Provider) workerProviders.get(workerClassName);
        if (provider == null) {
            return null;
        }
        return ((WorkerAssistedFactory) provider.get()).create(appContext, workerParameters);
    }
}
