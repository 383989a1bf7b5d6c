package unnamed;

/**
 * Immutable snapshot of a ConfigBuilder's enabled, verbose, debug and retry settings, copied field
 * by field when it is constructed.
 */
public final class ParsedConfig {
    public final boolean enabled;
    public final boolean verbose;
    public final boolean debug;
    public final int maxRetries;

    public ParsedConfig(ConfigBuilder builder) {
        this.enabled = builder.enabled;
        this.verbose = builder.verbose;
        this.debug = builder.debug;
        this.maxRetries = builder.maxRetries;
    }

    static {
        new ConfigBuilder().build();
    }
}
