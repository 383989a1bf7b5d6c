package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/** The settings each playlist keeps for itself, keyed by the playlist id. */
object PreferencesKeys {
    fun hiddenLiveChannels(playlistId: Long): Preferences.Key<Set<String>> = stringSetPreferencesKey("hidden_live_channels_$playlistId")
    fun hiddenLiveCategories(playlistId: Long): Preferences.Key<Set<String>> = stringSetPreferencesKey("hidden_live_categories_$playlistId")
    fun hiddenVodCategories(playlistId: Long): Preferences.Key<Set<String>> = stringSetPreferencesKey("hidden_vod_categories_$playlistId")
    fun hiddenSeriesCategories(playlistId: Long): Preferences.Key<Set<String>> = stringSetPreferencesKey("hidden_series_categories_$playlistId")
    /** Category orders are stored as comma-joined ids. */
    fun liveCategoryOrder(playlistId: Long): Preferences.Key<String> = stringPreferencesKey("live_category_order_$playlistId")
    fun vodCategoryOrder(playlistId: Long): Preferences.Key<String> = stringPreferencesKey("vod_category_order_$playlistId")
    fun seriesCategoryOrder(playlistId: Long): Preferences.Key<String> = stringPreferencesKey("series_category_order_$playlistId")
}
