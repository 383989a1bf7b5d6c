// Stand-in for protobuf's ByteString under its short name: size() and d(i) the byte at i.
package unnamed;

public final class Xj {
    private final byte[] bytes;

    public Xj(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    public byte d(int index) {
        return bytes[index];
    }
}
