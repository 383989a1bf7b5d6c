package unnamed;

/**
 * Holder of the playlist editor screen ("add_playlist" with id -1, "edit_playlist/{playlistId}").
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /**
     * The playlist form on its view model (PlaylistRepository): the panel's error shows, and a
     * saved playlist leaves the form through onSaved.
     */
    public static void PlaylistEditor(BackgroundWork onSaved, BackgroundWork onBack, long playlistId, Object modifier, Composer composer, int changed) {
        composer.W(-1244532861);
        PlaylistRepository viewModel = RouteContent.entryViewModel(PlaylistRepository.class, composer);
        AddPlaylistUiState state = viewModel.getUiState().getValue();
        RouteContent.showText(state.error, composer);
        composer.U(-1776235433);
        if (composer.h(viewModel) || composer.L() == DefaultSpec.defaultSpinnerSpec) {
            composer.e0(RouteContent.whenFirst(viewModel, viewModel.getUiState(), saved -> saved.isSuccess, onSaved::invoke));
        }
        composer.p(false);
    }
}
