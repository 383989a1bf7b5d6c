package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/** ChannelViewModel's start-up body: keeps the group names of the active playlist in groupsState. */
class ChannelViewModelInit(private val viewModel: ChannelViewModel) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(viewModel: ChannelViewModel, completion: Continuation<*>?) : this(viewModel)

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userState
            .flatMapLatest { id -> if (id == null) flowOf(emptyList()) else viewModel.channelDao.observeGroupNames(id as Long) }
            .collect { viewModel.groupsState.value = it }
    }
}
