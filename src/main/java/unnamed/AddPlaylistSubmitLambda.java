/*
 * Turns the add-playlist form's state into one AddPlaylistRequest and passes it to the repository,
 * or shows a toast naming the first problem found. The playlist type chooses the Xtream form or
 * the M3U form, and the M3U mode chooses between a URL and a local file. All values are read from
 * the bound state holders at call time, so each call sees the form as it is then. A call made
 * while the UI state reports loading does nothing.
 */
package unnamed;

import android.content.Context;

import com.example.zusplayer.data.remote.dto.AddPlaylistRequest;
import com.zusplayer.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AddPlaylistSubmitLambda extends FunctionReferenceImpl implements JS {
    public final Context $appContext;
    /**
     * Receives each request that passes validation, through addPlaylist; at most one request per
     * call.
     */
    public final PlaylistRepository $submitCallback;
    public final StateHolder $uiState$delegate;
    /**
     * Value 0 selects the Xtream form; any other value selects the M3U form.
     */
    public final IntStateHolder $playlistTypeState$delegate;
    public final StateHolder $xtreamName$delegate;
    public final StateHolder $xtreamServerUrl$delegate;
    public final StateHolder $xtreamUsername$delegate;
    public final StateHolder $xtreamPassword$delegate;
    public final StateHolder $autoRefresh$delegate;
    /**
     * Read only on the M3U form: value 0 means a playlist URL, any other value means a local file
     * path.
     */
    public final IntStateHolder $m3uModeState$delegate;
    /**
     * Shared by the M3U URL and file modes as the playlist name.
     */
    public final StateHolder $m3uName$delegate;
    public final StateHolder $m3uUrl$delegate;
    public final StateHolder $m3uFilePath$delegate;

    @Override
    public final Object invoke() {
        AddPlaylistRequest playlistRequest;
        // While the UI state reports loading, nothing is validated, no toast is shown and no
        // request is sent.
        if (((AddPlaylistUiState) this.$uiState$delegate.getValue()).isLoading) {
            return Unit.INSTANCE;
        }
        if (this.$playlistTypeState$delegate.getIntValue() == 0) {
            // Each of the four Xtream fields must hold non-blank text, so a password of only
            // spaces fails here.
            if (StringUtils.isBlank((String) this.$xtreamName$delegate.getValue()) || StringUtils.isBlank((String) this.$xtreamServerUrl$delegate.getValue()) || StringUtils.isBlank((String) this.$xtreamUsername$delegate.getValue()) || StringUtils.isBlank((String) this.$xtreamPassword$delegate.getValue())) {
                Ranges.showToast(this.$appContext, R.string.playlist_fields_required, this.$appContext, 0);
            } else if (!IntParser.startsWith((String) this.$xtreamServerUrl$delegate.getValue(), "http://", false) && !IntParser.startsWith((String) this.$xtreamServerUrl$delegate.getValue(), "https://", false)) {
                Ranges.showToast(this.$appContext, R.string.playlist_url_invalid_server, this.$appContext, 0);
            } else {
                // Name, server URL, username and password are all trimmed before sending; the M3U
                // URL and EPG-style slots stay null for this type.
                this.$submitCallback.addPlaylist(new AddPlaylistRequest(StringUtils.trim((String) this.$xtreamName$delegate.getValue()).toString(), "XTREAM", null, StringUtils.trim((String) this.$xtreamServerUrl$delegate.getValue()).toString(), StringUtils.trim((String) this.$xtreamUsername$delegate.getValue()).toString(), StringUtils.trim((String) this.$xtreamPassword$delegate.getValue()).toString(), null, BooleanStates.get(this.$autoRefresh$delegate), null));
            }
        } else if (this.$m3uModeState$delegate.getIntValue() == 0) {
            if (StringUtils.isBlank((String) this.$m3uName$delegate.getValue()) || StringUtils.isBlank((String) this.$m3uUrl$delegate.getValue())) {
                Ranges.showToast(this.$appContext, R.string.playlist_fields_required, this.$appContext, 0);
            } else if (!IntParser.startsWith((String) this.$m3uUrl$delegate.getValue(), "http://", false) && !IntParser.startsWith((String) this.$m3uUrl$delegate.getValue(), "https://", false)) {
                Ranges.showToast(this.$appContext, R.string.playlist_url_invalid_m3u, this.$appContext, 0);
            } else {
                // An M3U URL that parses as Xtream credentials is sent as an XTREAM request using
                // the parsed server, username and password as they come, not trimmed.
                XtreamCredentials credentials = VodDetailHelper.parseXtreamUrl((String) this.$m3uUrl$delegate.getValue());
                if (credentials != null) {
                    playlistRequest = new AddPlaylistRequest(StringUtils.trim((String) this.$m3uName$delegate.getValue()).toString(), "XTREAM", null, credentials.serverUrl, credentials.username, credentials.password, null, BooleanStates.get(this.$autoRefresh$delegate), null);
                } else {
                    // When parsing returns null, the trimmed URL is sent as a plain M3U source.
                    playlistRequest = new AddPlaylistRequest(StringUtils.trim((String) this.$m3uName$delegate.getValue()).toString(), "M3U", StringUtils.trim((String) this.$m3uUrl$delegate.getValue()).toString(), null, null, null, null, BooleanStates.get(this.$autoRefresh$delegate), null);
                }
                this.$submitCallback.addPlaylist(playlistRequest);
            }
        } else if (StringUtils.isBlank((String) this.$m3uName$delegate.getValue())) {
            Ranges.showToast(this.$appContext, R.string.err_enter_playlist_name, this.$appContext, 0);
        } else if (StringUtils.isBlank((String) this.$m3uFilePath$delegate.getValue())) {
            Ranges.showToast(this.$appContext, R.string.err_select_m3u_file, this.$appContext, 0);
        } else {
            this.$submitCallback.addPlaylist(new AddPlaylistRequest(StringUtils.trim((String) this.$m3uName$delegate.getValue()).toString(), "M3U", Strings.concat("file:///", (String) this.$m3uFilePath$delegate.getValue()), null, null, null, null, BooleanStates.get(this.$autoRefresh$delegate), null));
        }
        return Unit.INSTANCE;
    }

    public AddPlaylistSubmitLambda(Context context, PlaylistRepository repository, StateHolder uiState, IntStateHolder playlistType, StateHolder xtreamName, StateHolder xtreamServerUrl, StateHolder xtreamUsername, StateHolder xtreamPassword, StateHolder autoRefresh, IntStateHolder m3uMode, StateHolder m3uName, StateHolder m3uUrl, StateHolder m3uFilePath) {
        // The arity 0 passed here matches invoke taking no arguments; the rest only describes the
        // referenced submit function.
        super(0, AddPlaylistSubmitLambda.class, "submit", "AddPlaylistScreen$submit(Landroid/content/Context;Lcom/example/zusplayer/presentation/ui/activation/AddPlaylistViewModel;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$appContext = context;
        this.$submitCallback = repository;
        this.$uiState$delegate = uiState;
        this.$playlistTypeState$delegate = playlistType;
        this.$xtreamName$delegate = xtreamName;
        this.$xtreamServerUrl$delegate = xtreamServerUrl;
        this.$xtreamUsername$delegate = xtreamUsername;
        this.$xtreamPassword$delegate = xtreamPassword;
        this.$autoRefresh$delegate = autoRefresh;
        this.$m3uModeState$delegate = m3uMode;
        this.$m3uName$delegate = m3uName;
        this.$m3uUrl$delegate = m3uUrl;
        this.$m3uFilePath$delegate = m3uFilePath;
    }
}
