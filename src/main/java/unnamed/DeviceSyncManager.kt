/*
 * Keeps this device's activation data and playlists in step with a remote panel. Preferences in
 * the DataStore hold expiry, trial and playlist settings, which the flows expose and the
 * companion's date parser reads. refreshActivation sends device identifiers to the API, stores a
 * canonical MAC, turns periodic sync on or off, marks the playlist type, and then makes local
 * playlists match the remote list by updating, inserting and deleting rows. Each stage catches its
 * own exceptions and returns early, so a failure leaves the later stages undone. checkActivation
 * hands the work to ActivationChecker, which emits states into the returned flow.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.work.WorkManager
import com.example.zusplayer.data.local.dao.PlaylistDao
import com.example.zusplayer.data.local.entities.PlaylistEntity
import com.example.zusplayer.data.remote.api.ActivationApi
import com.example.zusplayer.data.remote.dto.DeviceStatusResponse
import com.example.zusplayer.data.remote.dto.RemotePlaylistData
import com.example.zusplayer.data.remote.dto.SyncInfoDto
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.net.ssl.SSLException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import com.example.zusplayer.domain.model.ActivationState
import retrofit2.HttpException

class DeviceSyncManager(
        val api: ActivationApi,
        val dataStore: DataStore<Preferences>,
        val playlistDao: PlaylistDao,
        val metadata: DeviceInfo,
        private val syncStateRepository: SyncQueue,
        private val syncScheduler: DeviceIdentity,
        val deviceIdentity: DeviceIdentity2,
        private val offlineEntitlementStore: ActivationPrefs
) {

    /**
     * A missing or unparsable expires_at gives false, so the device only counts as expired once a
     * parsable past date is stored.
     */
    val expiredFlow: Flow<Boolean> = dataStore.data.map { isExpired(it[EXPIRES_AT_KEY]) }
    val trialFlow: Flow<Boolean?> = dataStore.data.map { it[TRIAL_KEY] }
    /**
     * Emits the raw expires_at string as stored, not a derived status.
     */
    val statusFlow: Flow<String?> = dataStore.data.map { it[EXPIRES_AT_KEY] }
    /**
     * Emits the stored playlist_type value, which is set to ZUSPANEL after an activated response
     * that carries playlists.
     */
    val expiryFlow: Flow<String?> = dataStore.data.map { it[PLAYLIST_TYPE_KEY] }

    companion object {
        @JvmField
        val TRIAL_KEY = booleanPreferencesKey("is_trial")
        @JvmField
        val EXPIRES_AT_KEY = stringPreferencesKey("expires_at")
        @JvmField
        val PLAYLIST_TYPE_KEY = stringPreferencesKey("playlist_type")
        @JvmField
        val PLAYLIST_URL_KEY = stringPreferencesKey("playlist_url")
        @JvmField
        val XTREAM_SERVER_KEY = stringPreferencesKey("xtream_server")
        @JvmField
        val XTREAM_USERNAME_KEY = stringPreferencesKey("xtream_username")
        @JvmField
        val XTREAM_PASSWORD_KEY = stringPreferencesKey("xtream_password")
        @JvmField
        val STORE_MOVED_KEY = booleanPreferencesKey("store_moved")

        /**
         * Worked example: "2020-01-01" parses to midnight UTC, which is before now, so the result
         * is true.
         */
        fun isExpired(expiryStr: String?): Boolean {
            if (expiryStr != null) {
                val expiryDate = parseDate(expiryStr)
                if (expiryDate != null) return expiryDate.before(Date())
            }
            return false
        }

        fun parseDate(dateStr: String): Date? {
            // Formats are tried from most to least specific. "2024-05-01T10:00:00Z" fails the
            // first format because it has no milliseconds and matches the second. The quoted 'Z'
            // is a literal, so the time is read in the UTC zone set below. Because parse(String)
            // may leave trailing text unread, a string with an offset, such as "+02:00", falls
            // through to the yyyy-MM-dd format and keeps only the date.
            val formats =
                    listOf(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "yyyy-MM-dd'T'HH:mm:ss'Z'",
                            "yyyy-MM-dd'T'HH:mm'Z'",
                            "yyyy-MM-dd"
                    )
            for (format in formats) {
                try {
                    // A new formatter is built on every attempt, so no formatter instance is
                    // shared between callers.
                    val sdf = SimpleDateFormat(format, Locale.US)
                    sdf.timeZone = TimeZone.getTimeZone("UTC")
                    val parsed = sdf.parse(dateStr.trim())
                    if (parsed != null) return parsed
                } catch (e: Exception) {}
            }
            return null
        }
    }

    val activationApi: ActivationApi get() = api

    fun getOfflineEntitlementStore(): ActivationPrefs = offlineEntitlementStore

    /**
     * The instance versions delegate to the companion, so both give the same results.
     */
    fun isExpired(expiryStr: String?): Boolean = DeviceSyncManager.isExpired(expiryStr)

    fun parseDate(dateStr: String): Date? = DeviceSyncManager.parseDate(dateStr)

    /** Asks the panel about this device; the states arrive in order, ending with the verdict. */
    fun checkActivation(mac: String, deviceKey: String): Flow<ActivationState> = flow {
        // The flow is cold, so each collection runs a fresh check and reads the hardware signature
        // again.
        ActivationChecker(mac, deviceKey, this@DeviceSyncManager, deviceIdentity.getHwSignature()).invoke(this)
    }

    /**
     * The key is built from the given name each time, so passing "store_moved" writes the same
     * entry as STORE_MOVED_KEY.
     */
    suspend fun setStoreFlag(key: String, value: Boolean) {
        dataStore.edit { prefs -> prefs[booleanPreferencesKey(key)] = value }
    }

    fun storeCanonicalMac(canonicalMac: String?, currentMac: String?) {
        try {
            val cmac = canonicalMac
            // The MAC is skipped when it is blank or differs from the current one only in case,
            // for example "aa:bb" against "AA:BB". Otherwise it is stored trimmed and upper-cased.
            if (cmac.isNullOrBlank() || cmac.equals(currentMac, ignoreCase = true)) return
            val canon = cmac.trim().uppercase()
            deviceIdentity.storeMacAddress(canon)
        } catch (_: Exception) {}
    }

    suspend fun applySyncInfo(syncInfo: SyncInfoDto?) {
        try {
            // The Boolean returned by processSyncInfo decides whether to schedule periodic pulls
            // and ask for one now, or to cancel the unique work named sync_periodic_pull.
            val enabled = syncStateRepository.processSyncInfo(syncInfo)
            if (enabled) {
                syncScheduler.schedulePeriodicPull()
                syncScheduler.requestPull()
            } else {
                WorkManager.getInstance(syncScheduler.context).cancelUniqueWork("sync_periodic_pull")
            }
        } catch (_: Exception) {
            /* Ignore */
        }
    }

    suspend fun refreshActivation(mac: String, activationKey: String, name: String) {
        // An empty MAC returns before any identifier is read or any network call is made.
        if (mac.isEmpty()) return
        // Each hash stays an empty string if reading it fails, so the status request is still
        // sent.
        var widevineHash = ""
        try {
            widevineHash = deviceIdentity.getWvHash()
        } catch (_: Exception) {}
        var aidHash = ""
        try {
            val aid = deviceIdentity.readAndroidId()
            // The Android ID is hashed with a fixed prefix, so the raw ID is never sent.
            if (aid != null) aidHash = DeviceIdentity2.sha256Hex("AID_HASH_SALT:$aid")
        } catch (_: Exception) {}
        val resp: DeviceStatusResponse
        try {
            resp =
                    api.getDeviceStatus(
                            mac,
                            activationKey,
                            name,
                            "",
                            metadata.deviceOs(),
                            "1.1.0",
                            metadata.deviceModel(),
                            metadata.org(),
                            widevineHash,
                            aidHash
                    )
        } catch (networkErr: Exception) {
            // A failed request returns silently and leaves the stored state as it was.
            return
        }
        try {
            // The MAC and sync settings are applied before the activation check, so a
            // non-activated response still updates them.
            storeCanonicalMac(resp.canonicalMac, mac)
            applySyncInfo(resp.sync)
        } catch (_: Exception) {
            return
        }
        try {
            // If the device is not activated or the response has no playlists, no local playlist
            // is touched.
            if (!resp.activated || resp.playlists == null) return
            dataStore.edit { prefs -> prefs[PLAYLIST_TYPE_KEY] = "ZUSPANEL" }
        } catch (_: Exception) {
            return
        }
        val playlists = resp.playlists ?: return
        val localPlaylists =
                try {
                    // first() takes one snapshot of the current playlists instead of following
                    // later changes.
                    playlistDao.observePlaylists().first()
                } catch (_: Exception) {
                    return
                }
        // Matched rows are removed from remainingLocal, so one local playlist can pair with only
        // one remote playlist. localRemoteIds collects the local row ids that were kept, and the
        // deletion pass reads them.
        val remainingLocal = localPlaylists.toMutableList()
        val localRemoteIds = mutableSetOf<Long>()
        try {
            // Match each remote playlist by remote id first, then by its credentials
            for (remote in playlists) {
                var existing = remainingLocal.firstOrNull { it.remoteId == remote.id }
                if (existing == null) {
                    existing = remainingLocal.firstOrNull { matchesByCredentials(it, remote) }
                }
                if (existing != null) {
                    remainingLocal.remove(existing)
                    localRemoteIds.add(existing.id)
                    val creds = remote.data
                    val nextName = remote.name
                    val nextPin = remote.hasPin
                    val nextRemoteId = remote.id
                    val nextUrl = creds?.url
                    val nextServer = creds?.serverUrl
                    val nextUser = creds?.username
                    val nextPass = creds?.password
                    val nextEpg = creds?.epgUrl
                    val nextLiveOnly = remote.liveOnly
                    // When every synced field already matches, the write is skipped.
                    if (existing.name == nextName &&
                                    existing.hasPin == nextPin &&
                                    existing.remoteId == nextRemoteId &&
                                    existing.url == nextUrl &&
                                    existing.xtreamServer == nextServer &&
                                    existing.xtreamUsername == nextUser &&
                                    existing.xtreamPassword == nextPass &&
                                    existing.epgUrl == nextEpg &&
                                    existing.liveOnly == nextLiveOnly
                    )
                            continue
                    // A null credential from the remote keeps the existing local value. Name, PIN
                    // flag, remote id and liveOnly are always overwritten.
                    val updated =
                            existing.copy(
                                    name = nextName,
                                    url = nextUrl ?: existing.url,
                                    xtreamServer = nextServer ?: existing.xtreamServer,
                                    xtreamUsername = nextUser ?: existing.xtreamUsername,
                                    xtreamPassword = nextPass ?: existing.xtreamPassword,
                                    epgUrl = nextEpg ?: existing.epgUrl,
                                    hasPin = nextPin,
                                    remoteId = nextRemoteId,
                                    liveOnly = nextLiveOnly
                            )
                    playlistDao.updatePlaylist(updated)
                } else {
                    val creds = remote.data
                    // A remote playlist with no match becomes a new row, with its type copied as
                    // sent.
                    val entity =
                            PlaylistEntity(
                                    name = remote.name,
                                    type = remote.type,
                                    url = creds?.url,
                                    xtreamServer = creds?.serverUrl,
                                    xtreamUsername = creds?.username,
                                    xtreamPassword = creds?.password,
                                    epgUrl = creds?.epgUrl,
                                    hasPin = remote.hasPin,
                                    remoteId = remote.id,
                                    liveOnly = remote.liveOnly
                            )
                    playlistDao.insertPlaylist(entity)
                }
            }
        } catch (_: Exception) {
            // A failure partway through leaves earlier updates in place and skips the deletion
            // pass.
            return
        }
        try {
            // Delete local playlists that were not matched, except the demo and panel-managed ones
            for (local in localPlaylists) {
                if (local.url == "zus://demo") continue
                if (local.id !in localRemoteIds) {
                    val rid = local.remoteId
                    if (rid != null && rid.startsWith("zuspanel:")) continue
                    playlistDao.deletePlaylist(local.id)
                }
            }
        } catch (_: Exception) {}
    }

    private fun matchesByCredentials(entity: PlaylistEntity, remote: RemotePlaylistData): Boolean {
        // The type is upper-cased, so "m3u" and "M3U" both match. Any other type never matches.
        val t = remote.type.uppercase()
        val creds = remote.data
        return when (t) {
            "M3U" -> entity.url != null && entity.url == creds?.url
            "XTREAM" ->
                    entity.xtreamServer == creds?.serverUrl &&
                            entity.xtreamUsername == creds?.username &&
                            entity.xtreamPassword == creds?.password
            else -> false
        }
    }

/**
 * I/O and SSL errors, HTTP 429 and any 5xx code count as retryable. Other HTTP codes, such as 404,
 * and all other exceptions return false.
 */
fun isRetryableError(e: Exception): Boolean { if (e is SSLException || e is IOException)
    return true; if (e is HttpException) { val code = e.code(); if (code == 429) return true;
    if (code in 500..599) return true; }; return false }
}
