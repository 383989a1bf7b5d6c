/*
 * A suspend function object that passes query to setThemeAccent on the view model.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StringRequestJob(
    private val repository: EpgViewModel,
    private val query: String
) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * Accepts a continuation and ignores it, building the same job as the primary constructor.
     */
    constructor(repository: EpgViewModel, query: String, completion: Continuation<*>?) : this(repository, query)

    override suspend operator fun invoke(scope: CoroutineScope) {
        repository.setThemeAccent(query)
    }
}
