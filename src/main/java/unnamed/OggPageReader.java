/*
 * Parses Ogg page headers from an ExtractorInput through peekFully. readPage fills the public
 * fields from the 27-byte fixed header and the segment table, and resynchronize scans forward for
 * the next page start. When quiet is set, truncated input returns false instead of throwing, and
 * so does an unsupported revision.
 */
package unnamed;

import java.io.EOFException;

public final class OggPageReader
{
    public int headerType;
    public long granulePosition;
    public int pageSize;
    public int payloadSize;
    public final PacketBuffer scratch;
    public int segmentCount;
    /**
     * Holds one lacing value per segment; 255 entries cover the largest count the one-byte segment
     * count can hold.
     */
    public final int[] segmentSizes;
    
    public OggPageReader() {
        this.segmentSizes = new int[255];
        this.scratch = new PacketBuffer(255);
    }
    
    public final boolean readPage(final ExtractorInput extractorInput, final boolean quiet) throws EOFException, IOException2 {
        // Fields are cleared first, so a failed read leaves zeros, except for values parsed before
        // the failure.
        this.headerType = 0;
        this.granulePosition = 0L;
        this.segmentCount = 0;
        this.pageSize = 0;
        this.payloadSize = 0;
        final PacketBuffer scratch = this.scratch;
        scratch.reset(27);
        boolean l;
        try {
            // lets the EOFException handler compile; peekFully does not declare it
            if (false) {
                throw (EOFException) null;
            }
            l = extractorInput.peekFully(scratch.data, 0, 27, quiet);
        }
        catch (final EOFException ex) {
            if (!quiet) {
                throw ex;
            }
            l = false;
        }
        // "OggS" capture pattern
        if (l && scratch.readUnsignedInt() == 1332176723L) {
            if (scratch.readUnsignedByte() != 0) {
                if (!quiet) {
                    throw IOException2.create("unsupported bit stream revision");
                }
            }
            else {
                this.headerType = scratch.readUnsignedByte();
                this.granulePosition = scratch.readLittleEndianLong();
                // Skips the stream serial number, the page sequence number and the checksum of the
                // Ogg header.
                scratch.readLittleEndianUnsignedInt();
                scratch.readLittleEndianUnsignedInt();
                scratch.readLittleEndianUnsignedInt();
                final int z = scratch.readUnsignedByte();
                this.segmentCount = z;
                // Header length is the 27 fixed bytes plus one table byte per segment; for
                // example, 3 segments give 30.
                this.pageSize = z + 27;
                scratch.reset(z);
                final byte[] a2 = scratch.data;
                final int segmentCount = this.segmentCount;
                boolean b2;
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    b2 = extractorInput.peekFully(a2, 0, segmentCount, quiet);
                }
                catch (final EOFException ex2) {
                    if (!quiet) {
                        throw ex2;
                    }
                    b2 = false;
                }
                if (b2) {
                    for (int n = 0; n < this.segmentCount; ++n) {
                        final int z2 = scratch.readUnsignedByte();
                        this.segmentSizes[n] = z2;
                        // Payload length is the sum of the lacing values; for example, 255, 255
                        // and 10 give 520.
                        this.payloadSize += z2;
                    }
                    return true;
                }
            }
        }
        return false;
    }
    
    public final boolean resynchronize(final ExtractorInput extractorInput, final long limit) {
        // Requires no pending peek: the read position and the peek position must be equal.
        Checks.checkArgument(extractorInput.position == extractorInput.getPeekPosition());
        final PacketBuffer scratch = this.scratch;
        scratch.reset(4);
        // A limit of -1 means no limit. Otherwise a start is tried only while all 4 bytes fit
        // before the limit; for example, limit 100 tries starts up to 95.
        while (limit == -1L || extractorInput.position + 4L < limit) {
            boolean l = false;
            try {
                if (false) {
                    throw (EOFException) null;
                }
                l = extractorInput.peekFully(scratch.data, 0, 4, true);
            }
            catch (final EOFException ex) {}
            if (!l) {
                break;
            }
            scratch.setPosition(0);
            if (scratch.readUnsignedInt() == 1332176723L) {
                // Dropping the peeked bytes leaves the read position on the first byte of the
                // pattern.
                extractorInput.peekBufferPosition = 0;
                return true;
            }
            extractorInput.peekBufferPosition = 0;
            extractorInput.skip(1);
        }
        // When no pattern is found, skips byte by byte to the limit or the end of input, then
        // returns false.
        while ((limit == -1L || extractorInput.position < limit) && extractorInput.skip(1) != -1) {}
        return false;
    }
}
