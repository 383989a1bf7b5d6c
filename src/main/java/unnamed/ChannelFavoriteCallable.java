package unnamed;

import java.util.concurrent.Callable;

/** Sets or clears one channel's favourite flag. */
public final class ChannelFavoriteCallable implements Callable {
    public final ChannelDaoImpl dao;
    public final boolean favorite;
    public final long channelId;
    public final int kind;

    public ChannelFavoriteCallable(ChannelDaoImpl dao, boolean favorite, long channelId, int kind) {
        this.dao = dao;
        this.favorite = favorite;
        this.channelId = channelId;
        this.kind = kind;
    }

    @Override
    public Object call() {
        ChannelStatement.execute(dao.__statementKind2, favorite, channelId);
        return kotlin.Unit.INSTANCE;
    }
}
