/*
 * Work request built from a UUID, a WorkSpec and a set, all handed straight to BaseWorkRequest.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public final class WorkSpecInfo extends BaseWorkRequest {
    public WorkSpecInfo(UUID uuid, WorkSpec workSpec, Set set) {
        super(uuid, workSpec, set);
    }
}
