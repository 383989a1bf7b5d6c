package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Writes a list in one transaction: kind 0 upserts channels (a stored id is updated in place, a
 * new one inserted), kind 1 updates stored channels, kind 7 inserts vod rows.
 */
public final class ChannelInsertCallable implements Callable {
    public final Object dao;
    public final int kind;
    public final List items;

    public ChannelInsertCallable(Object dao, int kind, List items) {
        this.dao = dao;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object call() {
        if (kind == 7) {
            ((VodDaoImpl) dao).insertAdapter.insertAndReturnIds(items);
            return kotlin.Unit.INSTANCE;
        }
        ChannelDaoImpl channels = (ChannelDaoImpl) dao;
        if (kind == 1) {
            channels.__entityAdapterKind2.handleMultiple(items);
            return kotlin.Unit.INSTANCE;
        }
        channels.__db.beginTransaction();
        try {
            for (Object item : items) {
                if (channels.__entityAdapterKind2.handle(item) == 0) channels.__insertAdapterOfChannelEntity.insertAndReturnId(item);
            }
            channels.__db.setTransactionSuccessful();
        } finally {
            channels.__db.endTransaction();
        }
        return kotlin.Unit.INSTANCE;
    }
}
