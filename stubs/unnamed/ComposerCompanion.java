// Stand-in for Compose's Composer.Companion: Empty is the empty-slot marker.
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = DefaultSpec.defaultSpinnerSpec;
}
