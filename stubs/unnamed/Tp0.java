// Stand-in for Media3's ParsableByteArray under its short name: M sets the position, a bytes left, m reads a big-endian int, z an unsigned byte, k copies bytes, q a little-endian unsigned int, x a string.
package unnamed;

public final class Tp0 {
    public final byte[] data;
    private int position;

    public Tp0(byte[] data) {
        this.data = data;
    }

    public void M(int position) {
        this.position = position;
    }

    public int a() {
        return data.length - position;
    }

    public int m() {
        int value = (data[position] & 0xff) << 24 | (data[position + 1] & 0xff) << 16 | (data[position + 2] & 0xff) << 8 | (data[position + 3] & 0xff);
        position += 4;
        return value;
    }

    public int z() {
        return data[position++] & 0xff;
    }

    public void k(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }

    /** Reads a little-endian unsigned 32-bit value. */
    public long q() {
        long value = (data[position] & 0xffL) | (data[position + 1] & 0xffL) << 8 | (data[position + 2] & 0xffL) << 16
                | (data[position + 3] & 0xffL) << 24;
        position += 4;
        return value;
    }

    /** Reads length bytes as a string in the charset. */
    public String x(int length, java.nio.charset.Charset charset) {
        String value = new String(data, position, length, charset);
        position += length;
        return value;
    }
}
