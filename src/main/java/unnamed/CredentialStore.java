/*
 * Keeps a username, password, token and base host in a private preferences file. Each value is
 * encrypted separately with AES-GCM under one Android Keystore key, which is created on first use.
 * saveCredentials normalizes the host and writes the encrypted Base64 strings, and loadCredentials
 * reads and decrypts them into an AuthToken. encrypt puts the IV in front of the ciphertext and
 * decrypt splits it off again, so the two must agree on that layout. A failed read clears every
 * stored entry rather than returning partial data.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class CredentialStore {
    /**
     * Alias of the Keystore key used by both encrypt and decrypt; getOrCreateKey generates the key
     * under the same literal, so the two must change together.
     */
    private static final String KEY_ALIAS = "zus_opensubtitles_credentials_v1";
    public final SharedPreferences prefs;

    public CredentialStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        this.prefs = context.getSharedPreferences("opensubtitles_secure", 0);
    }

    public static String decrypt(String value) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Flag 2 is Base64.NO_WRAP, matching the encoding in encrypt.
        byte[] bytes = Base64.decode(value, 2);
        // The stored value is the 12-byte IV followed by the ciphertext.
        if (bytes.length <= 12) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is DECRYPT_MODE. The IV is the first 12 bytes and the GCM tag is 128 bits, so an
        // altered value fails in doFinal with an exception.
        cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, HashEncoder.copyOfRange(bytes, 0, 12)));
        byte[] bArrDoFinal = cipher.doFinal(HashEncoder.copyOfRange(bytes, 12, bytes.length));
        Intrinsics.checkNotNullExpressionValue(bArrDoFinal, "doFinal(...)");
        Charset UTF_8 = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(UTF_8, "UTF_8");
        return new String(bArrDoFinal, UTF_8);
    }

    public static String encrypt(String value) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is ENCRYPT_MODE with no IV supplied, so the cipher picks a fresh IV on each call
        // and the same text encrypts differently each time.
        cipher.init(1, getOrCreateKey());
        byte[] iv = cipher.getIV();
        Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
        Charset UTF_8 = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(UTF_8, "UTF_8");
        byte[] bytes = value.getBytes(UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] bArrDoFinal = cipher.doFinal(bytes);
        Intrinsics.checkNotNullExpressionValue(bArrDoFinal, "doFinal(...)");
        // The copy is sized for the IV plus the ciphertext, and the ciphertext is then placed
        // after the IV bytes.
        byte[] bArrCopyOf = Arrays.copyOf(iv, iv.length + bArrDoFinal.length);
        System.arraycopy(bArrDoFinal, 0, bArrCopyOf, iv.length, bArrDoFinal.length);
        Intrinsics.checkNotNull(bArrCopyOf);
        String strEncodeToString = Base64.encodeToString(bArrCopyOf, 2);
        Intrinsics.checkNotNullExpressionValue(strEncodeToString, "encodeToString(...)");
        return strEncodeToString;
    }

    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // An AndroidKeyStore has to be loaded, with null parameters, before any key can be read
        // from it.
        keyStore.load(null);
        Key key = keyStore.getKey(KEY_ALIAS, null);
        // A missing entry, or an entry that is not a SecretKey, falls through to generating a new
        // key under the alias.
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 is encrypt and decrypt together, and the key is limited to GCM with no padding
        // to match the cipher transformation.
        keyGenerator.init(new KeyGenParameterSpec.Builder("zus_opensubtitles_credentials_v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
        SecretKey secretKeyGenerateKey = keyGenerator.generateKey();
        Intrinsics.checkNotNullExpressionValue(secretKeyGenerateKey, "run(...)");
        return secretKeyGenerateKey;
    }

    /**
     * Returns null without touching storage when the username or password entry is absent. The
     * token and host are decrypted as well, and a blank host falls back to the fixed default host.
     */
    public final AuthToken loadCredentials() {
        SharedPreferences sharedPreferences = this.prefs;
        Object credentials = null;
        Object result;
        try {
            String string = sharedPreferences.getString("username", null);
            if (string == null) {
                return null;
            }
            String strDecrypt = decrypt(string);
            String string2 = sharedPreferences.getString("password", null);
            if (string2 == null) {
                return null;
            }
            String strDecrypt2 = decrypt(string2);
            String string3 = sharedPreferences.getString("token", null);
            String strDecrypt3 = decrypt(string3 == null ? "" : string3);
            String string4 = sharedPreferences.getString("base_url", null);
            String strE = decrypt(string4 != null ? string4 : "");
            if (StringUtils.isBlank(strE)) {
                strE = "api.opensubtitles.com";
            }
            result = new AuthToken(strDecrypt, strDecrypt2, strDecrypt3, strE);
        } catch (Throwable th) {
            // Any throwable, decryption failures included, becomes a failure object, so the check
            // below can tell it apart from an AuthToken.
            result = ResultKt.createFailure(th);
        }
        if (!(result instanceof kotlin.Result.Failure)) {
            credentials = result;
        } else {
            // Unreadable stored data is discarded as a whole.
            sharedPreferences.edit().clear().apply();
        }
        return (AuthToken) credentials;
    }

    public final void saveCredentials(String username, String password, String token, String baseUrl) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(token, "token");
        SharedPreferences.Editor editorPutString = this.prefs.edit().putString("username", encrypt(username)).putString("password", encrypt(password)).putString("token", encrypt(token));
        String strC0 = StringUtils.trimEnd(StringUtils.removePrefix(StringUtils.removePrefix(baseUrl, "https://"), "http://"), '/');
        if (StringUtils.isBlank(strC0)) {
            strC0 = "api.opensubtitles.com";
        }
        // apply updates memory at once and writes to disk in the background, without reporting a
        // write failure.
        editorPutString.putString("base_url", encrypt(strC0)).apply();
    }
}
