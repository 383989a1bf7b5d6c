/*
 * Flips the hidden state of one category in the favorites screen state, saves the new hidden set
 * for the chosen content type, then restarts the view model's refresh so the lists reload.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The customise-categories show/hide toggle (CategoryReorderTask mode 0). */
class FavoriteToggler(private val action: FavoriteAction, private val owner: HomeViewModel, private val id: String) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(action: FavoriteAction, owner: HomeViewModel, id: String, completion: Continuation<*>?) : this(action, owner, id)

    override suspend fun invoke(scope: CoroutineScope) = toggleFavorite(action, owner, id)
}

private suspend fun toggleFavorite(action: FavoriteAction, owner: HomeViewModel, id: String) {
    owner.run {
        val repo = appSettingsRepository
        // The view model's state must be a FavoritesState here, or the cast throws.
        val favorites = (state.value as FavoritesState)

        val list = when (action) {
            FavoriteAction.LIVE -> favorites.channels
            FavoriteAction.MOVIES -> favorites.movies
            FavoriteAction.SERIES -> favorites.series
        }

        // An unknown id returns early, so nothing is saved and no refresh starts.
        val item = list.find { it.name == id } ?: return

        // Rebuilds the hidden set from the list's invisible items, then flips the one item: with A
        // hidden and B visible, toggling B gives {A, B} and toggling A gives {}.
        val favSet = list.filter { !it.visible }.map { it.name }.toMutableSet()
        if (item.visible) {
            favSet.add(id)
        } else {
            favSet.remove(id)
        }

        // The saved set replaces the stored hidden categories for the list chosen by action.
        when(action) {
            FavoriteAction.LIVE -> repo.setHiddenLiveCategories(favSet)
            FavoriteAction.MOVIES -> repo.setHiddenVodCategories(favSet)
            FavoriteAction.SERIES -> repo.setHiddenSeriesCategories(favSet)
        }

        HomeViewModel.`access$restartRefresh`(this)
    }
}
