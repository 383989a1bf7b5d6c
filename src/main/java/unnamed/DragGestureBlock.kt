/*
 * Connects a DragState to pointer input: the returned suspend lambda runs detectDragGestures on
 * the given scope and forwards start, drag, end and cancel events to the state.
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

fun dragGestureBlock(pointerScope: PointerInputScope, dragState: DragState): suspend CoroutineScope.() -> Unit = {
    pointerScope.detectDragGestures(
            onDragStart = { offset -> dragState.onDragStart(offset) },
            onDragEnd = { dragState.onDragEnd() },
            onDragCancel = { dragState.onDragCancel() },
            onDrag = { change, dragAmount -> dragState.onDrag(change, dragAmount) }
    )
}
