/*
 * Per-source position holder: the last timestamp starts at Long.MIN_VALUE, firstSample starts true
 * and finished false, and the source must be non-null.
 */
package unnamed;

import java.util.Objects;

public final class StreamCursor
{
    public final PlaybackRequest source;
    public long lastTimeUs = Long.MIN_VALUE;
    public boolean firstSample = true;
    public boolean finished;

    public StreamCursor(PlaybackRequest source)
    {
        this.source = Objects.requireNonNull(source);
    }
}
