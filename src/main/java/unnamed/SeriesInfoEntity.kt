package unnamed

/**
 * One series episode line of an M3U playlist, before the episodes are grouped into series by
 * [seriesName].
 */
data class SeriesInfoEntity(
    val episodeUrl: String,
    val name: String,
    val seriesName: String,
    val season: Int,
    val episode: Int,
    val seriesNameAlt: String,
    val logo: String?,
    val groupTitle: String?,
)

/** The episode line as SeriesEntityBuilder names it. */
typealias XtreamEpisodeSource = SeriesInfoEntity
