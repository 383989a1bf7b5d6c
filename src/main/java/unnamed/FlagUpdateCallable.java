package unnamed;

import java.util.concurrent.Callable;

/** Sets or clears one vod's favourite flag. */
public final class FlagUpdateCallable implements Callable {
    public final VodDaoImpl dao;
    public final boolean flag;
    public final long id;
    public final int kind;

    public FlagUpdateCallable(VodDaoImpl dao, boolean flag, long id, int kind) {
        this.dao = dao;
        this.flag = flag;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object call() {
        ChannelStatement.execute(dao.secondStatement, flag, id);
        return kotlin.Unit.INSTANCE;
    }
}
