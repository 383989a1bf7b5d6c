/*
 * Loads a whole chunk from a data source into one track output and commits it as a single sample.
 * e() resets the pending offset of each sample queue that has one, passes chunkSource to the track
 * output, reads until the output reports the end, and then commits one sample whose size is the
 * number of bytes read. It then sets loadFinished, which b() reports.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class ChunkDownloader extends Pg {
    public final aR chunkSource;
    public boolean loadFinished;
    public long position;
    public final int trackIndex;

    public ChunkDownloader(sz dataSource, vz spec, aR format, int reason, Object data, long start, long end, long sequence, int trackIndex, aR chunkSource) {
        super(dataSource, spec, format, reason, data, start, end, -9223372036854775807L, -9223372036854775807L, sequence);
        this.trackIndex = trackIndex;
        this.chunkSource = chunkSource;
    }

    @Override
    public final void n() {
    }

    @Override
    public final boolean b() {
        return this.loadFinished;
    }

    @Override
    public final void e() throws UnsupportedEncodingException, Wp0, tz {
        tS0 dataSource = this.q;
        mZ output = this.u;
        output.getClass();
        fH0[] sampleQueues = (fH0[]) output.k;
        int length = sampleQueues.length;
        for (int i = 0; i < length; i++) {
            fH0 sampleQueue = sampleQueues[i];
            if (sampleQueue.H != 0) {
                sampleQueue.H = 0L;
                sampleQueue.B = true;
            }
        }
        y01 trackOutput = output.E(this.trackIndex);
        trackOutput.d(this.chunkSource);
        try {
            // Opens the source at the current position. A known length becomes an absolute end
            // offset, and -1 (unknown) is kept as is. For example, position 1000 with a reported
            // length of 500 gives an end of 1500.
            long resolvedLength = dataSource.g(j.b(this.position));
            if (resolvedLength != -1) {
                resolvedLength += this.position;
            }
            kB input = new kB(this.q, this.position, resolvedLength);
            int bytesRead = 0;
            // Reads with no length limit until the output returns -1. The position field adds up
            // the bytes taken, and it stays in the field between calls.
            while (bytesRead != -1) {
                bytesRead = trackOutput.g(input, Integer.MAX_VALUE, true);
                if (bytesRead != -1) {
                    this.position += bytesRead;
                }
            }
            int size = (int) this.position;
            trackOutput.a(o, 1, size, 0, null);
        } finally {
            // The source is closed even when reading throws. In that case loadFinished stays
            // false, so b() keeps returning false.
            Kp0.I(dataSource);
        }
        this.loadFinished = true;
    }
}
