package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.Date

/**
 * Offline entitlement: the device and expiry of the last activation the panel confirmed, so the
 * app may start without a connection while that activation lasts.
 */
class ActivationPrefs(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("offline_entitlement", Context.MODE_PRIVATE)

    val dataStore: SharedPreferences get() = prefs

    fun save(mac: String, key: String, isTrial: Boolean, expiresAt: String?) {
        prefs.edit()
            .putString("mac", mac)
            .putString("key", key)
            .putBoolean("is_trial", isTrial)
            .putString("expires_at", expiresAt)
            .putLong("saved_at", System.currentTimeMillis())
            .apply()
    }

    fun validate(mac: String, key: String): ValidationResult {
        val savedMac = prefs.getString("mac", null) ?: return ValidationResult.MISSING
        if (!savedMac.equals(mac, ignoreCase = true) || prefs.getString("key", null) != key) return ValidationResult.MISMATCH
        val expiry = prefs.getString("expires_at", null)?.let { DeviceSyncManager.parseDate(it) }
        if (expiry != null && expiry.before(Date())) return ValidationResult.EXPIRED
        return ValidationResult.VALID
    }
}
