package unnamed

import com.example.zusplayer.data.local.entities.VodEntity

object VodLookupCoroutine {
    suspend fun lookupVod(viewModel: VodDetailViewModel) {
        val list: List<VodEntity>? = FlowUtils.awaitFirst(FlowTimeout(viewModel.localDownloadRepository.dao.observeAll(), 0L, 2))
        // A null list counts as empty, so no match is found and nothing is updated.
        val match = (list ?: emptyList()).firstOrNull { it.id == viewModel.vodId }
        if (match != null) {
            // Updates state only when the downloaded list contains this vodId.
            viewModel.playlistState.updateState(null, match)
        }
    }
}
