package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal suspend fun collectFlowCoroutine(repository: DdnsProtocol, viewModel: HomeViewModel) {
    // Emits only after each of the three flows has emitted once; collectLatest cancels a handler
    // still running when a newer combination arrives.
    val combined = combine(repository, viewModel.appSettingsRepository.settingsFlow, settingsUpdateCoroutine())
    combined.collectLatest(appSettingsCollector(viewModel))
}
