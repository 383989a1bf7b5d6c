/*
 * Holds the suspended state of PlaybackViewModel.loadChannelsForGroup between resumptions: the
 * owning view model, saved locals for a view model and a channel, and the last result and resume
 * label.
 */
package unnamed;

import com.example.zusplayer.data.local.entities.ChannelEntity;

public final class ChannelContinuation extends Continuation2 {
    public final PlaybackViewModel owner;

    public PlaybackViewModel channelState;

    public ChannelEntity channel;

    public Object result;
    public int label;

    public ChannelContinuation(PlaybackViewModel playbackViewModel, Continuation2 c) {
        super(c);
        this.owner = playbackViewModel;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering loadChannelsForGroup with this
        // continuation is the Kotlin coroutine convention for signalling a resumption rather than
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadChannelsForGroup(null, this);
    }
}
