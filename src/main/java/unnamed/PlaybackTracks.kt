package unnamed

/** One audio track of the playing stream: its position among the audio groups, label and language. */
data class AudioTrack(val index: Int, val label: String?, val language: String?)

/** One text track; CEA-608/708 closed captions are marked. */
data class SubtitleTrack(val index: Int, val label: String?, val language: String?, val isClosedCaption: Boolean)

/** One video track (quality) of the playing stream. */
data class VideoTrack(val index: Int, val width: Int, val height: Int, val bitrate: Int)

/** The catch-up URL forms a live channel can declare. */
enum class CatchupType { DEFAULT, APPEND, FLUSSONIC, XC }

/** A stream for an external player app: its address and the app's package (null lets the user choose). */
data class ExternalPlayerIntent(val url: String, val packageName: String?)
