/*
 * Reacts to each pair of selected playlist id and app settings. With no id, it swaps the home
 * state for an unchanged copy in a compare-and-set loop. With an id, it combines the channel and
 * VOD flows, combines that with the series flow, and feeds the output to a DispatchCollector that
 * also holds the settings. invoke builds a fresh copy through create, which stores the pair in
 * pairValue. invokeSuspend then runs from the step named by label.
 */
package unnamed

import com.example.zusplayer.domain.model.AppSettings

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Reacts to the selected playlist id and app settings by combining the playlist's content flows.
 */
class AppSettingsCollector(
    val viewModel: HomeViewModel,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), BinaryFunction {
    /**
     * Resume point: 0 means not yet run, 1 means resumed after the combine call; any other value
     * throws.
     */
    var label: Int = 0

    /**
     * The pair stored by create. Only step 0 reads it, casting the first part to a nullable Long
     * and the second to nullable AppSettings.
     */
    var pairValue: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as Pair<*, *>, p2 as Continuation<Any?>) as AppSettingsCollector).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val collector = AppSettingsCollector(viewModel, completion)
        collector.pairValue = value
        return collector
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val pair = pairValue as Pair<*, *>
                val selectedPlaylistId = pair.first as Long?
                val settings = pair.second as AppSettings?
                if (selectedPlaylistId == null) {
                    val state = viewModel.state
                    while (true) {
                        val current = state.value
                        // copy() with no arguments gives an equal state, so the loop repeats only
                        // when another writer changed the value between the read and the swap.
                        if (state.compareAndSet(current, (current as HomeUiState).copy())) {
                            break
                        }
                    }
                } else {
                    val channelsFlow = viewModel.channelDao.observe(selectedPlaylistId)
                    val vodFlow = viewModel.vodDao.observe(selectedPlaylistId)
                    val combined = CombinedFlow(channelsFlow, vodFlow, CombineStep(3, null, 0))
                    val seriesFlow = viewModel.seriesDao.observe(selectedPlaylistId)
                    val transform = CombineStep(3, null, 1)
                    val collector = DispatchCollector(viewModel, 3, settings)
                    // Set before the call so that a resume after suspension goes to step 1, which
                    // only rethrows a failure.
                    label = 1
                    val flows = arrayOf<ObservableFlow>(combined, seriesFlow)
                    val outcome = FlowCombiner.combine(
                        collector,
                        NullArrayFactory.INSTANCE,
                        CombineTransform(transform, null),
                        this,
                        flows,
                    )
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            1 -> ResultChecks.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
