/*
 * Callback that opens a playlist by id through a KeyHandler, stopping for a PIN prompt when the
 * playlist has a PIN. Variant 0 either opens the playlist at once or stores a PlaylistPinPrompt in
 * pinPromptState and records the playlist as pending. Variant 1 clears the prompt and opens
 * whatever is pending, falling back to its own playlist.
 */
package unnamed;

import kotlin.Unit;

import com.example.zusplayer.data.local.entities.PlaylistEntity;

public final class PlaylistPinAction implements BackgroundWork {
    public final int variant;
    public final PlaylistEntity playlist;
    public final KeyHandler onPlaylistAction;
    public final StateHolder pinPromptState;
    public final StateHolder pendingPlaylistState;

    /**
     * Handler-first argument order selects variant 1; the two constructors differ only in
     * parameter order, so swapping the first two arguments changes which path runs.
     */
    public PlaylistPinAction(KeyHandler keyHandler, PlaylistEntity playlistEntity, StateHolder stateHolder, StateHolder stateHolder2) {
        this.variant = 1;
        this.onPlaylistAction = keyHandler;
        this.playlist = playlistEntity;
        this.pinPromptState = stateHolder;
        this.pendingPlaylistState = stateHolder2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The pending playlist is set only on the prompt path, and a playlist without a
                // PIN opens immediately by id.
                if (this.playlist.getHasPin()) {
                    this.pinPromptState.setValue(new PlaylistPinPrompt(this.onPlaylistAction, this.playlist, 1));
                    this.pendingPlaylistState.setValue(this.playlist);
                } else {
                    this.onPlaylistAction.invoke(this.playlist.getId());
                }
                return Unit.INSTANCE;
            default:
                // The prompt is cleared first. The pending playlist (stored by variant 0) is taken
                // and cleared before it opens, so it opens only once. With nothing pending, this
                // playlist is opened by id.
                this.pinPromptState.setValue(null);
                StateHolder stateHolder = this.pendingPlaylistState;
                PlaylistEntity pending = (PlaylistEntity) stateHolder.getValue();
                stateHolder.setValue(null);
                if (pending != null) {
                    this.onPlaylistAction.invoke(pending.getId());
                } else {
                    this.onPlaylistAction.invoke(this.playlist.getId());
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Playlist-first argument order selects variant 0.
     */
    public PlaylistPinAction(PlaylistEntity playlist, KeyHandler keyHandler, StateHolder stateHolder, StateHolder stateHolder2) {
        this.variant = 0;
        this.playlist = playlist;
        this.onPlaylistAction = keyHandler;
        this.pinPromptState = stateHolder;
        this.pendingPlaylistState = stateHolder2;
    }
}
