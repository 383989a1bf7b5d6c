// Stand-in for WorkManager's PeriodicWorkRequest.Builder; hands on to the real builder and returns the request as WorkSpecInfo.
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

public final class WorkRequestBuilder {
    private final PeriodicWorkRequest.Builder builder;

    public WorkRequestBuilder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
        this.builder = new PeriodicWorkRequest.Builder(workerClass, repeatInterval, unit);
    }

    public WorkRequestBuilder setConstraints(Constraints constraints) {
        builder.setConstraints(constraints.value);
        return this;
    }

    public WorkSpecInfo build() {
        PeriodicWorkRequest request = builder.build();
        return new WorkSpecInfo(request.getId(), request.getWorkSpec(), request.getTags());
    }
}
