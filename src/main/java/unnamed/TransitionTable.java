/*
 * Builds, once at class load, a table of color transforms keyed by packed source and destination
 * space ids, holding sRGB to itself, sRGB to Oklab and Oklab to sRGB.
 */
package unnamed;

public abstract class TransitionTable {
    public static final ColorTransformTable TRANSITIONS;

    static {
        ColorSpace2 srgb = ColorSpaces.SRGB;
        int srgbId = srgb.id;
        IdentityColorTransform identity = new IdentityColorTransform(srgb, srgb, 1);
        ColorSpace2 oklab = ColorSpaces.OKLAB;
        // The destination id goes in the upper six bits and the source in the lower six, so key =
        // source | destination << 6, and each id must be in 0 to 63 to avoid clashes.
        int oklabKey = oklab.id << 6;
        int sourceId = srgb.id;
        ColorTransform2 toOklab = new ColorTransform2(srgb, oklab, 0);
        int fromOklabKey = (sourceId << 6) | oklab.id;
        ColorTransform2 fromOklab = new ColorTransform2(oklab, srgb, 0);
        ColorTransformTable emptyTable = ColorTables.EMPTY;
        ColorTransformTable table = new ColorTransformTable();
        // keys pack two color space ids, six bits each
        table.put(srgbId | (srgbId << 6), identity);
        table.put(oklabKey | sourceId, toOklab);
        table.put(fromOklabKey, fromOklab);
        TRANSITIONS = table;
    }
}
