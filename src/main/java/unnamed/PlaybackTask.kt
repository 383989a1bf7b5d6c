package unnamed

/**
 * A tap handler: a tap (at its position) runs [work]. [kind] tells the taps apart where the code
 * builds them (4: the outer area of the theme item dialog, EpgSyncLambda).
 */
class PlaybackTask(private val work: BackgroundWork, private val kind: Int) : (Any?) -> kotlin.Unit {
    override fun invoke(position: Any?) {
        work.invoke()
    }
}
