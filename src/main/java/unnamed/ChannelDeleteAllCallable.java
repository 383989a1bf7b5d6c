package unnamed;

import java.util.concurrent.Callable;

/** Deletes every channel (kind 0) through the channel DAO's statement of kind 0. */
public final class ChannelDeleteAllCallable implements Callable {
    public final int kind;
    public final ChannelDaoImpl dao;

    public ChannelDeleteAllCallable(int kind, ChannelDaoImpl dao) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public Object call() {
        ChannelStatement.execute(dao.__statementKind0);
        return kotlin.Unit.INSTANCE;
    }
}
