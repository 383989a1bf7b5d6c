/*
 * Action that writes into a state holder from one playlist: mode 0 stores the playlist itself, and
 * any other mode stores only its id.
 */
package unnamed;

import com.example.zusplayer.data.local.entities.PlaylistEntity;

import java.util.List;

public final class PlaylistValueTask implements ActionHandler {
    public final int mode;
    public final StateHolder state;
    public final PlaylistEntity playlist;

    public PlaylistValueTask(PlaylistEntity playlistEntity, StateHolder state, int mode) {
        this.mode = mode;
        this.playlist = playlistEntity;
        this.state = state;
    }

    @Override
    public final Object call() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        StateHolder state = this.state;
        PlaylistEntity currentPlaylistEntity = this.playlist;
        switch (this.mode) {
            case 0:
                state.setValue(currentPlaylistEntity);
                return unit;
            default:
                // The boxed id goes into the state as it is, so a playlist without an id stores
                // null.
                Long id = currentPlaylistEntity.getId();
                List list = SettingsScreenKt.languageOptions;
                state.setValue(id);
                return unit;
        }
    }
}
