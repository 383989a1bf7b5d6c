// Stand-in for Compose's Composer.Companion under a descriptive name: EMPTY is the empty-slot marker.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = DefaultSpec.defaultSpinnerSpec;
}
