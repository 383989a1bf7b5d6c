/*
 * Authenticates against the server and raises isAuthenticating around the call; provider is set to
 * the result data only on ApiResult.Success and becomes null otherwise.
 */
package unnamed

import com.example.zusplayer.domain.model.ApiResult

suspend fun AccountViewModel.run(

    server: String,
    username: String,
    password: String

    ) {

    val state = uiState

    state.value = state.value.copy(isAuthenticating = true)

    val result = authRepository.authenticate(server, username, password)

    state.value = state.value.copy(isAuthenticating = false, provider = (result as? ApiResult.Success)?.data)

}
