package unnamed;

/** Why joining a sync group failed; SeriesUiKt.syncErrorMessageRes gives each one's message. */
public enum LU0 {
    SELF_PAIR,
    ALREADY_SYNCED,
    IS_PARENT,
    CODE_INVALID,
    GROUP_GONE,
    RATE_LIMITED,
    DEVICE_LOCKED,
    NETWORK,
    UNKNOWN
}
