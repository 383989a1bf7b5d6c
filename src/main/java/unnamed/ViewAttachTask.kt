package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Builds the wrapper for the host view, publishes it on [state] while the host runs it,
 * and clears it again when the host stops.
 */
private class ViewAttachTask(
    private val host: SectionHolder4,
    private val interceptor: KeyEventInterceptor?,
    private val state: ViewLifecycleOwnerState,
    private val cache: AlphaMemoryCache
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val view = host.view

        val viewRef = ViewRef(view)
        val vTUtils = ViewWrapper(view, ViewCallbacks(cache), viewRef)

        // The observer runs in the caller's scope, so the finally below does not stop it.
        if (ViewAttachFlags.isObserving) {
            scope.launch(block = ChannelObserver(state, viewRef, null))
        }

        // The interceptor sees the session before it is published on state.
        interceptor?.onSession(vTUtils)
        state.session = vTUtils

        // The session is cleared even when runSession throws or is cancelled.
        try {
            host.runSession(vTUtils)
        } finally {
            state.session = null
        }
    }
}
