/*
 * Callback invoked through b() that writes the held entity's id into channelIdState, sets
 * selectedState to null and returns h31.a.
 */
package unnamed;

import com.example.zusplayer.data.local.entities.ChannelEntity;

public final class ChannelIdUpdater implements xS {
    /**
     * Chooses a branch in b(), though every value leads to the same steps.
     */
    public final int index;
    public final ChannelEntity entity;
    public final Gh0 channelIdState;
    public final Gh0 selectedState;

    public ChannelIdUpdater(ChannelEntity channelEntity, Gh0 channelIdState, Gh0 selectedState, int index) {
        this.index = index;
        this.entity = channelEntity;
        this.channelIdState = channelIdState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                Long valueOf = this.entity.getId();
                // The id is written before the selection is cleared, and both states are written
                // on every call.
                this.channelIdState.setValue(valueOf);
                this.selectedState.setValue(null);
                return h31.a;
            case 1:
                Long valueOf2 = this.entity.getId();
                this.channelIdState.setValue(valueOf2);
                this.selectedState.setValue(null);
                return h31.a;
            default:
                Long valueOf3 = this.entity.getId();
                this.channelIdState.setValue(valueOf3);
                this.selectedState.setValue(null);
                return h31.a;
        }
    }
}
