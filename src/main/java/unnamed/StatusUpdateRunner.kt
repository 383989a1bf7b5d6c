package unnamed

suspend fun AccountViewModel.run(

    server: String,
    username: String,
    password: String

    ) {

    val state = uiState

    // The flag is cleared only after authenticate returns normally.
    state.value = state.value.copy(isAuthenticating = true)

    authRepository.authenticate(server, username, password)

    state.value = state.value.copy(isAuthenticating = false)

}
