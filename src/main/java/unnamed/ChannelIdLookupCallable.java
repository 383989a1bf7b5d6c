package unnamed;

import java.util.concurrent.Callable;

/** The id of the playlist's channel with this stream url, or null when there is none. */
public final class ChannelIdLookupCallable implements Callable {
    public final ChannelDaoImpl dao;
    public final String streamUrl;
    public final long playlistId;
    public final int kind;

    public ChannelIdLookupCallable(ChannelDaoImpl dao, String streamUrl, long playlistId, int kind) {
        this.dao = dao;
        this.streamUrl = streamUrl;
        this.playlistId = playlistId;
        this.kind = kind;
    }

    @Override
    public Object call() {
        jG0 query = iG0.f(2, "SELECT id FROM channels WHERE playlist_id = ? AND stream_url = ? LIMIT 1");
        query.w(1, playlistId);
        query.f(2, streamUrl);
        return new EntityRows(dao.__db, query, EntityRows.LONG, true).call();
    }
}
