/*
 * Wraps another fR source and counts the bytes each B call delivers against expectedLength. With
 * strictLength set, requests are capped to the bytes still due, and -1 is returned once all have
 * been read; a read that ends early or passes the length throws an IOException naming both counts.
 */
package unnamed;

import java.io.IOException;

public final class FixedLengthSource extends fR {
    public long bytesRead;
    public final long expectedLength;
    public final boolean strictLength;

    public FixedLengthSource(YQ0 yq0, long j, boolean z) {
        super(yq0);
        this.expectedLength = j;
        this.strictLength = z;
    }

    @Override
    public final long B(qj sink, long j) {
        i00.E(sink, "sink");
        long j2 = this.bytesRead;
        long j3 = this.expectedLength;
        if (j2 > j3) {
            j = 0;
        } else if (this.strictLength) {
            long j4 = j3 - j2;
            if (j4 == 0) {
                return -1L;
            }
            j = Math.min(j, j4);
        }
        long j5 = super.B(sink, j);
        if (j5 != -1) {
            this.bytesRead += j5;
        }
        long j6 = this.bytesRead;
        // Returns normally while the count stays within expectedLength and the read did not end,
        // or when -1 arrives exactly at the length. With 100 expected, -1 at 90 throws expected
        // 100 bytes but got 90, and a non-strict read of 20 after 90 reaches 110 and throws.
        if ((j6 >= j3 || j5 != -1) && j6 <= j3) {
            return j5;
        }
        if (j5 > 0 && j6 > j3) {
            // j7 is sink.j less the overshoot; with 100 expected and 110 counted it is sink.j
            // minus 10.
            long j7 = sink.j - (j6 - j3);
            qj qjVar = new qj();
            qjVar.U(sink);
            sink.y(qjVar, j7);
            qjVar.b();
        }
        throw sneakyThrow(new IOException("expected " + j3 + " bytes but got " + this.bytesRead));
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
