// Stand-in for Compose's Composer.Companion under its short name: a is the empty-slot marker.
package unnamed;

public final class Lt {
    public static final EmptyMarker a = DefaultSpec.defaultSpinnerSpec;
}
