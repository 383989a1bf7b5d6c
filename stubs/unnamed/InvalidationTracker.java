// Stands in for Room's InvalidationTracker: observers of tables hear of each committed write to them.
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class InvalidationTracker {
    public final QueryDefinition database;
    public final Set<String> tables;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public InvalidationTracker(QueryDefinition database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.tables = new HashSet<>(Arrays.asList(tableNames));
    }

    public Observer addObserver(String[] tableNames, Runnable onInvalidated) {
        for (String table : tableNames) {
            if (!tables.contains(table)) throw new IllegalArgumentException("There is no table with name " + table);
        }
        Observer observer = new Observer(new HashSet<>(Arrays.asList(tableNames)), onInvalidated);
        observers.add(observer);
        return observer;
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    public void notifyTables(Set<String> changed) {
        for (Observer observer : observers) {
            for (String table : changed) {
                if (observer.tables.contains(table)) {
                    observer.onInvalidated.run();
                    break;
                }
            }
        }
    }

    public static final class Observer {
        final Set<String> tables;
        final Runnable onInvalidated;

        Observer(Set<String> tables, Runnable onInvalidated) {
            this.tables = tables;
            this.onInvalidated = onInvalidated;
        }
    }
}
