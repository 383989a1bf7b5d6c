/*
 * Message class with a count, a kind and a timestamp; it registers its default instance when the
 * class loads and answers base-class requests through dynamicMethod.
 */
package unnamed;

public final class MessageTypeThree extends ProtoMessageBase {
    private static final MessageTypeThree DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private int kind;
    private long timestamp;

    static {
        MessageTypeThree defaultInstance = new MessageTypeThree();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(MessageTypeThree.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoMessageBase arg) {
        // methodToInvoke 1 gives byte 1, 3 gives message info, 4 a new instance, 5 a ProtoBuilder
        // and 6 the default instance; any other value throws a NullPointerException.
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new MessageTypeThree();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", NestedProtoTypeTwo.VERIFIER, "", ""});
        }
        return (byte) 1;
    }
}
