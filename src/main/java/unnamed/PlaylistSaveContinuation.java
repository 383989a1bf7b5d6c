/*
 * Continuation frame for a suspended savePlaylist call. invokeSuspend stores the resumed result,
 * sets the label's sign bit and calls savePlaylist again with this frame, passing null and false.
 * The other fields hold state that savePlaylist keeps across suspension.
 */
package unnamed;

import com.example.zusplayer.data.local.entities.PlaylistEntity;

public final class PlaylistSaveContinuation extends Continuation2 {
    public final ContentRepository repository;
    public ContentRepository savedRepository;
    public PlaylistEntity playlist;
    public boolean selected;
    public boolean updated;
    public Object result;
    public int label;

    public PlaylistSaveContinuation(ContentRepository contentRepository, Continuation2 continuation2) {
        super(continuation2);
        this.repository = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.savePlaylist(null, false, this);
    }
}
