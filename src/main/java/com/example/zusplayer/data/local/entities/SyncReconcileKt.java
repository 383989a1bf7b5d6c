/*
 * Maps channel, VOD and series entities into meta rows tagged with a playlist id. Each field is
 * copied by getter, in constructor order, with no checks or conversion. Series have two mappings:
 * one carries the raw episodes JSON and one leaves it out. Because the arguments are positional,
 * any change to a meta constructor's parameter order must be mirrored here.
 */
package com.example.zusplayer.data.local.entities;

/**
 * Converts entities into their meta rows for a given playlist.
 */
public final class SyncReconcileKt {

    /**
     * Convert the entity into its meta row for the given [playlistId].
     */
    public static final ChannelMeta toMeta(ChannelEntity $this$toMeta, long playlistId) {
        // The playlistId argument, not the entity, decides which playlist the row belongs to, so
        // one entity can be mapped under any playlist.
        return new ChannelMeta(playlistId, $this$toMeta.getStreamId(), $this$toMeta.getName(),
                $this$toMeta.getLogoUrl(), $this$toMeta.getStreamUrl(), $this$toMeta.getGroupName(),
                $this$toMeta.getTvgId(), $this$toMeta.getTvgChno(), $this$toMeta.getCatchup(),
                $this$toMeta.getCatchupSource(), $this$toMeta.getCatchupDays(), $this$toMeta.getSortOrder());
    }

    /**
     * VOD rows copy the cover, plot, genre, rating, release date, stream URL and sort order in
     * that order after the stream id and name.
     */
    public static final VodMeta toMeta(VodEntity $this$toMeta, long playlistId) {
        return new VodMeta(playlistId, $this$toMeta.getStreamId(), $this$toMeta.getName(),
                $this$toMeta.getCoverUrl(), $this$toMeta.getPlot(), $this$toMeta.getGenre(),
                $this$toMeta.getRating(), $this$toMeta.getReleaseDate(), $this$toMeta.getStreamUrl(),
                $this$toMeta.getSortOrder());
    }

    /**
     * Convert the series into its meta row WITH the raw episodes JSON.
     */
    public static final SeriesMetaEpisodes toMetaWithEpisodes(SeriesEntity $this$toMetaWithEpisodes, long playlistId) {
        return new SeriesMetaEpisodes(playlistId, $this$toMetaWithEpisodes.getSeriesId(),
                $this$toMetaWithEpisodes.getName(), $this$toMetaWithEpisodes.getCoverUrl(),
                $this$toMetaWithEpisodes.getPlot(), $this$toMetaWithEpisodes.getGenre(),
                $this$toMetaWithEpisodes.getRating(), $this$toMetaWithEpisodes.getEpisodeCount(),
                $this$toMetaWithEpisodes.getRawEpisodesJson());
    }

    /**
     * Takes the same fields as toMetaWithEpisodes except the raw episodes JSON, while still
     * copying the episode count, so the row holds a count without the episodes behind it.
     */
    public static final SeriesMeta toMeta(SeriesEntity $this$toMeta, long playlistId) {
        return new SeriesMeta(playlistId, $this$toMeta.getSeriesId(), $this$toMeta.getName(),
                $this$toMeta.getCoverUrl(), $this$toMeta.getPlot(), $this$toMeta.getGenre(),
                $this$toMeta.getRating(), $this$toMeta.getEpisodeCount());
    }
}
