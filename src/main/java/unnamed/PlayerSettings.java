/*
 * Holds flags, mode and limit, registers its default instance when the class loads, and answers
 * the base class's numbered requests through dispatch.
 */
package unnamed;

public final class PlayerSettings extends ProtoMessageBase {
    private static final PlayerSettings DEFAULT_INSTANCE = new PlayerSettings();
    private int flags;
    private int mode;
    private int limit;

    static {
        ProtoMessageBase.registerDefaultInstance(PlayerSettings.class, DEFAULT_INSTANCE);
    }

    public static PlayerSettingsBuilder defaultBuilder() {
        return (PlayerSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dispatch(int i, ProtoMessageBase obj) {
        // Requests shift by one: 1 gives byte 1, 3 message info, 4 a new message, 5 a builder, 6
        // the default; others throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ContentKeys.KIND_29, ""});
            case 3:
                return new PlayerSettings();
            case 4:
                return new PlayerSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final void setLimit(int i) {
        this.flags |= 2;
        this.limit = i;
    }

    public final void setMode(int i) {
        // Stored one lower than passed, so setMode(3) keeps 2; bit 1 of flags marks mode set, as
        // bit 2 marks limit.
        this.mode = i - 1;
        this.flags |= 1;
    }
}
