/*
 * Returns the settings repository's lookup result for the given key.
 */
package unnamed

suspend fun CacheKeyLookup(viewModel: SettingsViewModel, key: String) =
        viewModel.appSettingsRepository.lookup(key)
