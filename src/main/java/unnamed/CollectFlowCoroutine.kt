/*
 * Keeps the home screen's live, film and series category lists in step with the active playlist id
 * and the app settings. The id flow is combined with the settings flow and with a per-id flow from
 * the channel, VOD and series DAOs. flatMapLatest drops the previous playlist's DAO subscriptions
 * whenever the id changes. collectLatest cancels a state update still in progress when a newer
 * triple arrives, and CollectFlowCoroutine only wraps this function as a suspend lambda.
 */
package unnamed

import com.example.zusplayer.data.local.entities.GroupCount
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update

/** HomeViewModel's start-up body: keeps its live, film and series categories in step with the active playlist and the saved hidden sets and orders. */
class CollectFlowCoroutine(private val repository: Flow<Any?>, private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * The completion argument is ignored.
     */
    constructor(repository: Flow<Any?>, viewModel: HomeViewModel, completion: Continuation<*>?) : this(repository, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = collectFlowCoroutine(repository, viewModel)
}

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun collectFlowCoroutine(repository: Flow<Any?>, viewModel: HomeViewModel) {
    val combined = combine(repository, viewModel.appSettingsRepository.settings, repository.flatMapLatest { id ->
        if (id == null) flowOf(null) else combine(
            viewModel.channelDao.observeGroupCountsForPlaylist(id as Long),
            viewModel.vodDao.observeGenreCounts(id),
            viewModel.seriesDao.observeSeriesById(id)
        ) { live, vod, series -> Triple(live, vod, series) }
    }) { id, settings, groups -> Triple(id, settings, groups) }
    combined.collectLatest { (id, settings, groups) ->
        // With no active playlist the three lists are empty.
        val empty = emptyList<GroupCount>()
        // The inner flow emits null for a null id, so either check yields three empty lists.
        val (live, vod, series) = if (id == null || groups == null) Triple(empty, empty, empty) else groups
        // Each list is filtered and ordered with its own hidden set and saved order, all taken
        // from the same settings snapshot.
        viewModel.state.update {
            (it as FavoritesState).withGroups(
                HomeViewModel.`access$buildGroups`(viewModel, live, settings.hiddenLiveCategories, settings.liveCategoryOrder),
                HomeViewModel.`access$buildGroups`(viewModel, vod, settings.hiddenVodCategories, settings.vodCategoryOrder),
                HomeViewModel.`access$buildGroups`(viewModel, series, settings.hiddenSeriesCategories, settings.seriesCategoryOrder)
            )
        }
    }
}
