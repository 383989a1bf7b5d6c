package unnamed

import android.content.Context

/** DeviceInfo as the component graph builds it, from the application context. */
class DeviceMetadata(val context: Context) : DeviceInfo()
