/*
 * Parses header packets of an Ogg stream into a setup and a track format, then reports payload
 * sample counts. The first packet after a header reset builds the setup and the output format,
 * with container type audio/ogg. A later packet of type 3 rebuilds the setup with a parsed table
 * and prepares a page state. A packet starting with 0xFF attaches that page state as the seeker,
 * with its first frame offset at the given position. reset(true) clears both setupHeader and
 * pendingMode so headers are parsed anew.
 */
package unnamed;

import java.util.Arrays;

public final class VorbisPacketReader extends OggPacketReader {
    public VorbisSetup setupHeader;
    public VorbisPageState pendingMode;

    @Override
    public final long preparePayload(PacketBuffer packetBuffer) {
        // Only packets whose first byte is 0xFF yield a count; all others return -1.
        byte firstByte = packetBuffer.data[0];
        if (firstByte == -1) {
            byte thirdByte = packetBuffer.data[2];
            // Masking with 0xFF stops sign extension before the shift, so byte 0xC0 gives key 12,
            // not a negative value, and 0x7C gives 7.
            int blockSizeKey = (thirdByte & 0xFF) >> 4;

            // For keys 6 and 7, four bytes and an encoded number are consumed first, so
            // getSampleCount reads from the position after them.
            if (blockSizeKey == 6 || blockSizeKey == 7) {
                packetBuffer.skipBytes(4);
                packetBuffer.readEncodedLong();
            }
            int sampleCount = CommonUtils.getSampleCount(blockSizeKey, packetBuffer);
            // Rewinds so the reads made here do not move the buffer's position for later use of
            // the packet.
            packetBuffer.setPosition(0);
            return sampleCount;
        }
        return -1;
    }

    @Override
    public final boolean readHeaders(PacketBuffer packetBuffer, long position, ExtractorOutput extractorOutput) {
        byte[] data = packetBuffer.data;

        VorbisSetup vorbisSetup = this.setupHeader;
        if (vorbisSetup == null) {
            // Any packet arriving while setupHeader is null becomes the setup, whatever its type
            // byte.
            VorbisSetup setup = new VorbisSetup(17, data);

            this.setupHeader = setup;

            byte[] array = Arrays.copyOfRange(data, 9, packetBuffer.limit);
            TrackMetadata formatBuilder = this.setupHeader.buildFormat(array, null).buildUpon();
            formatBuilder.containerMimeType = MimeTypes.normalize("audio/ogg");

            extractorOutput.format = new OggPacketWrapper(formatBuilder);
            return true;
        }

        // Byte.MAX_VALUE drops the top bit, so both 0x03 and 0x83 take this branch.
        if ((data[0] & Byte.MAX_VALUE) == 3) {
            VorbisHeader seekTable = HeaderReader.readHeader(packetBuffer);

            VorbisSetup current = this.setupHeader;

            long totalSamples = current.totalSamples;
            VorbisComments fieldL = current.metadata;

            int minBlockSize = current.minBlockSize;
            int maxBlockSize = current.maxBlockSize;
            int minFrameSize = current.minFrameSize;
            int maxFrameSize = current.maxFrameSize;
            int sampleRate = current.sampleRate;
            int channels = current.channels;
            int bitsPerSample = current.bitsPerSample;

            // A new setup carries the same fields plus the table, so earlier references to the old
            // setup are left unchanged.
            this.setupHeader = new VorbisSetup(minBlockSize, maxBlockSize, minFrameSize, maxFrameSize, sampleRate, channels, bitsPerSample, totalSamples, seekTable, fieldL);

            VorbisPageState pageState = new VorbisPageState();
            pageState.setup = this.setupHeader;
            pageState.header = seekTable;

            // Both offsets start at -1; the first frame offset is filled in when a 0xFF packet
            // arrives.
            pageState.firstFrameOffset = -1;
            pageState.pendingSeekPosition = -1;
            this.pendingMode = pageState;
            return true;
        }

        // Only this branch returns false. The page state becomes the seeker only if a type 3
        // packet came earlier, and the cast of format throws if it is not an OggPacketWrapper.
        if (data[0] == -1) {
            VorbisPageState pageState = this.pendingMode;
            if (pageState != null) {
                pageState.firstFrameOffset = position;
                extractorOutput.seeker = pageState;
            }
            ((OggPacketWrapper) extractorOutput.format).getClass();
            return false;
        }
        return true;
    }

    @Override
    public final void reset(boolean headerData) {
        super.reset(headerData);
        // Only a header reset drops the setup and the page state; a plain reset keeps both.
        if (headerData) {
            this.setupHeader = null;
            this.pendingMode = null;
        }
    }
}
