/*
 * Immutable record of a playback position: the media item and period, the playback and content
 * positions in milliseconds, and the ad group and ad indices. The constructor rejects negative
 * item and period indices, equals and hashCode cover all nine fields, and toString prints a short
 * form that adds ad details only when an ad group is set.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackPosition {
    static {
        KeyListUtil.keysOf(0, 1, 2, 3, 4);
        MediaUtil.keyOf(5);
        MediaUtil.keyOf(6);
    }

    public final Object uid;
    public final int mediaItemIndex;
    public final MediaItemRef mediaItem;
    public final Object periodUid;
    public final int periodIndex;
    public final long positionMs;
    public final long contentPositionMs;
    public final int adGroupIndex;
    public final int adIndex;

    public PlaybackPosition(Object obj, int i, MediaItemRef mediaItemRef, Object obj2, int i2, long j, long j2, int i3, int i4) {
        // Both indices must be zero or more; the ad indices are not checked.
        CommonUtils.checkArgument(i >= 0);
        CommonUtils.checkArgument(i2 >= 0);
        this.uid = obj;
        this.mediaItemIndex = i;
        this.mediaItem = mediaItemRef;
        this.periodUid = obj2;
        this.periodIndex = i2;
        this.positionMs = j;
        this.contentPositionMs = j2;
        this.adGroupIndex = i3;
        this.adIndex = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class comparison means only another PlaybackPosition can be equal.
        if (obj == null || PlaybackPosition.class != obj.getClass()) {
            return false;
        }
        PlaybackPosition other = (PlaybackPosition) obj;
        // The object fields use Objects.equals, so two null uids or two null periodUids count as
        // equal.
        return this.mediaItemIndex == other.mediaItemIndex && this.periodIndex == other.periodIndex && this.positionMs == other.positionMs && this.contentPositionMs == other.contentPositionMs && this.adGroupIndex == other.adGroupIndex && this.adIndex == other.adIndex && Objects.equals(this.mediaItem, other.mediaItem) && Objects.equals(this.uid, other.uid) && Objects.equals(this.periodUid, other.periodUid);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.uid, Integer.valueOf(this.mediaItemIndex), this.mediaItem, this.periodUid, Integer.valueOf(this.periodIndex), Long.valueOf(this.positionMs), Long.valueOf(this.contentPositionMs), Integer.valueOf(this.adGroupIndex), Integer.valueOf(this.adIndex)});
    }

    @Override
    public final String toString() {
        String str = "mediaItem=" + this.mediaItemIndex + ", period=" + this.periodIndex + ", pos=" + this.positionMs;
        String str2 = str;
        // With adGroupIndex -1 the ad details are left out. Example: item 2, period 0, pos 1500
        // gives "mediaItem=2, period=0, pos=1500"; with contentPos 900, adGroup 0 and ad 1 it adds
        // ", contentPos=900, adGroup=0, ad=1".
        if (this.adGroupIndex != -1) {
            str2 = str + ", contentPos=" + this.contentPositionMs + ", adGroup=" + this.adGroupIndex + ", ad=" + this.adIndex;
        }
        return str2;
    }
}
