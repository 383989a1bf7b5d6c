package unnamed

/** The add-playlist form's state: a request in flight, the panel's error text, and a saved playlist. */
data class AddPlaylistUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val isSuccess: Boolean = false,
)
