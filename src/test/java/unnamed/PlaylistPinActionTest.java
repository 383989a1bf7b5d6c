package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import com.example.zusplayer.data.local.entities.PlaylistEntity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Choosing a playlist: one with a PIN waits behind the prompt and opens once it is confirmed. */
public class PlaylistPinActionTest {
    private final List<Object> opened = new ArrayList<>();
    private final KeyHandler open = id -> {
        opened.add(id);
        return kotlin.Unit.INSTANCE;
    };
    private final StateHolder prompt = new SnapshotMutableStateImpl(null);
    private final StateHolder pending = new SnapshotMutableStateImpl(null);

    private static PlaylistEntity playlist(long id, boolean hasPin) {
        return new PlaylistEntity(id, "P" + id, "XTREAM", null, null, null, null, null, null, 0, hasPin, null, false, 0L);
    }

    @Test
    public void pinProtectedPlaylistOpensOnlyAfterTheConfirmedPrompt() {
        PlaylistEntity locked = playlist(4, true);
        new PlaylistPinAction(locked, open, prompt, pending).invoke();
        assertEquals(List.of(), opened);
        assertSame(locked, ((PlaylistPinPrompt) prompt.getValue()).playlist);

        PlaylistPinAction confirm = new PlaylistPinAction(open, playlist(9, false), prompt, pending);
        confirm.invoke();
        // The pending playlist opens, not the confirming one, and only once.
        assertEquals(List.of(4L), opened);
        assertNull(prompt.getValue());
        assertNull(pending.getValue());
        confirm.invoke();
        assertEquals(List.of(4L, 9L), opened);
    }

    @Test
    public void playlistWithoutPinOpensAtOnce() {
        new PlaylistPinAction(playlist(2, false), open, prompt, pending).invoke();
        assertEquals(List.of(2L), opened);
        assertNull(prompt.getValue());
    }
}
