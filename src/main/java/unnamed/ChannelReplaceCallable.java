package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Writes a list of channels in one transaction; a channel whose playlist and stream url are
 * already stored replaces that row. Kind 0 (insertChannels) and 1 (replaceChannels) write alike.
 */
public final class ChannelReplaceCallable implements Callable {
    public final ChannelDaoImpl dao;
    public final ArrayList channels;
    public final int kind;

    public ChannelReplaceCallable(ChannelDaoImpl dao, ArrayList channels, int kind) {
        this.dao = dao;
        this.channels = channels;
        this.kind = kind;
    }

    @Override
    public Object call() {
        dao.__insertAdapterOfChannelEntity.insertAndReturnIds(channels);
        return kotlin.Unit.INSTANCE;
    }
}
