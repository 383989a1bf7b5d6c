// Stand-in for Compose's MarqueeDefaults: the spacing between marquee repetitions.
package unnamed;

public final class MarqueeDefaults {
    public static final float defaultSpacing = 0.33333334f;
}
