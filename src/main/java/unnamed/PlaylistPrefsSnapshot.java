/*
 * Immutable value holding playlist view preferences: sets of hidden category ids for live, VOD and
 * series, hidden live channel ids, and the category order lists for each section. equals, hashCode
 * and toString cover all seven fields, so snapshots with equal contents compare equal and hash
 * alike.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class PlaylistPrefsSnapshot {
    public final Set<String> hiddenLiveCategories;
    public final Set<String> hiddenLiveChannels;
    public final Set<String> hiddenSeriesCategories;
    public final Set<String> hiddenVodCategories;
    /**
     * The order fields are typed Object but are final and set only by the constructor, which
     * assigns a List.
     */
    public final Object liveCategoryOrder;
    public final Object seriesCategoryOrder;
    public final Object vodCategoryOrder;

    /**
     * Parameter order: hidden live, VOD and series categories, then hidden live channels, then the
     * live, VOD and series orders.
     */
    public PlaylistPrefsSnapshot(Set<String> set, Set<String> set2, Set<String> set3, Set<String> set4, List<String> list, List<String> list2, List<String> list3) {
        this.hiddenLiveCategories = set;
        this.hiddenVodCategories = set2;
        this.hiddenSeriesCategories = set3;
        this.hiddenLiveChannels = set4;
        this.liveCategoryOrder = list;
        this.vodCategoryOrder = list2;
        this.seriesCategoryOrder = list3;
    }

    /**
     * Returns the series category order cast back to List.
     */
    public final List a() {
        return (List) this.seriesCategoryOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistPrefsSnapshot)) {
            return false;
        }
        PlaylistPrefsSnapshot playlistPrefsSnapshot = (PlaylistPrefsSnapshot) obj;
        // Set fields compare regardless of element order, while the order lists must match element
        // by element in sequence.
        return this.hiddenLiveCategories.equals(playlistPrefsSnapshot.hiddenLiveCategories) && this.hiddenVodCategories.equals(playlistPrefsSnapshot.hiddenVodCategories) && this.hiddenSeriesCategories.equals(playlistPrefsSnapshot.hiddenSeriesCategories) && this.hiddenLiveChannels.equals(playlistPrefsSnapshot.hiddenLiveChannels) && this.liveCategoryOrder.equals(playlistPrefsSnapshot.liveCategoryOrder) && this.vodCategoryOrder.equals(playlistPrefsSnapshot.vodCategoryOrder) && this.seriesCategoryOrder.equals(playlistPrefsSnapshot.seriesCategoryOrder);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold starting from hiddenLiveCategories, in the same field order
        // that equals uses.
        return this.seriesCategoryOrder.hashCode() + ((this.vodCategoryOrder.hashCode() + ((this.liveCategoryOrder.hashCode() + ((this.hiddenLiveChannels.hashCode() + ((this.hiddenSeriesCategories.hashCode() + ((this.hiddenVodCategories.hashCode() + (this.hiddenLiveCategories.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Output looks like PlaylistPrefsSnapshot(hiddenLiveCategories=[a], ...,
        // seriesCategoryOrder=[]), listing all seven fields.
        StringBuilder sb = new StringBuilder("PlaylistPrefsSnapshot(hiddenLiveCategories=");
        sb.append(this.hiddenLiveCategories);
        sb.append(", hiddenVodCategories=");
        sb.append(this.hiddenVodCategories);
        sb.append(", hiddenSeriesCategories=");
        sb.append(this.hiddenSeriesCategories);
        sb.append(", hiddenLiveChannels=");
        sb.append(this.hiddenLiveChannels);
        sb.append(", liveCategoryOrder=");
        sb.append(this.liveCategoryOrder);
        sb.append(", vodCategoryOrder=");
        sb.append(this.vodCategoryOrder);
        sb.append(", seriesCategoryOrder=");
        sb.append(this.seriesCategoryOrder);
        sb.append(")");
        return sb.toString();
    }
}
