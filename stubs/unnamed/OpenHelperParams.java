// Stands in for Room's DatabaseConfiguration: what the builder hands to the generated database.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class OpenHelperParams {
    public final Context context;
    public final String name;
    public final SupportSqliteOpenHelper.Factory factory;
    public final List<Migration> migrations;
    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;

    public OpenHelperParams(Context context, String name, SupportSqliteOpenHelper.Factory factory, List<Migration> migrations,
            boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade) {
        this.context = context;
        this.name = name;
        this.factory = factory;
        this.migrations = migrations;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
    }

    /** The migrations that lead from start to end, taking the longest step each time; null if there is no path. */
    public List<Migration> findMigrationPath(int start, int end) {
        List<Migration> path = new ArrayList<>();
        int at = start;
        while (at < end) {
            Migration best = null;
            for (Migration m : migrations) {
                if (m.startVersion == at && m.endVersion <= end && (best == null || m.endVersion > best.endVersion)) best = m;
            }
            if (best == null) return null;
            path.add(best);
            at = best.endVersion;
        }
        return start == end || at == end ? path : null;
    }
}
