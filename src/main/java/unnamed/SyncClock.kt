package unnamed

/** The time sync changes are stamped with. */
class SyncClock {
    fun now(): Long = System.currentTimeMillis()
}
