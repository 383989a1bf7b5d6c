package unnamed;

import java.util.concurrent.Callable;

/** Inserts or replaces one download. */
public final class EntityWriteCallable implements Callable {
    public final OfflineMediaDaoImpl dao;
    public final int kind;
    public final Object entity;

    public EntityWriteCallable(OfflineMediaDaoImpl dao, int kind, Object entity) {
        this.dao = dao;
        this.kind = kind;
        this.entity = entity;
    }

    @Override
    public Object call() {
        dao.insertionAdapter.insertAndReturnId(entity);
        return kotlin.Unit.INSTANCE;
    }
}
