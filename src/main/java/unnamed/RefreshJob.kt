package unnamed

suspend fun EpgViewModel.refreshJob() {
    // Suspends until the refresh returns; any exception propagates to the caller.
    appSettingsRepository.refresh();
}
