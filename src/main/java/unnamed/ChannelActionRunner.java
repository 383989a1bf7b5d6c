/*
 * Deferred action that, when invoked, launches a coroutine in the view model's scope to act on one
 * channel; mode picks which coroutine body runs.
 */
package unnamed;

import com.example.zusplayer.data.local.entities.ChannelEntity;

public final class ChannelActionRunner implements BackgroundWork {
    public final ChannelEntity channel;
    public final int mode;
    public final ChannelViewModel viewModel;

    public ChannelActionRunner(ChannelViewModel channelViewModel, ChannelEntity channelEntity, int i) {
        this.mode = i;
        this.viewModel = channelViewModel;
        this.channel = channelEntity;
    }

    @Override
    public final Object invoke() {
        // Mode 0 runs FavoriteToggleAction, and every other mode value runs ToggleChannelFavorite.
        // Both get the same view model and channel, and both branches return h31.a.
        switch (this.mode) {
            case 0:
                ChannelViewModel viewModel = this.viewModel;
                ChannelEntity channel = this.channel;
                AppHelpers.startCoroutine(CoroutineScopes.scopeOf(viewModel), null, null, new FavoriteToggleAction(viewModel, channel, null), 3);
                return h31.a;
            default:
                ChannelViewModel viewModel2 = this.viewModel;
                ChannelEntity channel2 = this.channel;
                AppHelpers.startCoroutine(CoroutineScopes.scopeOf(viewModel2), null, null, new ToggleChannelFavorite(viewModel2, channel2, null), 3);
                return h31.a;
        }
    }
}
