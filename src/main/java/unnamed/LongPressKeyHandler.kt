package unnamed

import android.view.KeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The key handler of ComposeLambdaHolder's long-press modifier: a centre/enter key held for 600 ms
 * runs onLongPress (once), released sooner it runs onClick. jobState keeps the pending long-press
 * job, longPressed whether it fired.
 */
class LongPressKeyHandler(
    private val scope: CoroutineScope,
    private val jobState: Gh0,
    private val longPressed: Gh0,
    private val onLongPress: Gh0,
    private val onClick: Gh0,
) : yS {
    override fun a(value: Any?): Any {
        val event = value as KeyEvent
        if (event.keyCode != KeyEvent.KEYCODE_DPAD_CENTER && event.keyCode != KeyEvent.KEYCODE_ENTER &&
            event.keyCode != KeyEvent.KEYCODE_NUMPAD_ENTER
        ) {
            return false
        }
        when (event.action) {
            KeyEvent.ACTION_DOWN -> {
                if (event.repeatCount == 0) {
                    longPressed.setValue(false)
                    jobState.setValue(scope.launch {
                        delay(600L)
                        longPressed.setValue(true)
                        (onLongPress.value as () -> Any?)()
                    })
                }
                return true
            }
            KeyEvent.ACTION_UP -> {
                (jobState.value as Job?)?.cancel()
                jobState.setValue(null)
                if (longPressed.value != true) {
                    (onClick.value as () -> Any?)()
                }
                return true
            }
        }
        return false
    }
}
