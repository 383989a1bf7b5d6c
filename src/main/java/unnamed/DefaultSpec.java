package unnamed;

public final class DefaultSpec {

    /**
     * Single shared instance, created once at class load.
     */
    public static final EmptyMarker defaultSpinnerSpec = new EmptyMarker(15, false);

    /** The same marker under the name some files read. */
    public static final EmptyMarker EMPTY = defaultSpinnerSpec;
}
