package com.example.zusplayer.data.local.entities

/** (id, stream_url) of one channel. */
data class IdStreamUrl(val id: Long, val streamUrl: String)

/** (stream_id, stream_url) of one channel. */
data class StreamIdUrl(val streamId: String?, val streamUrl: String)

/** (id, tvg_id, name) of one channel, for guide matching. */
data class TvgIdName(val id: Long, val tvgId: String?, val name: String)
