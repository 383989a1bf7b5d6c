/*
 * Loads the episode list of a series for playback and selects the requested episode. It reads the
 * first value of the series' playlist and stops unless that playlist is XTREAM. It then fetches
 * the series info with the playlist's server and credentials. All seasons are flattened into one
 * list for episodesState. When an episode's id equals episodeId, its season, number and title go
 * into the current-episode states. label 1 resumes after the playlist read and 2 after the fetch.
 */
package unnamed

import com.example.zusplayer.data.local.entities.PlaylistEntity
import com.example.zusplayer.data.local.entities.PlaylistType
import com.example.zusplayer.data.local.entities.SeriesEntity
import com.example.zusplayer.data.remote.dto.XtreamEpisode
import com.example.zusplayer.data.remote.dto.XtreamSeriesInfo

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SeriesEpisodeSync(
    val viewModel: PlaybackViewModel,
    val series: SeriesEntity,
    val episodeId: String,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), BinaryFunction {
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SeriesEpisodeSync).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return SeriesEpisodeSync(viewModel, series, episodeId, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = result.value
        val fetched: Any?
        if (label == 2) {
            ResultChecks.throwOnFailure(outcome)
            fetched = (outcome as ResultBox).value
        } else {
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(outcome)
                    val playlistFlow = viewModel.playlistDao.observePlaylist(series.playlistId)
                    label = 1
                    outcome = FlowOps.firstOrNull(playlistFlow, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> ResultChecks.throwOnFailure(outcome)
                else -> throw IllegalStateException(
                    "call to 'resume' before 'invoke' with coroutine",
                )
            }
            val pl = outcome as PlaylistEntity?
            if (pl == null || PlaylistType.valueOf(pl.type) != PlaylistType.XTREAM) {
                return Unit
            }
            label = 2
            fetched = viewModel.xtreamRepository.fetchSeriesInfo(
                pl.xtreamServer ?: "",
                pl.xtreamUsername ?: "",
                pl.xtreamPassword ?: "",
                series.seriesId,
                this,
            )
            if (fetched === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        // A Failure leaves every state as it was.
        if (fetched !is Failure) {
            val info = fetched as XtreamSeriesInfo?
            val episodes: List<XtreamEpisode> =
                info?.episodes?.values?.flatten() ?: emptyList()
            viewModel.episodesState.value = episodes

            val selected = episodes.firstOrNull { it.id == episodeId }
            if (selected != null) {
                viewModel.currentSeasonState.value = selected.season
                viewModel.currentEpisodeNumberState.value = selected.episodeNum
                viewModel.currentTitleState.value = selected.title
            }
        }
        return Unit
    }
}
