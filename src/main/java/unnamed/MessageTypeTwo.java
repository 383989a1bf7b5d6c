/*
 * Message class with three flags, three long times and an entry list that starts as the shared
 * empty list. Its default instance is registered with the base class when the class loads.
 */
package unnamed;

public final class MessageTypeTwo extends ProtoMessageBase {
    private static final MessageTypeTwo DEFAULT_INSTANCE;
    private int bitField;
    private boolean flagA;
    private boolean flagB;
    private boolean flagC;
    private long timeA;
    private long timeB;
    private long timeC;
    private ProtoFieldListTwo entries = ProtoDefaultEmpty.EMPTY;

    static {
        MessageTypeTwo defaultInstance = new MessageTypeTwo();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(MessageTypeTwo.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoMessageBase arg) {
        // methodToInvoke 1 gives byte 1, 3 gives message info that names the NestedProtoType
        // class, 4 a new instance, 5 a ProtoBuilder2 and 6 the default instance; other values
        // throw a NullPointerException.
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
                    return new ProtoBuilder2(DEFAULT_INSTANCE);
                }
                return new MessageTypeTwo();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", NestedProtoType.class, "", "", "", "", "", ""});
        }
        return (byte) 1;
    }
}
