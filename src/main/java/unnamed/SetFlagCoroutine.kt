package unnamed

suspend fun PlaybackViewModel.setFlagCoroutine(flag: Boolean) {
    this.appSettingsRepository.setFlag(flag)
}
