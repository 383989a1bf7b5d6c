package unnamed;

/**
 * Holds the inputs of a text measurement: the direction host, the style density, the density info
 * and the font resolver. It also keeps a style resolved from these at construction and a mutable
 * measured width and height.
 */
public final class MeasureState {
    public static MeasureState instance = null;
    public final TextStyleSpec derivedScope;
    public final TextStyleSpec density;
    public final TextLayoutDirection host;
    public final DensityInfo layoutResolver;
    public final FontResolver measurePolicy;
    public float measuredHeight;
    public float measuredWidth;

    public MeasureState(TextLayoutDirection host, TextStyleSpec density, DensityInfo layoutResolver, FontResolver measurePolicy) {
        this.host = host;
        this.density = density;
        this.layoutResolver = layoutResolver;
        this.measurePolicy = measurePolicy;
        this.derivedScope = TextStyles.resolveDefaults(density, host);
        // Both sizes start as NaN. Because NaN compares unequal even to itself, checks on them
        // need Float.isNaN rather than ==.
        float f = Float.NaN;
        this.measuredWidth = f;
        this.measuredHeight = f;
    }
}
