package unnamed

import com.example.zusplayer.domain.model.EpgSource
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.Continuation

/**
 * The settings view model's combine step (kind 7): the selected playlist and the EPG sources JSON
 * give that playlist's sources. No selection, blank or broken JSON give an empty list.
 */
class ViewModelTransform(private val viewModel: EpgViewModel, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    constructor(viewModel: EpgViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(playlistId: Any?, sourcesJson: Any?): Any? {
        if (kind != 7) throw IllegalArgumentException("kind $kind")
        val id = playlistId as Long? ?: return emptyList<EpgSource>()
        val json = sourcesJson as String?
        if (json.isNullOrBlank()) return emptyList<EpgSource>()
        val sources: List<EpgSource> = try {
            Gson().fromJson(json, object : TypeToken<List<EpgSource>>() {}.type) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
        return sources.filter { it.playlistId == id }
    }
}
