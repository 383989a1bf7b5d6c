package unnamed

/** This device's place in a sync group, as last reported by the panel. */
data class MembershipInfo(val inGroup: Boolean, @JvmField val role: String?, val groupId: String?) {
    fun isInGroup(): Boolean = inGroup

    fun isEnabled(): Boolean = inGroup

    /** A device in a group has an active profile (ChildModeRequestEffect). */
    fun isActive(): Boolean = inGroup
}
