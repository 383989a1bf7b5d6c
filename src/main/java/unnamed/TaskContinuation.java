/*
 * Keeps the suspended state of PlaylistSyncRepository.fetchPlaylists: label tracks the resume
 * point, and the other fields hold that function's locals across suspensions.
 */
package unnamed;

import java.util.List;

public final class TaskContinuation extends ContinuationImpl {

    public int label;
    public PlaylistSyncRepository job;
    public String key;
    public ComposableContent ordering;
    public Object result;
    public final PlaylistSyncRepository repository;
    public List sources;
    public List items;
    public CountState owner;
    public Object value;

    public TaskContinuation(PlaylistSyncRepository playlistSyncRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = playlistSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption; fetchPlaylists is then re-entered with
        // null arguments and this continuation, so it restores its state from these fields.
        this.label |= Integer.MIN_VALUE;
        return PlaylistSyncRepository.fetchPlaylists(this.repository, null, null, this);
    }
}
