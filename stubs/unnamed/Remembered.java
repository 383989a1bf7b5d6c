// Stand-in for Composer.Companion.Empty under another holder name: the one empty-slot marker (DefaultSpec.defaultSpinnerSpec).
package unnamed;

public final class Remembered {
    public static final EmptyMarker EMPTY = DefaultSpec.defaultSpinnerSpec;
}
