package unnamed;

public abstract class ProtoDefaults {
    public static final int SENTINEL;

    static {
        SENTINEL = 0;
        // Reading the shared instance forces its class to initialize.
        Defaults defaults = Defaults.INSTANCE;
    }
}
