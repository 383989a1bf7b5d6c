package unnamed

/** One audio track of the playing stream: its position among the audio groups, label and language. */
data class AudioTrack(@JvmField val index: Int, @JvmField val label: String?, @JvmField val language: String?)

/** One text track; CEA-608/708 closed captions are marked (hearingImpaired). */
data class SubtitleTrack(@JvmField val index: Int, @JvmField val label: String?, @JvmField val language: String?, @JvmField val hearingImpaired: Boolean)

/** One video track (quality) of the playing stream. */
data class VideoTrack(@JvmField val index: Int, @JvmField val width: Int, @JvmField val height: Int, @JvmField val bitrate: Int)

/** The catch-up URL forms a live channel can declare. */
enum class CatchupType { DEFAULT, APPEND, FLUSSONIC, XC }

/** A stream for an external player app: its address and the app's package (null lets the user choose). */
data class ExternalPlayerIntent(val url: String, val packageName: String?)
