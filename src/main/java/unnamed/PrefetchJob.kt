package unnamed

/**
 * Suspends until the repository's prefetch for groupId returns.
 */
suspend fun PrefetchJob(epgViewModel: EpgViewModel, groupId: String) {
    epgViewModel.appSettingsRepository.prefetch(groupId)
}
