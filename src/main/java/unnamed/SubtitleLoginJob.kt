/*
 * Signs in to OpenSubtitles, showing a loading state and then either the daily download allowance
 * or the repository's error message.
 */
package unnamed

import com.example.zusplayer.data.remote.dto.OpenSubtitlesUser

/** OpenSubtitles sign-in coroutine body. */
suspend fun subtitleLoginJob(viewModel: PlaybackViewModel, username: String, password: String) {
    // Clears any old error and shows loading before the call.
    viewModel.subtitlesState.value = viewModel.subtitlesState.value.copy(isLoading = true, error = null)
    // Each branch copies the state current at completion, keeping fields changed meanwhile.
    viewModel.openSubtitlesRepository.signIn(username, password)
        .onSuccess { user: OpenSubtitlesUser ->
            viewModel.subtitlesState.value = viewModel.subtitlesState.value.copy(
                isLoading = false,
                statusMessage = "Signed in · ${user.allowedDownloads} downloads allowed per day",
            )
        }
        .onFailure { error ->
            viewModel.subtitlesState.value = viewModel.subtitlesState.value.copy(
                isLoading = false,
                error = viewModel.openSubtitlesRepository.errorMessage(error),
            )
        }
}
