/*
 * Declares a message type with one long field, one string field and a presence bitfield. The
 * static block registers the shared default instance with ProtoMessage2 when the class loads.
 * dynamicMethod then answers ProtoMessage2's per-type requests, such as schema info, new
 * instances, builders and the default.
 */
package unnamed;

public final class ProtoMessageDefault extends ProtoMessage2 {
    private static final ProtoMessageDefault DEFAULT_INSTANCE = new ProtoMessageDefault();
    private int bitField0;
    private long longValue;
    private String stringValue = "";

    static {
        ProtoMessage2.registerDefaultInstance(ProtoMessageDefault.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.ProtoMessage2
    public final Object dynamicMethod(int i, ProtoMessage2 protoMessage2) {
        // The code is shifted down by one. 0 returns byte 1, 2 returns the message info, 3 a new
        // empty message, 4 a builder, and 5 the shared default. Any other code, including 1,
        // reaches throw null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                ProtoMessageDefault protoMessageDefault = DEFAULT_INSTANCE;
                return new RawMessageInfo(protoMessageDefault, "", objArr);
            case 3:
                return new ProtoMessageDefault();
            case 4:
                return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
