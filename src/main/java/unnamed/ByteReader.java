/*
 * Declares one read into a byte array, with several checked failures.
 */
package unnamed;

public abstract interface ByteReader {
    public abstract int read(byte[] bArr, int i, int i2) throws WrappedError, ReadError, ConnectionFailure, SourceError, DataError, StreamError;
}
