package unnamed

/** Where the EPG load of the settings screen stands: idle, running (programmes so far), done or failed. */
open class EpgLoadState {
    companion object {
        @JvmField
        val IDLE = EpgLoadState()
    }
}

/** The load could not start or failed, with the text the screen shows. */
data class EpgLoadError(val message: String) : EpgLoadState()

data class EpgSyncRunning(val progress: Int) : EpgLoadState()

data class EpgSyncDone(val count: Int) : EpgLoadState()
