package unnamed;

import java.util.concurrent.Callable;

/** Reads a series' episodes (both kinds read whole episode rows). */
public final class EpisodeQueryCallable implements Callable {
    public final EpisodeDaoImpl dao;
    public final RoomQueryStatement query;
    public final int kind;

    public EpisodeQueryCallable(EpisodeDaoImpl dao, RoomQueryStatement query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return new EntityRows(dao.database, query, EntityRows.EPISODE, false).call();
    }
}
