package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Edit block that makes the given playlist the active one. */
class PlaylistImportJob(val playlistId: Long, completion: Continuation<*>?) : suspend (MutablePreferences) -> kotlin.Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[longPreferencesKey("active_playlist_id")] = playlistId
    }
}

/** Runs the edit for a Java-style caller: the result, or COROUTINE_SUSPENDED and later [completion]. */
@Suppress("UNCHECKED_CAST")
fun execute(store: DataStore<*>, job: PlaylistImportJob, completion: Continuation<Any?>): Any? =
    suspend { (store as DataStore<Preferences>).edit(job) }.startCoroutineUninterceptedOrReturn(completion)
