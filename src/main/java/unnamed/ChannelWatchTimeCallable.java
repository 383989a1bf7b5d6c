package unnamed;

import java.util.concurrent.Callable;

/** Stores the last-watched time of one channel (kind 0) or one vod (kind 2). */
public final class ChannelWatchTimeCallable implements Callable {
    public final Object dao;
    public final long timestamp;
    public final long id;
    public final int kind;

    public ChannelWatchTimeCallable(Object dao, long timestamp, long id, int kind) {
        this.dao = dao;
        this.timestamp = timestamp;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object call() {
        SharedStatement statement = kind == 2 ? ((VodDaoImpl) dao).firstStatement : ((ChannelDaoImpl) dao).__statementKind4;
        ChannelStatement.execute(statement, timestamp, id);
        return kotlin.Unit.INSTANCE;
    }
}
