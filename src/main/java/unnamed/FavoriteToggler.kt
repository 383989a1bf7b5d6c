package unnamed

private suspend fun toggleFavorite(action: FavoriteAction, owner: HomeViewModel, id: String) {
    owner.run {
        val repo = appSettingsRepository
        val favorites = (state.value as FavoritesState)

        val list = when (action) {
            FavoriteAction.LIVE_FAV -> favorites.channels
            FavoriteAction.DVR -> favorites.vods
            FavoriteAction.LIVE_PLAY -> favorites.series
        }

        // An id not present in the selected list saves nothing and skips the refresh.
        val item = list.find { it.id == id } ?: return

        val favSet = list.filter { !it.isFavorite }.map { it.id }.toMutableSet()
        if (item.isFavorite) {
            favSet.add(id)
        } else {
            favSet.remove(id)
        }

        // The saved set replaces the stored favorites for the list chosen by action.
        when(action) {
            FavoriteAction.LIVE_FAV -> repo.saveLiveFavorites(favSet)
            FavoriteAction.DVR -> repo.saveVodFavorites(favSet)
            FavoriteAction.LIVE_PLAY -> repo.saveSeriesFavorites(favSet)
        }

        restartRefresh()
    }
}
