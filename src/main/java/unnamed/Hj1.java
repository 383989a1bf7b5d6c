/*
 * Message class whose eight fields are read through its schema. One shared default instance is
 * created and registered when the class loads.
 */
package unnamed;

public final class Hj1 extends ProtoMessage2 {
    private static final Hj1 DEFAULT_INSTANCE;
    // Fields are read reflectively through the message schema.
    private boolean active_;
    private int bitField0_;
    private int count_;
    private boolean enabled_;
    private int lastUpdated_;
    private int offset_;
    private boolean ready_;
    private int size_;

    static {
        Hj1 defaultInstance = new Hj1();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(Hj1.class, defaultInstance);
    }

    @Override
    public final Object dispatchMethod(int methodToInvoke, ProtoMessage2 arg1) {
        // Dispatch codes are offset by one. Code 1 returns byte 1, 3 the schema object, 4 a fresh
        // instance, 5 a builder on the default instance, and 6 the default itself; any other code
        // throws.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new Bl1(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoEnumVerifier.INSTANCE, "", "", "", GT.F, "", ""});
            case 3:
                return new Hj1();
            case 4:
                return new ProtoBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
