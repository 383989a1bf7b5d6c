package unnamed

import android.os.Build
import java.net.NetworkInterface
import java.util.Locale

/** What the panel is told about this device: its system, hardware addresses and maker. */
class DeviceInfo {
    fun deviceModel(): String = "${Build.MANUFACTURER} ${Build.MODEL}".trim()

    fun deviceOs(): String = "Android ${Build.VERSION.RELEASE}"

    fun osVersion(): String = interfaceMac("wlan0") ?: ""

    fun manufacturer(): String = interfaceMac("eth0") ?: ""

    fun org(): String = interfaceMac("eth0") ?: ""

    companion object {
        /** The first hardware address of an up, non-loopback interface, or null. */
        @JvmStatic
        fun macAddress(): String? = interfaceMac("wlan0") ?: interfaceMac("eth0")

        fun interfaceMac(name: String): String? = try {
            val bytes = NetworkInterface.getByName(name)?.hardwareAddress
            if (bytes == null || bytes.size != 6) null
            else bytes.joinToString(":") { String.format(Locale.US, "%02X", it) }
        } catch (_: Exception) {
            null
        }
    }
}
