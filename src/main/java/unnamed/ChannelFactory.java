package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Holder of the playlist editor screen ("add_playlist" with id -1, "edit_playlist/{playlistId}").
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /**
     * The playlist form (PlaylistFormScreen) on its view model (PlaylistRepository), in a box as wide as the
     * screen: source tabs (0 Xtream, 1 M3U), the fields, the live-TV switch and the submit button; the panel's
     * error shows in the form, and a saved playlist leaves the form through onSaved.
     */
    public static void PlaylistEditor(BackgroundWork onSaved, BackgroundWork onBack, long playlistId, Object modifier, Composer composer, int changed) {
        composer.W(-1244532861);
        PlaylistRepository viewModel = RouteContent.entryViewModel(PlaylistRepository.class, composer);
        Callback2 ui = UiComponents.rememberUiConfig(composer);
        Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        PlaylistFormScreen form = new PlaylistFormScreen(ui.scale, RD0.o(composer), ui.focusMode, ui, Se0.a, null, null, ui.typography, ui.colors,
                playlistId != -1L, pm0.v(viewModel.getUiState(), composer), context, viewModel, null,
                bG0.j(0), text(), text(), text(), text(), text(), bG0.j(0), text(), text(),
                new SnapshotMutableStateImpl(Boolean.FALSE), text(), new SnapshotMutableStateImpl(Boolean.FALSE));
        form.d(new Qi(configuration.screenWidthDp, configuration.screenHeightDp), composer, 0);
        composer.U(-1776235433);
        if (composer.h(viewModel) || composer.L() == DefaultSpec.defaultSpinnerSpec) {
            composer.e0(RouteContent.whenFirst(viewModel, viewModel.getUiState(), saved -> saved.isSuccess, onSaved::invoke));
        }
        composer.p(false);
    }

    /** An empty text field's state. */
    private static SnapshotMutableStateImpl text() {
        return new SnapshotMutableStateImpl("");
    }
}
