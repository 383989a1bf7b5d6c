package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Writes a list of vods in one transaction: kind 0 updates stored rows, kind 1 inserts or replaces. */
public final class VodListCallable implements Callable {
    public final VodDaoImpl dao;
    public final ArrayList vods;
    public final int kind;

    public VodListCallable(VodDaoImpl dao, ArrayList vods, int kind) {
        this.dao = dao;
        this.vods = vods;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 0) dao.updateAdapter.handleMultiple(vods);
        else dao.insertAdapter.insertAndReturnIds(vods);
        return kotlin.Unit.INSTANCE;
    }
}
