package unnamed;

/**
 * The sync dialogs' buttons on PlaylistSyncViewModel, by kind (2 the progress dialog's dismiss, 3
 * and 4 the message dialog's confirm and dismiss): each closes its dialog, which shows the shared
 * sync status of the view model's repository, by putting that status back to idle.
 */
public final class PlaylistSyncAction implements xS {
    public final PlaylistSyncViewModel viewModel;
    public final int kind;

    public PlaylistSyncAction(PlaylistSyncViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b() {
        viewModel.playlistSyncManager.setStatus(IdleState.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
