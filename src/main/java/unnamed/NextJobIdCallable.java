package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao;

import java.util.concurrent.Callable;

/* hands out the next job scheduler id from a persisted counter. The stored value advances
 * on every call, wrapping to 0 after Integer.MAX_VALUE; a value outside [0, maxId] resets
 * the counter to 1 and yields 0 */
public final class NextJobIdCallable implements Callable {

    private static final String KEY = "next_job_scheduler_id";

    public final DatabaseHolder owner;
    public final int maxId;

    public NextJobIdCallable(DatabaseHolder owner, int maxId) {
        this.owner = owner;
        this.maxId = maxId;
    }

    @Override
    public final Object call() {
        DatabaseHolder self = this.owner;
        int ceiling = this.maxId;
        Intrinsics.checkNotNullParameter(self, "this$0");
        WorkDatabase db = self.database;
        PreferenceDao dao = db.preferenceDao();
        Long stored = dao.getLongValue(KEY);
        // A missing value counts as 0, so the first call hands out 0 and stores 1.
        int current = stored != null ? (int) stored.longValue() : 0;
        // Wrapping at MAX_VALUE keeps the stored counter from overflowing to a negative value.
        int next = current == Integer.MAX_VALUE ? 0 : current + 1;
        // Written before the range check. With maxId 5 and stored 6, it writes 7, then 1, and
        // returns 0.
        dao.insertPreference(new Preference(KEY, (long) next));
        if (current < 0 || current > ceiling) { /* out of range: reset the counter to 1 and hand out 0 */
            dao.insertPreference(new Preference(KEY, (long) 1));
            current = 0;
        }
        return current;
    }
}
