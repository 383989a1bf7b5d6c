package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Plays the VOD whose id is held in [navArgs] once [favorites] is populated.
 *
 * When the id is not in the list, or [NavArgs.update] does not accept the
 * reset, [errorReporter] is run instead.
 */
class AutoPlayVodSuspend(

    private val autoPlay: Boolean,
    private val navArgs: NavArgs,
    private val vodListState: ChannelDao2,
    private val player: ChannelUpdater2,
    private val errorReporter: ActionRunnable,
    private val favorites: StateHolder
) {

    /**
     * When the pending id is null or matches no VOD, vodIndex stays -1 and errorReporter runs.
     */
    suspend operator fun invoke(): Unit {

        // Only proceed when auto-play is enabled and the list is non-empty.
        if (autoPlay != true || (favorites.value as List<*>).isEmpty()) return

        // Short delay before looking up the video.
        nb1.M(300L)

        // Parse the VOD id from the pending value, if there is one.
        val pending = navArgs.pendingId.value as String?
        val vodId = if (pending != null) {
            IntParser.parseLong(SS0.c0(pending, "v"))
        } else {
            null
        }

        // Index of the matching VOD, or -1 if not found.
        val vodIndex = if (vodId == null) {
            -1
        } else {
            // indexOfFirst gives -1 when no VOD matches, which takes the error path below.
            vodListState.currentState().vods.indexOfFirst { it.id == vodId }
        }

        if (vodIndex >= 0) {
            val started = try {
                ChannelUpdater2.playAt(player, vodIndex)
                // A failing playAt skips this pause and takes the error path.
                nb1.M(80L)
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Best-effort playback start.
                false
            }

            // True means the pending id was cleared; false falls through and still runs
            // errorReporter after playback.
            if (started && navArgs.update(null)) return
        }

        try {
            errorReporter.report()
        } catch (e: Exception) {
            // Ignored.
        }
    }
}
