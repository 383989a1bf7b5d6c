/*
 * A coroutine body that passes its fixed groupId to the settings repository when it is invoked in
 * a scope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the repository stores groupId as the theme background.
 */
class PrefetchJob(private val epgViewModel: EpgViewModel, private val groupId: String) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * The completion argument is dropped; only the view model and groupId are kept.
     */
    constructor(epgViewModel: EpgViewModel, groupId: String, completion: Continuation<*>?) : this(epgViewModel, groupId)

    override suspend fun invoke(scope: CoroutineScope) {
    epgViewModel.appSettingsRepository.setThemeBackground(groupId)
    }
}
