// Stands in for Room's RoomDatabase: the members a generated database class overrides.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BaseDatabase extends QueryDefinition {
    public abstract List createAutoMigrations(LinkedHashMap linkedHashMap);

    public abstract Set getAutoMigrationSpecs();

    public abstract Map getRequiredTypeConverters();
}
