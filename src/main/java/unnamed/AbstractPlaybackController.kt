/*
 * Tracks a key-handling host, an enabled flag, an optional event target and a renderer for a
 * playback input node, and passes pointer updates to a CoroutineScope2 child delegated under this
 * node. onUpdate creates that child on the first update while enabled, and reconfigure removes it
 * when disabled or asks it to reinitialize. A single pending token follows a start:
 * acquireAndStart emits a new token before calling startAt, and the release methods emit a release
 * event and clear the token before seeking.
 */
package unnamed

import androidx.compose.ui.node.DelegatingNode

abstract class AbstractPlaybackController(
    host: KeyHandler,
    enabled: Boolean,
    eventTarget: MutableBoolState?,
    renderer: RendererSink,
) : DelegatingNode(), PlaybackCallbacks, AbstractComposable {

    var host: KeyHandler = host
    var enabled: Boolean = enabled
    var eventTarget: MutableBoolState? = eventTarget
    var renderer: RendererSink = renderer

    var active: Boolean = false
    var eventQueue: EventQueue? = null

    var pending: PendingToken? = null
    var withTimeout: CoroutineScope2? = null

    abstract fun isReady(): Boolean
    abstract fun startAt(position: Long)
    abstract fun seekTo(position: Long)
    abstract suspend fun handleEvent(source: FlowSource2)

    fun reconfigure(
        host: KeyHandler,
        enabled: Boolean,
        eventTarget: MutableBoolState?,
        renderer: RendererSink,
        forceReinit: Boolean,
    ) {
        // reinit begins as the caller's flag and is also set when enabled changes, so either one
        // makes the child reinitialize at the end.
        var reinit = forceReinit
        this.host = host

        if (this.enabled != enabled) {
            this.enabled = enabled
            // Disabling releases the token and undelegates the child, and a later enabled update
            // builds a fresh one.
            if (!enabled) {
                clearPending()
                withTimeout?.let { undelegate(it) }
                withTimeout = null
            }
            reinit = true
        }

        // The old token's release goes to the old target before the field is swapped.
        if (this.eventTarget != eventTarget) {
            clearPending()
            this.eventTarget = eventTarget
        }

        // Compared by identity, so an equal but distinct renderer still counts as changed.
        val rendererChanged = this.renderer !== renderer
        if (rendererChanged) this.renderer = renderer
        if (rendererChanged || reinit) withTimeout?.reinitialize()
    }

    /** Sends `TokenRelease(token)` then nulls the token (no suspension). */
    fun clearPending() {
        // With no token this returns at once; otherwise the token is cleared even when no target
        // exists.
        val token = pending ?: return
        eventTarget?.emitNow(TokenRelease(token))
        pending = null
    }

    /** Releases the pending token, then seeks to position 0. */
    suspend fun resetPending() {
        pending?.let { prev ->
            eventTarget?.emit(TokenRelease(prev))
            pending = null
        }
        seekTo(0)
    }

    suspend fun acquireAndStart(request: StartRequest) {
        // Any earlier token gets a release event before the new token is emitted, stored, and
        // startAt runs.
        pending?.let { old ->
            eventTarget?.emit(TokenRelease(old))
        }
        val token = PendingToken()
        eventTarget?.emit(token)
        pending = token
        startAt(request.position)
    }

    suspend fun releaseAndSeek(request: StopRequest) {
        // Emits TokenSeekRelease rather than TokenRelease, and seeks to the request's position
        // instead of 0.
        pending?.let {
            eventTarget?.emit(TokenSeekRelease(it))
            pending = null
        }
        seekTo(request.position)
    }

    final override fun onDetach() {
        active = false
        clearPending()
    }

    override fun onUpdate(parent: InputEvent, pass: InputPass, element: Long) {
        // A disabled node with no child forwards nothing, because withTimeout stays null.
        if (enabled && withTimeout == null) {
            val node = CoroutineScope2(null, null, null, ScheduledTaskBody(this, null))
            delegate(node)
            withTimeout = node
        }
        withTimeout?.onUpdate(parent, pass, element)
    }

    /**
     * Forwarded only when a child exists.
     */
    final override fun onCancel() {
        withTimeout?.onCancel()
    }
}
