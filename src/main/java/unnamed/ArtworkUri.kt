package unnamed

/** Turns a bundled artwork key (a drawable name such as "demo_logo_news") into the URI the image loader reads. */
object ArtworkUri {
    @JvmStatic
    fun fromKey(key: String): String = "android.resource://com.zusplayer.app/drawable/$key"
}
