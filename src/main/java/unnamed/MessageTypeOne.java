/*
 * Message class with a name, a value and an entry list; it registers its default instance when the
 * class loads and answers base-class requests through dynamicMethod.
 */
package unnamed;

public final class MessageTypeOne extends ProtoMessageBase {
    private static final MessageTypeOne DEFAULT_INSTANCE;
    private int bitField;
    private String name = "";
    private String value = "";
    private ProtoFieldList entries = EmptyProtoList.EMPTY;

    static {
        MessageTypeOne defaultInstance = new MessageTypeOne();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(MessageTypeOne.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoMessageBase arg) {
        // After one is subtracted: 0 returns byte 1, 2 returns message info over the default
        // instance, 3 a new instance, 4 a builder wrapper and 5 the default instance. Any other
        // value, 1 included, throws a NullPointerException through throw null.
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
                    return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
                }
                return new MessageTypeOne();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", MutabilityOwnership.VERIFIER});
        }
        return (byte) 1;
    }
}
