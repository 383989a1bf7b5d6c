package unnamed

import com.example.zusplayer.ZusPlayerApplication
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Started by the application: resumes the download queue that the last run left. */
class ComponentsRoutine(
    private val application: ZusPlayerApplication,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            application.sessionManager.ensureQueueRunning()
        } catch (e: Exception) { }
    }
}
