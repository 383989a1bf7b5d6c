package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.example.zusplayer.data.local.dao.SyncOutboxDao
import com.example.zusplayer.data.remote.dto.SyncInfoDto
import kotlinx.coroutines.flow.first

/** Sync membership and the pull cursor, kept in the preferences DataStore. */
class SyncQueue(private val dataStore: DataStore<Preferences>, val outboxDao: SyncOutboxDao) {
    /** Stores what the panel said about the group; true when this device is in one. */
    suspend fun processSyncInfo(info: SyncInfoDto?): Boolean {
        val inGroup = info?.inGroup == true
        save(MembershipInfo(inGroup, info?.role, info?.groupId))
        return inGroup
    }

    suspend fun save(info: MembershipInfo) {
        dataStore.edit { prefs ->
            prefs[IN_GROUP] = info.inGroup
            if (info.role != null) prefs[ROLE] = info.role else prefs.remove(ROLE)
            if (info.groupId != null) prefs[GROUP_ID] = info.groupId else prefs.remove(GROUP_ID)
            if (!info.inGroup) prefs.remove(CURSOR)
        }
    }

    suspend fun load(): MembershipInfo {
        val prefs = dataStore.data.first()
        return MembershipInfo(prefs[IN_GROUP] ?: false, prefs[ROLE], prefs[GROUP_ID])
    }

    suspend fun membership(): MembershipInfo = load()

    suspend fun cursor(): Long = dataStore.data.first()[CURSOR] ?: 0L

    suspend fun setCursor(cursor: Long) {
        dataStore.edit { it[CURSOR] = cursor }
    }

    companion object {
        val IN_GROUP = booleanPreferencesKey("sync_in_group")
        val ROLE = stringPreferencesKey("sync_role")
        val GROUP_ID = stringPreferencesKey("sync_group_id")
        val CURSOR = longPreferencesKey("sync_cursor")
    }
}
