/*
 * Passes the query to the search of the view model's appSettingsRepository.
 */
package unnamed

internal suspend fun queryCoroutine(repository: EpgViewModel, query: String) {
    repository.appSettingsRepository.search(query)
}
