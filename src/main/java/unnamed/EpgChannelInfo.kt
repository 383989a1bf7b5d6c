package unnamed

/** A stored channel as the XMLTV parser matches it: by tvg-id first, then by name. */
data class EpgChannelInfo(val id: Long, val tvgId: String, val name: String)
