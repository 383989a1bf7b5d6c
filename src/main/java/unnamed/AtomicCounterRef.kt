package unnamed

import com.example.zusplayer.data.remote.api.AppUpdateApi
import com.example.zusplayer.data.remote.dto.AppUpdateDto
import kotlinx.coroutines.CancellationException

/** Fetches the panel's update manifest; a failed fetch becomes a failed Result. */
class AtomicCounterRef(private val appUpdateApi: AppUpdateApi) {
    suspend fun checkForUpdate(): Result<AppUpdateDto> = try {
        Result.success(appUpdateApi.getLatestUpdate())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    companion object
}
