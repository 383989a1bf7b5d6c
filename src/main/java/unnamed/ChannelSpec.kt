package unnamed

/** A demo channel: id (stream id and tvg id "demo.<id>"), name, group, logo key, guide category and its day of programmes. */
data class ChannelSpec(
    val id: String,
    val name: String,
    val group: String,
    val logo: String,
    val category: String,
    val programs: List<ProgramSpec>
)
