/*
 * Deferred work that optionally runs a cancellation step and then updates a channel's stored items
 * through FocusUtils.updateChannel, using the captured arguments.
 */
package unnamed;

import com.example.zusplayer.data.local.entities.ChannelEntity;

import java.util.List;

public final class ChannelSyncTask implements ActionHandler {
    public final boolean shouldCancel;
    public final ActionRunnable cancellable;
    public final boolean replace;
    public final ChannelUpdater store;
    public final ChannelEntity channel;
    public final ChannelRepository2 source;
    public final List items;
    public final long timestamp;

    public ChannelSyncTask(boolean shouldCancel, ActionRunnable actionRunnable, boolean replace, ChannelUpdater channelUpdater, ChannelEntity channelEntity, ChannelRepository2 channelRepository2, List list, long timestamp) {
        this.shouldCancel = shouldCancel;
        this.cancellable = actionRunnable;
        this.replace = replace;
        this.store = channelUpdater;
        this.channel = channelEntity;
        this.source = channelRepository2;
        this.items = list;
        this.timestamp = timestamp;
    }

    @Override
    public final Object execute() {
        // A Throwable from the cancellation runnable is passed to mF0.a instead of propagating, so
        // the channel update below still runs.
        if (this.shouldCancel) {
            try {
                this.cancellable.run();
            } catch (Throwable th) {
                mF0.a(th);
            }
        }
        // Runs whether or not shouldCancel was set; replace, items and timestamp are passed
        // through unchanged.
        FocusUtils.updateChannel(this.replace, this.store, this.channel, this.source, this.items, this.timestamp);
        return h31.a;
    }
}
