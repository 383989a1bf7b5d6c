package unnamed;

public abstract class DefaultFlags
{
    public static final int DEFAULT_FLAG;
    
    static {
        DEFAULT_FLAG = 0;
        // reads MemoryConstants so that it is initialized
        final int ignored = MemoryConstants.ZERO;
    }
}
