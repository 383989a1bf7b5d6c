/*
 * Parses a bit-packed header from the bytes left in an IndexedBuffer into final fields: a profile,
 * several flags, a colour triple and two subsampling flags. The constructor copies the bytes and
 * walks them with a BitReader. For each optional section it either reads a field or assigns a
 * fixed default, so every final field is set exactly once on every branch. Many sections are read
 * only to be skipped, and their bit counts must stay exact, because each later field is found only
 * by how many bits came before it.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BitstreamConfig {
    public final int profile;
    public final boolean reducedHeader;
    public final boolean hasTimingInfo;
    public final boolean hasDecoderModel;
    public final boolean hasSizeOverride;
    public final boolean enableIntraFlag;
    public final boolean enableOrderHint;
    public final int temporalLayers;
    public final boolean usesExtendedFlag;
    public final boolean reducedTxMode;
    public final byte colorPrimaries;
    public final byte transferCharacteristics;
    public final byte matrixCoefficients;
    public final boolean subsamplingX;
    public final boolean subsamplingY;

    public BitstreamConfig(IndexedBuffer indexedBuffer) {
        nb1.y(indexedBuffer.index == 1);
        ByteBuffer byteBuffer = indexedBuffer.buffer;
        int remaining = byteBuffer.remaining();
        byte[] bArr = new byte[remaining];
        // Reading through a read-only view copies the remaining bytes without moving the caller's
        // buffer position.
        byteBuffer.asReadOnlyBuffer().get(bArr);
        BitReader bitReader = new BitReader(remaining, bArr);
        this.profile = bitReader.readBits(3);
        bitReader.byteAlign();
        boolean readBit = bitReader.readBit();
        this.reducedHeader = readBit;
        // With this flag set, five bits are consumed and discarded, both timing-related flags
        // default to false, and the whole else block is skipped.
        if (readBit) {
            bitReader.readBits(5);
            this.hasTimingInfo = false;
            this.hasDecoderModel = false;
        } else {
            if (bitReader.readBit()) {
                bitReader.skipBits(64);
                if (bitReader.readBit()) {
                    int i = 0;
                    // Counts zero bits up to the first one bit, which the loop also consumes; for
                    // bits 0,0,1 the count is 2 and two more bits are then skipped, while a count
                    // of 32 or more skips nothing further.
                    while (!bitReader.readBit()) {
                        i++;
                    }
                    if (i < 32) {
                        bitReader.skipBits(i);
                    }
                }
                // hasTimingInfo is read only inside the outer flag's branch; when that flag is
                // clear it stays false.
                boolean readBit2 = bitReader.readBit();
                this.hasTimingInfo = readBit2;
                if (readBit2) {
                    bitReader.skipBits(47);
                }
            } else {
                this.hasTimingInfo = false;
            }
            this.hasDecoderModel = bitReader.readBit();
            int readBits = bitReader.readBits(5);
            // The five-bit count is one less than the number of entries, so a stored 0 still walks
            // one entry and 31 walks 32.
            for (int i2 = 0; i2 <= readBits; i2++) {
                bitReader.skipBits(12);
                if (i2 == 0) {
                    if (bitReader.readBits(5) > 7) {
                        bitReader.readBit();
                    }
                } else if (bitReader.readBits(5) > 7) {
                    bitReader.byteAlign();
                }
                if (this.hasTimingInfo) {
                    bitReader.byteAlign();
                }
                // The && keeps readBit from running when hasDecoderModel is false, so no bit is
                // consumed in that case.
                if (this.hasDecoderModel && bitReader.readBit()) {
                    if (i2 == 0) {
                        bitReader.readBits(4);
                    } else {
                        bitReader.skipBits(4);
                    }
                }
            }
        }
        int readBits2 = bitReader.readBits(4);
        int readBits3 = bitReader.readBits(4);
        // Each four-bit value is a width minus one: a stored 9 skips 10 bits.
        bitReader.skipBits(readBits2 + 1);
        bitReader.skipBits(readBits3 + 1);
        if (!this.reducedHeader) {
            this.hasSizeOverride = bitReader.readBit();
        } else {
            this.hasSizeOverride = false;
        }
        if (this.hasSizeOverride) {
            bitReader.skipBits(4);
            bitReader.skipBits(3);
        }
        bitReader.skipBits(3);
        // The reduced layout fixes both enable flags to true and reports no temporal layers,
        // without reading any bits.
        if (this.reducedHeader) {
            this.enableIntraFlag = true;
            this.enableOrderHint = true;
            this.temporalLayers = 0;
        } else {
            bitReader.skipBits(4);
            boolean readBit3 = bitReader.readBit();
            if (readBit3) {
                bitReader.skipBits(2);
            }
            // A set bit forces enableOrderHint to true, and only a clear bit lets the next bit
            // decide; the intra flag below follows the same pattern and is true whenever
            // enableOrderHint is false.
            if (bitReader.readBit()) {
                this.enableOrderHint = true;
            } else {
                this.enableOrderHint = bitReader.readBit();
            }
            if (this.enableOrderHint) {
                if (bitReader.readBit()) {
                    this.enableIntraFlag = true;
                } else {
                    this.enableIntraFlag = bitReader.readBit();
                }
            } else {
                this.enableIntraFlag = true;
            }
            if (readBit3) {
                // Adding one maps the three-bit field to 1..8, so 0 only ever means the gate bit
                // was clear or the layout was reduced.
                this.temporalLayers = bitReader.readBits(3) + 1;
            } else {
                this.temporalLayers = 0;
            }
        }
        bitReader.skipBits(3);
        boolean readBit4 = bitReader.readBit();
        // readBit4 is always consumed, but it only matters for profile 2.
        if (this.profile == 2 && readBit4) {
            this.usesExtendedFlag = bitReader.readBit();
        } else {
            this.usesExtendedFlag = false;
        }
        if (this.profile != 1) {
            this.reducedTxMode = bitReader.readBit();
        } else {
            this.reducedTxMode = false;
        }
        if (bitReader.readBit()) {
            this.colorPrimaries = (byte) bitReader.readBits(8);
            this.transferCharacteristics = (byte) bitReader.readBits(8);
            this.matrixCoefficients = (byte) bitReader.readBits(8);
        } else {
            this.colorPrimaries = (byte) 0;
            this.transferCharacteristics = (byte) 0;
            this.matrixCoefficients = (byte) 0;
        }
        if (this.reducedTxMode) {
            bitReader.byteAlign();
            this.subsamplingX = false;
            this.subsamplingY = false;
        } else if (this.colorPrimaries == 1 && this.transferCharacteristics == 13 && this.matrixCoefficients == 0) {
            this.subsamplingX = false;
            this.subsamplingY = false;
        } else {
            bitReader.byteAlign();
            // Profile 0 gives both flags true and profile 1 both false; any other profile reads
            // them only when usesExtendedFlag is set, and otherwise gets X true and Y false.
            int i3 = this.profile;
            if (i3 == 0) {
                this.subsamplingX = true;
                this.subsamplingY = true;
            } else if (i3 == 1) {
                this.subsamplingX = false;
                this.subsamplingY = false;
            } else {
                if (this.usesExtendedFlag) {
                    boolean readBit5 = bitReader.readBit();
                    this.subsamplingX = readBit5;
                    if (readBit5) {
                        this.subsamplingY = bitReader.readBit();
                    } else {
                        this.subsamplingY = false;
                    }
                } else {
                    this.subsamplingX = true;
                    this.subsamplingY = false;
                }
            }
            // Two more bits are consumed and discarded only when both subsampling flags are true.
            if (this.subsamplingX && this.subsamplingY) {
                bitReader.readBits(2);
            }
        }
        bitReader.byteAlign();
    }
}
