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
        // The fields, the source tab, the M3U mode and the picked file outlive a composition (the picker answers after it).
        SnapshotMutableStateImpl sourceType = PlayerScreens.rememberSaveable("playlist_source", composer, () -> bG0.j(0));
        SnapshotMutableStateImpl name = PlayerScreens.rememberSaveable("playlist_name", composer, ChannelFactory::text);
        SnapshotMutableStateImpl server = PlayerScreens.rememberSaveable("playlist_server", composer, ChannelFactory::text);
        SnapshotMutableStateImpl username = PlayerScreens.rememberSaveable("playlist_username", composer, ChannelFactory::text);
        SnapshotMutableStateImpl password = PlayerScreens.rememberSaveable("playlist_password", composer, ChannelFactory::text);
        SnapshotMutableStateImpl m3uName = PlayerScreens.rememberSaveable("playlist_m3u_name", composer, ChannelFactory::text);
        SnapshotMutableStateImpl m3uUrl = PlayerScreens.rememberSaveable("playlist_m3u_url", composer, ChannelFactory::text);
        SnapshotMutableStateImpl liveOnly = PlayerScreens.rememberSaveable("playlist_live_only", composer, () -> new SnapshotMutableStateImpl(Boolean.FALSE));
        SnapshotMutableStateImpl m3uMode = PlayerScreens.rememberSaveable("playlist_m3u_mode", composer, () -> bG0.j(0));
        // The picked M3U file: its name as the form shows it (filePathState) and the path the submit sends (the form's onSave).
        SnapshotMutableStateImpl m3uFileName = PlayerScreens.rememberSaveable("playlist_m3u_file_name", composer, ChannelFactory::text);
        SnapshotMutableStateImpl m3uFilePath = PlayerScreens.rememberSaveable("playlist_m3u_file_path", composer, ChannelFactory::text);
        PlaylistFormScreen form = new PlaylistFormScreen(ui.scale, RD0.o(composer), ui.focusMode, ui, Se0.a, null, M3uFilePicker.remember(context, m3uFileName, m3uFilePath, composer), ui.typography, ui.colors,
                playlistId != -1L, pm0.v(viewModel.getUiState(), composer), context, viewModel, null,
                sourceType, name, server, username, password, m3uName, m3uMode, m3uUrl, m3uFileName,
                liveOnly, m3uFilePath, new SnapshotMutableStateImpl(Boolean.FALSE));
        // Editing: the stored playlist fills the form (and its panel id makes the submit an update).
        composer.U(-1776240112);
        if (playlistId != -1L && (composer.h(viewModel) || composer.L() == DefaultSpec.defaultSpinnerSpec)) {
            composer.e0(PlaylistResolverKt.startResolvePlaylist(viewModel, playlistId, playlist -> {
                boolean xtream = "XTREAM".equalsIgnoreCase(playlist.getType());
                sourceType.setIntValue(xtream ? 0 : 1);
                name.setValue(playlist.getName());
                m3uName.setValue(playlist.getName());
                server.setValue(playlist.getXtreamServer() != null ? playlist.getXtreamServer() : "");
                username.setValue(playlist.getXtreamUsername() != null ? playlist.getXtreamUsername() : "");
                password.setValue(playlist.getXtreamPassword() != null ? playlist.getXtreamPassword() : "");
                m3uUrl.setValue(playlist.getUrl() != null ? playlist.getUrl() : "");
                liveOnly.setValue(playlist.getLiveOnly());
            }));
        }
        composer.p(false);
        form.d(new Qi(configuration.screenWidthDp, configuration.screenHeightDp), composer, 0);
        composer.U(-1776235433);
        if (composer.h(viewModel) || composer.L() == DefaultSpec.defaultSpinnerSpec) {
            composer.e0(RouteContent.whenFirst(viewModel, viewModel.getUiState(), saved -> saved.isSuccess, onSaved::invoke));
        }
        composer.p(false);
        composer.u();
    }

    /** An empty text field's state. */
    private static SnapshotMutableStateImpl text() {
        return new SnapshotMutableStateImpl("");
    }

    /** Compose's rememberComposableLambda under the name the category list calls (see Para). */
    public static dt composableLambda(int key, Object block, Composer composer) {
        return Para.composableLambda(key, block, composer);
    }
}
