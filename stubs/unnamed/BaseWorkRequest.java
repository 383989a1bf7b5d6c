// Stand-in for WorkManager's WorkRequest base under another name; it is the real androidx.work.WorkRequest.
package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public abstract class BaseWorkRequest extends androidx.work.WorkRequest {
    public BaseWorkRequest(UUID id, WorkSpec workSpec, Set tags) {
        super(id, workSpec, tags);
    }
}
