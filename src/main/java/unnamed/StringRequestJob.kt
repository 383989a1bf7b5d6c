package unnamed

class StringRequestJob(
    private val repository: EpgViewModel,
    private val query: String
) {
    suspend operator fun invoke() {
        // Saves query as given; nothing here trims it or rejects an empty one.
        repository.appSettingsRepository.saveQuery(query)
    }
}
