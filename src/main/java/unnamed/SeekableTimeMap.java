/*
 * Seek map that always reports itself seekable and estimates a byte position for a seek time. The
 * requested time is first converted by the mapper. It is then passed to
 * SearchPositions.nextBytePosition together with the data range, the average bitrate and
 * approxBytes.
 */
package unnamed;

public final class SeekableTimeMap implements SeekMapping {
    public final long approxBytes;
    public final long averageBitrate;
    public final long dataEndPosition;
    public final long dataStartPosition;
    public final TimestampMapper mapper;
    public final long durationUs;

    public SeekableTimeMap(TimestampMapper mapper, long durationUs, long dataStartPosition, long dataEndPosition, long averageBitrate, long approxBytes) {
        this.mapper = mapper;
        this.durationUs = durationUs;
        this.dataStartPosition = dataStartPosition;
        this.dataEndPosition = dataEndPosition;
        this.averageBitrate = averageBitrate;
        this.approxBytes = approxBytes;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        // The estimate depends only on the fields fixed at construction and the mapped time, so
        // equal times give equal positions.
        long position = SearchPositions.nextBytePosition(this.mapper.toTargetTime(timeUs), 0L, this.dataStartPosition, this.dataEndPosition, this.averageBitrate, this.approxBytes);
        SeekPosition point = new SeekPosition(timeUs, position);
        // The same point fills both halves of the pair, so callers get a single target rather than
        // two points around it.
        return new SeekPointPair(point, point);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
