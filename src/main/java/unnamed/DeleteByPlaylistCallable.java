package unnamed;

import java.util.concurrent.Callable;

/** Deletes a playlist's vod rows. */
public final class DeleteByPlaylistCallable implements Callable {
    public final VodDaoImpl dao;
    public final long playlistId;
    public final int kind;

    public DeleteByPlaylistCallable(VodDaoImpl dao, long playlistId, int kind) {
        this.dao = dao;
        this.playlistId = playlistId;
        this.kind = kind;
    }

    @Override
    public Object call() {
        ChannelStatement.execute(dao.thirdStatement, playlistId);
        return kotlin.Unit.INSTANCE;
    }
}
