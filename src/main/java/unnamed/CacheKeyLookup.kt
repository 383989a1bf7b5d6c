package unnamed

suspend fun CacheKeyLookup(viewModel: SettingsViewModel, key: String) {
        // The lookup result is dropped, so callers always receive Unit.
        viewModel.appSettingsRepository.lookup(key)
    }
