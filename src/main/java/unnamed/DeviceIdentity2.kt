package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.media.MediaDrm
import android.os.Build
import android.os.Environment
import android.provider.Settings
import java.io.File
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.UUID
import kotlinx.coroutines.delay

/**
 * Device identity manager.
 *
 * Derives and caches the device key, the MAC-style hash and the hardware signature,
 * mirroring them to an identity file on external storage.
 */
class DeviceIdentity2(val context: Context) {

    val prefsLazy: Lazy<SharedPreferences> = lazy { context.getSharedPreferences("device_identity", Context.MODE_PRIVATE) }

    val random = SecureRandom()
    @Volatile
    var wvUnavailable = false // set once the Widevine ID could not be read, so later lookups skip retrying

    companion object {
        // Identity file in a hidden folder on external storage
        fun identityFile(): File? = try {
            val dir = File(Environment.getExternalStorageDirectory(), ".zusplayer")
            if (!dir.exists()) dir.mkdirs()
            File(dir, "device_identity.dat")
        } catch (_: Exception) { null }

        // Reads the identity file: MAC hash, hardware signature, device key (older files lack the signature line)
        fun readStoredIdentity(): StoredIdentity? {
            try {
                val file = identityFile()
                if (file != null && file.exists()) {
                    val lines = file.readLines()
                    if (lines.size >= 3) {
                        return StoredIdentity(lines[0].trim(), lines[1].trim(), lines[2].trim())
                    }
                    if (lines.size >= 2) {
                        return StoredIdentity(lines[0].trim(), "", lines[1].trim())
                    }
                }
            } catch (_: Exception) {}
            return null
        }

        val WIDEVINE_UUID = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed")

        fun macHash(fingerprint: String): String {
            // SHA-256 of the salted fingerprint; the first six bytes form a MAC-style address
            val hash = MessageDigest.getInstance("SHA-256").digest("ZusPlayerMAC2024:$fingerprint".toByteArray())
            val hex = hash.take(6).joinToString("") { "%02X".format(it) }
            return (0 until 6).joinToString(":") { hex.substring(it * 2, it * 2 + 2) }
        }

        // Hardware signature: hex SHA-256 of the salted fingerprint
        fun hwSignatureHash(fingerprint: String): String {
            val hash = MessageDigest.getInstance("SHA-256").digest("ZusPlayerHwSig2024:$fingerprint".toByteArray())
            return hash.joinToString("") { "%02x".format(it) }
        }

        fun sha256Hex(input: String): String {
            return MessageDigest.getInstance("SHA-256").digest(input.toByteArray()).joinToString("") { "%02x".format(it) }
        }

        private const val WV_HASH_KEY = "wv_hash" // preference key of the cached Widevine hash
    }

    val prefs: SharedPreferences by prefsLazy

    /**
     * Get or create device key — permanent once created.
     * Uses preferences first, then the identity file, then [resolveMacAddress], and a new random key last.
     */
    suspend fun getOrCreateDeviceKey(): String {
        var key = prefs.getString("device_key", null)
        if (key != null) return key
        val stored = readStoredIdentity()
        if (stored != null && stored.deviceKey.isNotEmpty()) {
            prefs.edit().putString("device_key", stored.deviceKey).apply()
            if (stored.mac.isNotEmpty()) prefs.edit().putString("mac_address", stored.mac).apply()
            if (stored.hwSignature.isNotEmpty()) prefs.edit().putString("hw_signature", stored.hwSignature).apply()
            return stored.deviceKey
        }
        // Resolving the MAC address also stores a new device key
        resolveMacAddress()
        key = prefs.getString("device_key", null)
        if (key == null) {
            key = generateRandomKey()
            prefs.edit().putString("device_key", key).apply()
        }
        return key
    }

    /** Get or compute Hardware Signature */
    suspend fun getHwSignature(): String {
        var sig = prefs.getString("hw_signature", null)
        if (sig != null) return sig
        val stored = readStoredIdentity()
        if (stored != null && stored.hwSignature.isNotEmpty()) {
            prefs.edit().putString("hw_signature", stored.hwSignature).apply()
            return stored.hwSignature
        }
        resolveMacAddress()
        return prefs.getString("hw_signature", null) ?: hwSignatureHash(buildFingerprintSource())
    }

    /**
     * Get or compute the MAC-style address. A fresh computation also stores
     * a new hardware signature and device key.
     */
    suspend fun resolveMacAddress(): String {
        var mac = prefs.getString("mac_address", null)
        if (mac != null) return mac

        // Restore from the identity file if present
        val stored = readStoredIdentity()
        if (stored != null && stored.mac.isNotEmpty()) {
            prefs.edit().putString("mac_address", stored.mac).apply()
            if (stored.hwSignature.isNotEmpty()) prefs.edit().putString("hw_signature", stored.hwSignature).apply()
            if (stored.deviceKey.isNotEmpty()) prefs.edit().putString("device_key", stored.deviceKey).apply()
            return stored.mac
        }

        val wvHash = retryDrmId(3)
        val fingerprint = buildFingerprintSource()

        val resolvedMac = wvHash?.let {
            val fingerprint = "WVONLY|WV:$it"
            return@let macHash(fingerprint)
        }  ?: macHash(fingerprint)
        val resolvedHwSig = hwSignatureHash(fingerprint)
        val resolvedKey = generateRandomKey()

        // Save to preferences and to the identity file
        prefs.edit()
            .putString("mac_address", resolvedMac)
            .putString("hw_signature", resolvedHwSig)
            .putString("device_key", resolvedKey)
            .apply()
        writeIdentityFile(resolvedMac, resolvedHwSig, resolvedKey)

        return resolvedMac
    }

    /**
     * Builds the fingerprint from the Widevine ID, ANDROID_ID and build properties,
     * adding a stored random UUID when neither ID is available.
     */
    fun buildFingerprintSource(): String {
        val drmId = readDrmDeviceId()
        val androidId = readAndroidId()
        val parts = mutableListOf<String>()
        
        var hasDeviceSpecificId = false
        
        if (drmId != null) {
            parts.add("WV:$drmId")
            hasDeviceSpecificId = true
        }
        if (androidId != null) {
            parts.add("AID:$androidId")
            hasDeviceSpecificId = true
        }
        
        // Build properties are always part of the fingerprint
        parts.add("BP:" + listOf(
            Build.BOARD, Build.HARDWARE, Build.MANUFACTURER, Build.MODEL,
            Build.BRAND, Build.DEVICE, Build.PRODUCT,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Build.SOC_MANUFACTURER else Build.HARDWARE,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Build.SOC_MODEL else Build.BOARD,
            Build.BOOTLOADER
        ).joinToString("|"))
        
        if (!hasDeviceSpecificId) {
            val uuid = try {
                val dir = java.io.File(android.os.Environment.getExternalStorageDirectory(), ".zusplayer")
                if (!dir.exists()) dir.mkdirs()
                val file = java.io.File(dir, "fallback_uuid.dat")
                var uuid = if (file.exists()) file.readText().trim() else ""
                if (uuid.length < 32) {
                    // No usable stored UUID: create and store a new one
                    uuid = java.util.UUID.randomUUID().toString().replace("-", "")
                    file.writeText(uuid)
                }
                uuid
            } catch (_: Exception) { "NOFS" }
            parts.add("UUID:$uuid")
        }
        
        return parts.joinToString("|")
    }

    /** Generate random device key: 8 alphanumeric characters */
    fun generateRandomKey(): String {
        val chars = "ABCDEFGHJKMNPQRSTUVWXYZ23456789" // No confusable chars
        return (0 until 8).map { chars[random.nextInt(chars.length)] }.joinToString("")
    }

    /**
     * Reads ANDROID_ID, rejecting blank, short, all-zero and known invalid values.
     */
    fun readAndroidId(): String? {
        return try {
            val id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            if (id.isNullOrBlank()) null
            else if (id == "9774d56d682e549c") null
            else if (id.length < 8) null
            else if (id.all { it == '0' }) null
            else id
        } catch (_: Exception) { null }
    }

    /**
     * Reads the Widevine deviceUniqueId as a hex string, or null if unavailable.
     */
    fun readDrmDeviceId(): String? {
        return try {
            val mediaDrm = MediaDrm(WIDEVINE_UUID)
            try {
                val deviceId = mediaDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
                if (deviceId.isEmpty()) null
                else deviceId.joinToString("") { "%02x".format(it) }
            } finally {
                mediaDrm.release()
            }
        } catch (_: Throwable) { null }
    }

    /**
     * Salted SHA-256 hash of the Widevine device ID, cached in preferences; empty if the ID cannot be read.
     */
    suspend fun getWvHash(): String {
        val saved = prefs.getString(WV_HASH_KEY, null)
        if (saved != null) return saved
        if (wvUnavailable) return ""
        val deviceId = retryDrmId(3) ?: run {
            wvUnavailable = true
            return ""
        }
        val hash = sha256Hex("ZusPlayerWvHash2024:$deviceId")
        prefs.edit().putString(WV_HASH_KEY, hash).apply()
        return hash
    }

    // Reads the Widevine device ID, waiting 700 ms between attempts
    suspend fun retryDrmId(maxAttempts: Int): String? {
        for (i in 0 until maxAttempts) {
            readDrmDeviceId()?.let { return it }
            if (i < maxAttempts - 1) delay(700)
        }
        return null
    }

    /** The id purchases are bound to: this device's MAC-style address. */
    suspend fun deviceId(): String = resolveMacAddress()

    /** A random id made once per installation. */
    fun installId(): String {
        prefs.getString("install_id", null)?.let { return it }
        val id = UUID.randomUUID().toString()
        prefs.edit().putString("install_id", id).apply()
        return id
    }

    fun saveDeviceKey(key: String) {
        prefs.edit().putString("device_key", key).apply()
        val mac = prefs.getString("mac_address", "") ?: ""
        val hw = prefs.getString("hw_signature", "") ?: ""
        writeIdentityFile(mac, hw, key)
    }

    // Store or update the MAC address and rewrite the identity file
    fun storeMacAddress(mac: String) {
        if (prefs.getString("mac_address", null) == mac) return

        prefs.edit().putString("mac_address", mac).apply()
        
        val hw = prefs.getString("hw_signature", "") ?: ""
        val key = prefs.getString("device_key", "") ?: ""
        writeIdentityFile(mac, hw, key)
    }
    
    // Writes the identity file as three lines: MAC hash, hardware signature, device key
    fun writeIdentityFile(mac: String, hw: String, device: String) {
        try {
            identityFile()?.writeText("$mac\n$hw\n$device")
        } catch (_: Exception) {}
    }
}
