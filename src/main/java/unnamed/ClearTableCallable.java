package unnamed;

import java.util.concurrent.Callable;

/** Deletes every vod row. */
public final class ClearTableCallable implements Callable {
    public final int kind;
    public final VodDaoImpl dao;

    public ClearTableCallable(int kind, VodDaoImpl dao) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public Object call() {
        ChannelStatement.execute(dao.fourthStatement);
        return kotlin.Unit.INSTANCE;
    }
}
