/*
 * Chunk base that keeps its own startTimeUs and endTimeUs, taken from clippedStartTimeUs and
 * endTimeUs2 rather than from the pair passed to LoadableChunk, plus an index table.
 */
package unnamed;

public abstract class IndexedSlotState extends LoadableChunk {
    public int[] indexMap;
    public final long startTimeUs;
    public final long endTimeUs;
    public SlotOutput state;

    public IndexedSlotState(RemoteDataSource dataSource, DataRequest dataSpec, OggPacketWrapper chunk, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long clippedStartTimeUs, long endTimeUs2, long dataType) {
        super(dataSource, dataSpec, chunk, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs, dataType);

        this.startTimeUs = clippedStartTimeUs;
        this.endTimeUs = endTimeUs2;
    }

    /**
     * indexMap must be assigned first, and an index outside it throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int mapIndex(int index) {
        int[] indices = this.indexMap;
        return indices[index];
    }
}
