package unnamed;

/**
 * The sync dialogs' buttons on PlaylistSyncViewModel, by kind (2 the progress dialog's dismiss, 3
 * and 4 the message dialog's confirm and dismiss). The view model holds no dialog state of its
 * own, so a button only closes its dialog, which the screen does.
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
        return kotlin.Unit.INSTANCE;
    }
}
