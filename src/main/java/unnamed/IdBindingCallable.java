/*
 * Wraps a single-id database write in a Callable: call borrows a prepared statement from the DAO,
 * binds id to it and executes it inside a transaction, then returns Unit.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Variant 0 runs channelStatementAdapter1 and every other variant runs channelStatementAdapter3,
 * both bound to id; either way the result is Unit.
 */
public final class IdBindingCallable implements Callable {
    public final int variant;
    public final ChannelDaoImpl database;
    public final long id;

    public IdBindingCallable(ChannelDaoImpl channelDaoImpl, long id, int variant) {
        this.variant = variant;
        this.database = channelDaoImpl;
        this.id = id;
    }

    @Override
    public final Object call() {
        int i = this.variant;
        ChannelDaoImpl channelDaoImpl = this.database;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0: {
                SharedStatement sharedStatement = channelDaoImpl.channelStatementAdapter1;
                QueryDefinition queryDefinition = channelDaoImpl.database;
                // The statement is shared, so it is borrowed for this call only and handed back in
                // the outer finally whether the transaction succeeds or throws.
                SqlStatement statement = sharedStatement.acquire();
                // Binds id to the statement's first placeholder.
                statement.bindLong(1, id);
                try {
                    queryDefinition.beginTransaction();
                    try {
                        // If execute throws, setTransactionSuccessful is skipped, so
                        // endTransaction runs on a transaction that was never marked successful.
                        statement.execute();
                        queryDefinition.setTransactionSuccessful();
                    } finally {
                        queryDefinition.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
                return unit;
            }
            default: {
                // Same acquire, bind, transaction and release sequence as variant 0; only the
                // statement adapter differs.
                SharedStatement sharedStatement2 = channelDaoImpl.channelStatementAdapter3;
                QueryDefinition queryDefinition2 = channelDaoImpl.database;
                SqlStatement statement2 = sharedStatement2.acquire();
                statement2.bindLong(1, id);
                try {
                    queryDefinition2.beginTransaction();
                    try {
                        statement2.execute();
                        queryDefinition2.setTransactionSuccessful();
                    } finally {
                        queryDefinition2.endTransaction();
                    }
                } finally {
                    sharedStatement2.release(statement2);
                }
                return unit;
            }
        }
    }
}
