package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.example.zusplayer.ZusPlayerApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Process-lifecycle observer: when the app comes to the foreground it pulls the panel's changes,
 * and when it goes to the background it pushes what the outbox holds.
 */
class ChangeListener(private val application: ZusPlayerApplication) : DefaultLifecycleObserver {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onStart(owner: LifecycleOwner) {
        scope.launch { try { application.syncController.pullChanges() } catch (e: Exception) { } }
    }

    override fun onStop(owner: LifecycleOwner) {
        scope.launch { try { application.syncController.pushOutbox() } catch (e: Exception) { } }
    }
}
