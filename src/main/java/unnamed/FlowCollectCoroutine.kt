/*
 * Handles one pointer gesture: awaits a first event, sets the menu state's a from that event's c,
 * then awaits release.
 */
package unnamed

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun AwaitPointerEventScope.FlowCollectCoroutine(holder: ActionCallback2) {
    val it = awaitFirstReady()
    it.a()

    (holder.payload as ContextMenuState).a.value = MenuOpenStatus(it.c)

    // waitForUpOrCancellation returns null when the gesture is cancelled, so a() is skipped then.
    waitForUpOrCancellation(PointerEventPass.Main)?.a()
}
