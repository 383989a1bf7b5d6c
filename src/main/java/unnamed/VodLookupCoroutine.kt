/*
 * Takes the first emission of the downloaded-movie list, converts each entry, and publishes the
 * one whose id equals vodId to playlistState. With no match, playlistState keeps its value.
 */
package unnamed

import com.example.zusplayer.data.local.entities.VodEntity
import kotlinx.coroutines.flow.first

object VodLookupCoroutine {
    suspend fun lookupVod(viewModel: VodDetailViewModel) {
        val list: List<VodEntity>? = viewModel.localDownloadRepository.dao.getAllMovies().first().map { it.toOfflineVod() }
        val match = (list ?: emptyList()).firstOrNull { it.id == viewModel.vodId }
        if (match != null) {
            viewModel.playlistState.value = match
        }
    }
}
