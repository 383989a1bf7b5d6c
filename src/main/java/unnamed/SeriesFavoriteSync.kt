package unnamed

import com.example.zusplayer.data.local.entities.SeriesEntity

// Flips the favorite flag locally, then tries to push it to the sync backend.
suspend fun seriesFavoriteSync(entity: SeriesEntity, viewModel: SeriesViewModel): kotlin.Unit {
    val favorite = !entity.isFavorite
    viewModel.favoritesRepository.setSeriesFavorite(entity.id, favorite)
    // Push failures are swallowed, so the local flag stays flipped either way.
    try
    {
        viewModel.syncManager.setSeriesFavorite(entity, favorite)
    }
    catch (e: Exception) { }
}
