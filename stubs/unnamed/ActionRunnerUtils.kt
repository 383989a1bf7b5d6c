// Stand-in for Compose's tap-gesture detection (detectTapGestures) under a descriptive name: no pointer events reach a node here, so no tap is reported.
package unnamed

object ActionRunnerUtils {
    /** detectTapGestures on [scope] with [handler] as its onTap. */
    @JvmStatic
    suspend fun runAction(scope: ActionScope, handler: ((Any?) -> kotlin.Unit)? = null) {
    }
}
