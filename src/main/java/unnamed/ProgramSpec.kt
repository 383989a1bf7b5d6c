package unnamed

/** One programme of a demo channel's day: its length in minutes, title and description. */
data class ProgramSpec(val durationMinutes: Int, val title: String, val description: String)
