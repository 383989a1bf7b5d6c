/*
 * Passes the name and nameState's current string value to ContentRepository.save.
 */
package unnamed

private suspend fun saveContent(repository: ContentRepository, name: String, firstCount: CountState, secondCount: CountState, thirdCount: CountState, nameState: FlowHolder) {
    ContentRepository.save(repository, name, nameState.value as String)
}
