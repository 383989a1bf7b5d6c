package unnamed

/** A demo series with its episodes; episode artwork cycles through the backdrops. */
data class SeriesSpec(
    val title: String,
    val genre: String,
    val releaseDate: String,
    val rating: String,
    val episodeRunTime: String,
    val cast: String,
    val director: String,
    val cover: String,
    val backdrops: List<String>,
    val plot: String,
    val episodes: List<DemoEpisode>
)
