/*
 * Background task that, by a flag fixed at construction, either updates the channel through the
 * ChannelUpdater or passes it to the view model to play.
 */
package unnamed;

import com.example.zusplayer.data.local.entities.ChannelEntity;

public final class FavoriteToggleTask implements BackgroundWork {
    public final boolean enable;
    public final ChannelUpdater dao;
    public final ChannelEntity channel;
    public final ChannelViewModel viewModel;
    public FavoriteToggleTask(boolean enable, ChannelUpdater dao, ChannelEntity channel, ChannelViewModel viewModel) {
        this.enable = enable;
        this.dao = dao;
        this.channel = channel;
        this.viewModel = viewModel;
    }
    @Override
    public Object invoke() {
        boolean enabled = this.enable;
        ChannelEntity channel = this.channel;
        if (enabled) {
            // Only the channel id is given; both other arguments are null.
            dao.update(channel.getId(), null, null);
        } else {
            viewModel.playChannel(channel);
        }
        return kotlin.Unit.INSTANCE;
    }
}
