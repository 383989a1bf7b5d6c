package unnamed;

import com.example.zusplayer.data.local.entities.PlaylistEntity;

/**
 * The PIN prompt a playlist list shows while it is set: which playlist asks for its PIN, what
 * opens it once the PIN is confirmed, and the kind of prompt.
 */
public final class PlaylistPinPrompt {
    public final KeyHandler onPlaylistAction;
    public final PlaylistEntity playlist;
    public final int kind;

    public PlaylistPinPrompt(KeyHandler onPlaylistAction, PlaylistEntity playlist, int kind) {
        this.onPlaylistAction = onPlaylistAction;
        this.playlist = playlist;
        this.kind = kind;
    }
}
