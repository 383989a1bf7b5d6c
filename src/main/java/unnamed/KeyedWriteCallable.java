package unnamed;

import java.util.concurrent.Callable;

/** Deletes downloads by a text key: kind 0 one local uri, kind 1 a series name. */
public final class KeyedWriteCallable implements Callable {
    public final OfflineMediaDaoImpl dao;
    public final String key;
    public final int kind;

    public KeyedWriteCallable(OfflineMediaDaoImpl dao, String key, int kind) {
        this.dao = dao;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object call() {
        ChannelStatement.execute(kind == 0 ? dao.deleteAdapter : dao.extraAdapter, key);
        return kotlin.Unit.INSTANCE;
    }
}
