/*
 * Hides a visible state after eight seconds, but only when enabled.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun visibilityDelayEffect(enabled: Boolean, visibleState: Gh0) {
            if (visibleState.value == true && enabled) {
                delay(8000L)
                visibleState.setValue(false)
            }
        }
