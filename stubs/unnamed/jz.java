// Stand-in for datastore's DataMigrationInitializer init task under a short name: runs the store's migrations.
package unnamed;

import java.util.List;

public final class jz {
    public final List migrations;

    public jz(List migrations, Object continuation) {
        this.migrations = migrations;
    }
}
