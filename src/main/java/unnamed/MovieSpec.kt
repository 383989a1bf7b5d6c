package unnamed

/** A demo movie of the VOD catalogue. */
data class MovieSpec(
    val title: String,
    val genre: String,
    val releaseDate: String,
    val rating: String,
    val posterKey: String,
    val plot: String
)
