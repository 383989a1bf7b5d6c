// Stands in for Room's SharedSQLiteStatement: one compiled statement per DAO statement, bound afresh on each use.
package unnamed;

public abstract class SharedStatement {
    public final QueryDefinition database;
    private SqlStatement statement;

    public SharedStatement(QueryDefinition database) {
        this.database = database;
    }

    public abstract String createQuery();

    public synchronized SqlStatement acquire() {
        if (statement == null) statement = database.compileStatement(createQuery());
        statement.clearBindings();
        return statement;
    }

    public void release(SqlStatement released) {
    }
}
