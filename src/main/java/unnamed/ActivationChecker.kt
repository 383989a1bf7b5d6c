/*
 * Runs one activation check and emits its progress as ActivationState values to the collector it
 * is given. It emits Checking, gathers two hashed identity values and then asks the activation API
 * for device status, retrying a failed call up to twice. On a response it records the canonical
 * MAC and sync info, then chooses a branch from the activated flag and the expiry date. When
 * activated, it matches the server playlists against local rows and saves entitlement and playlist
 * preferences. On failure it turns the exception into a user message and falls back to cached
 * preferences, the offline entitlement store and the stored playlists.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import com.example.zusplayer.data.local.entities.PlaylistEntity
import com.example.zusplayer.data.remote.dto.DeviceStatusResponse
import com.example.zusplayer.domain.model.ActivationState
import com.example.zusplayer.domain.model.PlaylistData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import retrofit2.HttpException

/**
 * Its type is a suspend function that takes a FlowCollector, so an instance can serve as the body
 * of a flow; all state it touches is reached through the repository.
 */
class ActivationChecker(
    private val macAddress: String,
    private val deviceKey: String,
    private val repository: DeviceSyncManager,
    private val deviceId: String,
    completion: Continuation<*>? = null,
) : suspend (FlowCollector<ActivationState>) -> kotlin.Unit {
    override suspend fun invoke(collector: FlowCollector<ActivationState>) {
        val e = repository
        // Checking is emitted before any identity or network work, so it is always the first state
        // the collector sees.
        collector.emit(ActivationState.Checking)
        // Identity lookups that throw fall back to an empty string, so a missing hash never stops
        // the check; the empty value is still sent to the API.
        val wvHash = try {
            e.deviceIdentity.getWvHash()
        } catch (_: Exception) {
            ""
        }
        val aidHash = try {
            val aid = e.deviceIdentity.readAndroidId()
            // A null Android ID yields an empty string; otherwise the ID is prefixed and hashed
            // with sha256Hex.
            if (aid != null) DeviceIdentity2.sha256Hex("AID_HASH_SALT_PLACEHOLDER:$aid") else ""
        } catch (_: Exception) {
            ""
        }
        // Delays before the second and third attempt
        val retryDelays = longArrayOf(1000L, 3000L)
        // Every branch that handles a response returns from invoke, so the code after this try
        // runs only with a caught exception.
        val error: Exception = try {
            lateinit var resp: DeviceStatusResponse
            var attempt = 0
            while (true) {
                try {
                    val metadata = e.metadata
                    resp = e.activationApi.getDeviceStatus(
                        this.macAddress,
                        this.deviceKey,
                        this.deviceId,
                        "",
                        metadata.deviceModel(),
                        "1.1.0",
                        metadata.osVersion(),
                        metadata.manufacturer(),
                        wvHash,
                        aidHash
                    )
                    break
                } catch (er: Exception) {
                    // Example: if the first call fails with a retryable error, the next call comes
                    // after 1000 ms. A second retryable failure waits 3000 ms. After a third
                    // failure attempt is 2, which is not below 2, so the error is rethrown, for at
                    // most three calls. A non-retryable error is rethrown at once.
                    val shouldRetry = e.isRetryableError(er) && attempt < retryDelays.size
                    if (!shouldRetry) {
                        throw er
                    }
                    delay(retryDelays[attempt])
                    attempt++
                }
            }
            // This runs before the branch on activated, so it happens for activated, expired and
            // not-activated responses alike.
            e.storeCanonicalMac(resp.canonicalMac, this.macAddress)
            e.applySyncInfo(resp.sync)
            if (resp.activated) {
                val items = resp.playlists
                // Local playlists are reconciled only when the server sends a non-empty list; an
                // activated device without playlists takes the else branch and leaves local rows
                // alone.
                if (!items.isNullOrEmpty()) {
                    val store = e.getOfflineEntitlementStore()
                    store.save(this.macAddress, this.deviceKey, resp.isTrial == true, resp.expiresAt)
                    val dao = e.playlistDao
                    // all is a snapshot taken before any change and is used later for deletion.
                    // existing is a copy that shrinks as rows are matched.
                    val all = dao.observePlaylists().first()
                    val existing = all.toMutableList()
                    val used = LinkedHashSet<Long>()
                    for (rp in items) {
                        val isM3u = rp.type.equals("M3U", ignoreCase = true)
                        // An M3U whose URL parses as Xtream is stored as XTREAM, with the parsed
                        // server and credentials and a null url. Any other type is only
                        // uppercased, so "m3u" that does not parse stays "M3U".
                        val xt = if (isM3u) XtreamUrlParser.parse(rp.data?.url) else null
                        val type = if (xt != null) "XTREAM" else rp.type.uppercase()
                        val url = if (type == "M3U") rp.data?.url else null
                        val server = xt?.server() ?: rp.data?.serverUrl
                        val user = xt?.username() ?: rp.data?.username
                        val pass = xt?.password() ?: rp.data?.password
                        // Match by remote id first, then by source
                        val match = existing.firstOrNull { it.remoteId == rp.id } ?: existing.firstOrNull { p ->
                            if (type == "M3U") {
                                // An M3U row with a null URL never matches by source; types other
                                // than M3U and XTREAM can match only by remote id.
                                p.url != null && p.url == url
                            } else {
                                type == "XTREAM" && p.xtreamServer == server && p.xtreamUsername == user && p.xtreamPassword == pass
                            }
                        }
                        if (match != null) {
                            // Removing the matched row keeps two server playlists from claiming
                            // the same local row.
                            existing.remove(match)
                            used.add(match.id)
                            // copy keeps the local id and every field not listed here.
                            val entity = match.copy(
                                name = rp.name,
                                type = type,
                                url = url,
                                xtreamServer = server,
                                xtreamUsername = user,
                                xtreamPassword = pass,
                                epgUrl = rp.data?.epgUrl,
                                hasPin = rp.hasPin,
                                remoteId = rp.id,
                                liveOnly = rp.liveOnly
                            )
                            dao.updatePlaylist(entity)
                            continue
                        }
                        // A new row is not added to used, but it is also absent from the all
                        // snapshot, so the deletion pass below cannot remove it.
                        val entity2 = PlaylistEntity(
                            name = rp.name,
                            type = type,
                            url = url,
                            xtreamServer = server,
                            xtreamUsername = user,
                            xtreamPassword = pass,
                            epgUrl = rp.data?.epgUrl,
                            hasPin = rp.hasPin,
                            remoteId = rp.id,
                            liveOnly = rp.liveOnly
                        )
                        dao.insertPlaylist(entity2)
                    }
                    for (playlist in all) {
                        if (playlist.url != "zus://demo") {
                            val remoteId = playlist.remoteId
                            val shouldDelete = !used.contains(playlist.id) && (remoteId == null || !remoteId.startsWith("zuspanel:"))
                            if (shouldDelete) {
                                dao.deletePlaylist(playlist.id)
                            }
                        }
                    }
                    // The preferences get the first server playlist's raw type and fields, without
                    // the Xtream parsing applied to the stored rows.
                    val first = items.first()
                    val data = PlaylistData(
                        first.type,
                        first.data?.url,
                        first.data?.serverUrl,
                        first.data?.username,
                        first.data?.password
                    )
                    e.dataStore.edit(PlaylistDataWriter(resp.isTrial, data, resp.expiresAt, null) as suspend (MutablePreferences) -> kotlin.Unit)
                    collector.emit(ActivationState.Activated(data, resp.expiresAt))
                    // This return leaves early; the other successful branches reach the return at
                    // the end of the try.
                    return
                } else {
                    // The entitlement is saved, but the playlist preferences record the type
                    // UNKNOWN with no source fields.
                    val store2 = e.getOfflineEntitlementStore()
                    store2.save(this.macAddress, this.deviceKey, resp.isTrial == true, resp.expiresAt)
                    val data = PlaylistData("UNKNOWN", null, null, null, null)
                    e.dataStore.edit(PlaylistDataWriter(resp.isTrial, data, resp.expiresAt, null) as suspend (MutablePreferences) -> kotlin.Unit)
                    collector.emit(
                        ActivationState.Activated(PlaylistData("UNKNOWN", null, null, null, null), resp.expiresAt)
                    )
                }
            } else if (resp.expiresAt != null) {
                // On expiry the offline entitlement is cleared, and the store flag records the
                // expiry and whether the reason was "moved".
                e.getOfflineEntitlementStore().prefs.edit().clear().apply()
                e.setStoreFlag(resp.expiresAt, resp.reason == "moved")
                collector.emit(ActivationState.Expired(resp.expiresAt))
            } else {
                // With neither activation nor an expiry date, both the offline entitlement store
                // and the whole data store are cleared.
                e.getOfflineEntitlementStore().prefs.edit().clear().apply()
                e.dataStore.edit { it.clear() }
                collector.emit(ActivationState.NotActivated)
            }
            return
        } catch (er: CancellationException) {
            // A collector that stops at a state (first) is not a failure of the check.
            throw er
        } catch (er: Exception) {
            er
        }
        // Example: code 503 falls in 500..599 and gives the server-error text, while 418 gives
        // "Connection error (418). Please try again."
        val msg = if (error is HttpException) {
            when (error.code()) {
                400 -> "Device not recognized. Please check your MAC address."
                403 -> "Access denied. Please verify your device key."
                404 -> "Device not found on server."
                429 -> "Too many requests. Please wait a moment."
                in 500..599 -> "Server error. Please try again later."
                else -> "Connection error (${error.code()}). Please try again."
            }
        } else if (error is UnknownHostException) {
            "Cannot reach server. Check your internet connection."
        } else if (error is ConnectException) {
            "Connection failed. Please check your internet."
        } else if (error is SocketTimeoutException) {
            "Server not responding. Please try again."
        } else if (error is SSLException) {
            "Secure connection failed. Please try again."
        } else {
            // Other exceptions show their own message when it is non-null.
            error.message ?: "Network error. Please try again."
        }
        // Errors the repository judges non-retryable clear the offline entitlement before the
        // fallback checks.
        val canRetry2 = e.isRetryableError(error)
        if (!canRetry2) {
            e.getOfflineEntitlementStore().prefs.edit().clear().apply()
        }
        val prefs = e.dataStore.data.firstOrNull()
        val cachedExp = prefs?.get(DeviceSyncManager.EXPIRES_AT_KEY)
        val cachedName = prefs?.get(DeviceSyncManager.PLAYLIST_TYPE_KEY)
        val offlineStatus = e.getOfflineEntitlementStore().validate(this.macAddress, this.deviceKey)
        // The cached fallback needs all three: a retryable error, a cached playlist type and a
        // VALID offline status. Otherwise the result is Expired when the error is retryable and
        // isExpired accepts the cached expiry, and Error in every other case.
        if (!canRetry2 || cachedName == null || offlineStatus != ValidationResult.VALID) {
            if (canRetry2 && e.isExpired(cachedExp)) {
                collector.emit(ActivationState.Expired(cachedExp!!))
            } else {
                collector.emit(ActivationState.Error(msg))
            }
            return
        }
        // Even with a valid offline entitlement, an expired cached date wins over the cached
        // activation.
        if (e.isExpired(cachedExp)) {
            collector.emit(ActivationState.Expired(cachedExp!!))
            return
        }
        val stored = e.playlistDao.observePlaylists().first()
        // The cached activation needs at least one stored playlist row; with none the error
        // message is shown.
        if (stored.isEmpty()) {
            collector.emit(ActivationState.Error(msg))
        } else {
            // The playlist data comes from cached preferences, not from the server. The trailing
            // true is an argument that no other Activated emission in this code passes.
            collector.emit(
                ActivationState.Activated(
                    PlaylistData(
                        cachedName,
                        prefs?.get(DeviceSyncManager.PLAYLIST_URL_KEY),
                        prefs?.get(DeviceSyncManager.XTREAM_SERVER_KEY),
                        prefs?.get(DeviceSyncManager.XTREAM_USERNAME_KEY),
                        prefs?.get(DeviceSyncManager.XTREAM_PASSWORD_KEY)
                    ),
                    cachedExp,
                    true
                )
            )
        }
    }
}
