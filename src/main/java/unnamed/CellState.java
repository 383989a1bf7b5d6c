/*
 * Immutable value that pairs an index with a channel entity and a player controller, with
 * equality, hashing and a text form built from all three.
 */
package unnamed;

import com.example.zusplayer.data.local.entities.ChannelEntity;

public final class CellState {
    public final int index;
    public final ChannelEntity channel;
    public final MediaPlayerController player;

    public CellState(int index, ChannelEntity channel, MediaPlayerController player) {
        this.index = index;
        this.channel = channel;
        this.player = player;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellState)) {
            return false;
        }
        CellState cellState = (CellState) obj;
        // The index is compared by value; channel and player go through Intrinsics.areEqual, so
        // two null fields count as equal and a null never equals a non-null.
        return this.index == cellState.index &&
                Intrinsics.areEqual(this.channel, cellState.channel) &&
                Intrinsics.areEqual(this.player, cellState.player);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash in which a null field adds 0; for example, index 2 with both
        // fields null gives (2*31 + 0)*31 + 0 = 1922.
        int indexHash = Integer.hashCode(this.index) * 31;
        ChannelEntity channelEntity = this.channel;
        int channelHash = (indexHash + (channelEntity == null ? 0 : channelEntity.hashCode())) * 31;
        MediaPlayerController mediaPlayerController = this.player;
        return channelHash + (mediaPlayerController != null ? mediaPlayerController.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CellState(index=" + this.index + ", channel=" + this.channel + ", player=" + this.player + ")";
    }
}
