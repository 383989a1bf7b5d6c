package unnamed

import com.example.zusplayer.data.remote.dto.ActivateRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Sends the device's MAC and key shown on the settings screen to the panel's activation call. Only
 * the panel's answer is shown: an activation puts its expiry in the state, anything else an error.
 */
class EpgSourceSubmitTask(
    private val viewModel: EpgViewModel,
    private val mac: String,
    private val key: String,
    private val hw: String,
) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(viewModel: EpgViewModel, mac: String, key: String, hw: String, completion: Continuation<*>?) :
        this(viewModel, mac, key, hw)

    override suspend fun invoke(scope: CoroutineScope) {
        val error = try {
            val response = viewModel.activationApi.activate(ActivateRequest(mac, key))
            if (response.activated) {
                viewModel.state.update { (it as DurationHolder).copy(activationStatus = response.expiresAt, errorMessage = null) }
                return
            }
            "Device not activated"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message ?: "Activation failed"
        }
        viewModel.state.update { (it as DurationHolder).copy(errorMessage = error) }
    }
}
