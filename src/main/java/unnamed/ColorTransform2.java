/*
 * Converts packed colors from one color space to another through XYZ, optionally rescaling XYZ by
 * a per-channel white-point ratio. The three-argument constructor adapts any space whose model id
 * matches ColorModels.Unspecified. It computes a scale only for intent 3. convertColor unpacks the
 * components, converts them to XYZ with transformSpace, applies the scale if there is one, and
 * packs the result through targetSpace.
 */
package unnamed;

public class ColorTransform2 {
    public final ColorSpace2 sourceSpace;
    public final ColorSpace2 targetSpace;
    public final ColorSpace2 transformSpace;
    public final float[] whitePointScale;

    public ColorTransform2(ColorSpace2 sourceSpace, ColorSpace2 transformSpace, ColorSpace2 targetSpace, float[] whitePointScale) {
        this.sourceSpace = sourceSpace;
        this.transformSpace = transformSpace;
        this.targetSpace = targetSpace;
        this.whitePointScale = whitePointScale;
    }

    public ColorTransform2(ColorSpace2 source, ColorSpace2 destination, int intent) {
        // The sourceSpace field receives the unadapted destination, which convertColor passes as
        // the last argument of fromXyz. transformSpace and targetSpace receive the adapted source
        // and the adapted destination.
        this(destination, replaceUnspecified(source), replaceUnspecified(destination), whitePointScale(source, destination, intent));
    }

    // Color spaces of the matching model are adapted before converting
    private static ColorSpace2 replaceUnspecified(ColorSpace2 colorSpace) {
        return ColorModels.isSame(colorSpace.id, ColorModels.Unspecified) ? ColorAdaptation.adapt(colorSpace) : colorSpace;
    }

    private static float[] whitePointScale(ColorSpace2 source, ColorSpace2 destination, int intent) {
        ColorSpace2 adapted;
        boolean sourceMatches = ColorModels.isSame(source.id, ColorModels.Unspecified);
        boolean destinationMatches = ColorModels.isSame(destination.id, ColorModels.Unspecified);
        // A scale is returned only for intent 3 when exactly one of the two spaces matches
        // Unspecified; when neither or both match, the result is null and convertColor skips
        // scaling.
        if (intent == 3 && (!sourceMatches || !destinationMatches)) {
            if (sourceMatches || destinationMatches) {
                if (!sourceMatches) {
                    adapted = destination;
                } else {
                    adapted = source;
                }
                float[] fArr = FlowBuilder.defaultWhitePoint;
                WhitePointHolder whitePointHolder = ((RgbColorSpace) adapted).whitePoint;
                // The matching space's white point is the numerator when that space is the source
                // and the denominator when it is the destination, with
                // FlowBuilder.defaultWhitePoint on the other side. For a matching source with
                // white point (a, b, c), the scale is (a/d0, b/d1, c/d2). The cast requires the
                // matching space to be an RgbColorSpace.
                float[] whitePoint = sourceMatches ? whitePointHolder.getWhitePoint() : fArr;
                if (destinationMatches) {
                    fArr = whitePointHolder.getWhitePoint();
                }
                return new float[]{whitePoint[0] / fArr[0], whitePoint[1] / fArr[1], whitePoint[2] / fArr[2]};
            }
        }
        return null;
    }

    public long convertColor(long j) {
        float component1 = ColorValue.component1(j);
        float component2 = ColorValue.component2(j);
        float component3 = ColorValue.component3(j);
        float alpha = ColorValue.alpha(j);
        ColorSpace2 colorSpace = this.transformSpace;
        long xyz = colorSpace.toXyz$ui_graphics_release(component1, component2, component3);
        // toXyz packs the float bits of X into the high 32 bits and of Y into the low 32 bits; Z
        // comes from a separate toZ call.
        float x = Float.intBitsToFloat((int) (xyz >> 32));
        float y = Float.intBitsToFloat((int) (xyz & 4294967295L));
        float z = colorSpace.toZ$ui_graphics_release(component1, component2, component3);
        float[] fArr = this.whitePointScale;
        if (fArr != null) {
            x *= fArr[0];
            y *= fArr[1];
            z *= fArr[2];
        }
        return this.targetSpace.fromXyz$ui_graphics_release(x, y, z, alpha, this.sourceSpace);
    }
}
