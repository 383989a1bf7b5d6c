/*
 * Runs a call on the composition's r, then clears the view's composition-context tag if
 * h91.b(view) still yields this composition.
 */
package unnamed

import android.view.View
import com.zusplayer.app.R

internal class ViewCompositionDisposer(
    private val composition: RB0,
    private val view: View
) {
    suspend fun dispose() {
        try {
            Kp0.W(composition.r, MB0(2, null))
        } finally {
            // Being in finally, this check runs even when the call throws or is cancelled.
            if (h91.b(view) === composition) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
    }
}
