/*
 * Runs as background work that either marks one EPG source as selected or deletes it, then
 * publishes the current playlist's sources to a state holder. It reads the playlist id from the
 * view model's state, copies the loaded sources into a mutable list and edits that list. When
 * something changed, it serializes the list with Gson and starts a save coroutine in the view
 * model's scope. The state update at the end happens whether or not a save was started.
 */
package unnamed

import com.example.zusplayer.domain.model.EpgSource

internal class EpgSourceUpdate(
    private val repository: EpgViewModel,
    private val source: EpgSource,
    private val state: StateHolder,
    private val mode: Int, // 0 = select the source, otherwise delete it
) : BackgroundWork {
    override fun invoke() {
        val id = source.id
        val playlistId = (repository.state.value as DurationHolder).playlistId
        val sources = CollectionUtils.toArrayList(repository.loadEpgSources())

        if (mode == 0) {
            val simpleAlphaAnimation = ActionFlag(0)
            var changed = false
            for (i in 0 until sources.size) {
                val epg = sources[i]

                // Sources with a null playlistId are handled together with the current playlist's
                // sources, while entries of other playlists are left untouched.
                if (epg.playlistId != playlistId && epg.playlistId != null) continue

                // Example: with A selected and B chosen, A is cleared and B is set, so changed and
                // the flag both become true. Choosing A again changes nothing, and nothing is
                // saved.
                if (epg.id == id) {
                    if (epg.isSelected) continue
                    sources[i] = epg.copy(isSelected = true)

                    simpleAlphaAnimation.value = true
                } else {
                    if (!epg.isSelected) continue
                    sources[i] = epg.copy(isSelected = false)
                }
                changed = true
            }
            if (changed) {
                val s = repository.gson.toJson(sources)
                val selected = sources.firstOrNull { it.id == id && it.isSelected }
                AppHelpers.startCoroutine(
                    CoroutineScopes.scopeOf(repository),
                    null,
                    null,
                    EpgSelectionSaveJob(repository, s, simpleAlphaAnimation, selected, playlistId, null),
                    3
                )
            }
        } else {
            val index = sources.indexOfFirst { it.id == id }
            if (index != -1) {
                val isSelected = sources[index].isSelected
                sources.removeAt(index)

                if (isSelected) {
                    // The first remaining source of the playlist becomes the selected one
                    var idx = -1
                    for (i in 0 until sources.size) {
                        // The replacement must carry exactly this playlistId, unlike in the
                        // selection loop, so a source with a null playlistId is picked only when
                        // the current id is null too.
                        if (sources[i].playlistId != playlistId) continue
                        idx = i
                        break
                    }
                    if (idx >= 0) {
                        sources[idx] = sources[idx].copy(isSelected = true)
                    }
                }
                val s = repository.gson.toJson(sources)
                AppHelpers.startCoroutine(
                    CoroutineScopes.scopeOf(repository),
                    null,
                    null,
                    EpgSourceRemovalSaveJob(repository, s, sources, playlistId, null),
                    3
                )
            }
        }

        // Deleting an id that is not in the list saves nothing but still refreshes the state with
        // the filtered list.
        val filtered = sources.filter { it.playlistId == playlistId }
        val languageOptions = SettingsScreenKt.languageOptions
        state.value = filtered
    }
}
