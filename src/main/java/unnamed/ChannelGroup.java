package unnamed;

/**
 * A section of the grouped channel list (MultiCaseLambda case 5): its header key is "h_" plus the
 * name, its title the string resource titleRes.
 */
public enum ChannelGroup {
    ;

    public final int titleRes;

    ChannelGroup(int titleRes) {
        this.titleRes = titleRes;
    }
}
