package unnamed

import com.example.zusplayer.domain.model.EpgSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * EpgSourceUpdate's select step: stores the changed sources; when the chosen source became the
 * selected one, its guide is loaded.
 */
class EpgSelectionSaveJob(
    private val viewModel: EpgViewModel,
    private val json: String,
    private val newlySelected: ActionFlag,
    private val selected: EpgSource?,
    private val playlistId: Long?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(viewModel: EpgViewModel, json: String, newlySelected: ActionFlag, selected: EpgSource?, playlistId: Long?, completion: Continuation<*>?) :
        this(viewModel, json, newlySelected, selected, playlistId)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.appSettingsRepository.saveEpgSources(json)
        if (newlySelected.value && selected != null) viewModel.loadEpg(selected, null)
    }
}

/** EpgSourceUpdate's delete step: stores the sources that are left. */
class EpgSourceRemovalSaveJob(
    private val viewModel: EpgViewModel,
    private val json: String,
    private val remaining: List<EpgSource>,
    private val playlistId: Long?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(viewModel: EpgViewModel, json: String, remaining: List<EpgSource>, playlistId: Long?, completion: Continuation<*>?) :
        this(viewModel, json, remaining, playlistId)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.appSettingsRepository.saveEpgSources(json)
    }
}
