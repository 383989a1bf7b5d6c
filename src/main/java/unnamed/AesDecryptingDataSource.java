/*
 * Decrypts an upstream byte source with AES in CBC mode. open builds a fresh decrypting cipher
 * from the stored key and IV and wraps an UpstreamReader over the upstream in a CipherInputStream.
 * read pulls plaintext from that stream, and close drops it and closes the upstream. Header, URI
 * and listener calls go straight to the upstream.
 */
package unnamed;

import android.net.Uri;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesDecryptingDataSource implements RemoteDataSource {
    public final byte[] iv;
    public final byte[] secretKey;
    public final RemoteDataSource upstream;
    /**
     * Null until open succeeds; close clears it, and read needs it set.
     */
    public CipherInputStream cipherStream;

    public AesDecryptingDataSource(RemoteDataSource remoteDataSource, byte[] bArr, byte[] bArr2) {
        this.upstream = remoteDataSource;
        this.secretKey = bArr;
        this.iv = bArr2;
    }

    public final void addTransferListener(TransferObserver transferObserver) {
        // getClass() rejects a null observer with NullPointerException before the upstream sees
        // it.
        transferObserver.getClass();
        this.upstream.addTransferListener(transferObserver);
    }

    public final void close() {
        // Before open, or on a second close, this does nothing, because the stream is cleared
        // before the upstream is closed.
        if (this.cipherStream != null) {
            this.cipherStream = null;
            try {
                this.upstream.close();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }

    public final Map getHeaders() {
        return this.upstream.getHeaders();
    }

    public final Uri getUri() {
        return this.upstream.getUri();
    }

    public final long open(SourceSpec dataSpec) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            SecretKeySpec secretKeySpec = new SecretKeySpec(this.secretKey, "AES");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(this.iv);
            try {
                // Mode 2 is Cipher.DECRYPT_MODE; a key of invalid AES length or an IV other than
                // 16 bytes fails here and is wrapped in RuntimeException.
                cipher.init(2, secretKeySpec, ivParameterSpec);
                UpstreamReader upstreamReader = new UpstreamReader(this.upstream, dataSpec);
                this.cipherStream = new CipherInputStream(upstreamReader, cipher);
                try {
                    // prepare runs only after the cipher stream wraps the reader; its checked
                    // failures are rethrown unchecked.
                    upstreamReader.prepare();
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
                // No decrypted length is computed, so -1 is returned instead of a byte count.
                return -1L;
            } catch (InvalidAlgorithmParameterException | InvalidKeyException e) {
                throw new RuntimeException(e);
            }
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e2) {
            throw new RuntimeException(e2);
        }
    }

    public final int read(byte[] bArr, int i, int i2) {
        try {
            this.cipherStream.getClass();
            int read = this.cipherStream.read(bArr, i, i2);
            // Any negative count, meaning end of data, is reported as -1.
            if (read < 0) {
                return -1;
            }
            return read;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
