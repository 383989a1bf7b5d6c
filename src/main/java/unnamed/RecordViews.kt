package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope

/** The paywall screen (CoroutineTask case 7 composes it again with the same arguments). */
object RecordViews {
    /**
     * The paywall (PaywallContent) on StatusViewModel's state: the plans with the store's prices,
     * buy, restore; its Close is [onClose], and once a purchase unlocks the app [onUnlocked] runs.
     */
    @JvmStatic
    fun writeRecords(onClose: BackgroundWork, onUnlocked: BackgroundWork, viewModel: StatusViewModel, composer: Composer, changed: Int) {
        composer.U(-1203954700)
        val ui = rememberUiConfig(composer)
        val configuration = composer.consume(AndroidCompositionLocals_androidKt.a) as Configuration
        val activity = LocalViewModelStoreOwner.inContext(composer.consume(AndroidCompositionLocals_androidKt.b) as Context, Activity::class.java)
        PaywallContent(ui.scale, configuration.screenHeightDp, ui.colors, ui, ActionRunnable(), activity, viewModel, true,
            xS { onClose.invoke(); kotlin.Unit }, ui.typography, pm0.v(viewModel.uiState, composer)).g(composer, 0)
        val unlocked = viewModel.uiState.value.isUnlocked()
        val leave: suspend CoroutineScope.() -> kotlin.Unit = { if (unlocked) onUnlocked.invoke() }
        pm0.d(composer, leave, unlocked)
        composer.p(false)
    }
}
