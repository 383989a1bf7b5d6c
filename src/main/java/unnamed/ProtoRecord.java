/*
 * A protocol-buffer message holding a count and two timestamps; its shared default instance is
 * created and registered once, when the class loads.
 */
package unnamed;

public final class ProtoRecord extends ProtoMessage2
{
    private static final ProtoRecord DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private long firstTimestamp;
    private long lastTimestamp;
    
    static {
        DEFAULT_INSTANCE = new ProtoRecord();
        ProtoMessage2.registerDefaultInstance(ProtoRecord.class, ProtoRecord.DEFAULT_INSTANCE);
    }
    
    @Override
    public final Object dynamicMethod(final int n, final ProtoMessage2 protoMessage2) {
        // Dispatches on n - 1: 0 answers 1, 2 returns the field description, 3 a new instance, 4 a
        // builder over the default, and 5 the default itself. Any other value throws
        // NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ProtoRecord.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(ProtoRecord.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoRecord();
            }
            case 2: {
                return new RawMessageInfo(ProtoRecord.DEFAULT_INSTANCE, "", new Object[] { "", "", EmptyMarker.value, "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
