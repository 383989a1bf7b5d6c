/*
 * Converts colors between two RGB color spaces with one precomputed 3x3 matrix. The constructor
 * multiplies the destination's XYZ-to-RGB matrix by the source's RGB-to-XYZ matrix. When the white
 * points differ, each side is first chromatically adapted to a shared reference white point.
 * convertColor linearizes each channel with the source eotf, applies the matrix, re-encodes with
 * the destination oetf, and passes alpha through unchanged.
 */
package unnamed;

import java.util.Arrays;

public final class ColorTransform extends ColorTransform2 {
    public final RgbColorSpace source;
    public final RgbColorSpace destination;
    public final float[] matrix;

    public ColorTransform(RgbColorSpace rgbColorSpace, RgbColorSpace rgbColorSpace2) {
        super(rgbColorSpace2, rgbColorSpace, rgbColorSpace2, null);
        this.source = rgbColorSpace;
        this.destination = rgbColorSpace2;
        float[] combined;
        WhitePointHolder whitePointHolder = rgbColorSpace2.whitePoint;
        WhitePointHolder whitePointHolder2 = rgbColorSpace.whitePoint;
        boolean sameWhitePoint = MutableStateFactory.sameWhitePoint(whitePointHolder2, whitePointHolder);
        float[] toXyz = rgbColorSpace.transform;
        float[] fromXyz = rgbColorSpace2.inverseTransform;
        if (sameWhitePoint) {
            // With equal white points no adaptation is needed, and the product maps source RGB to
            // destination RGB through XYZ.
            combined = MutableStateFactory.mul3x3(fromXyz, toXyz);
        } else {
            float[] sourceWhiteXyz = whitePointHolder2.toXyz();
            WhitePointHolder destinationWhite = rgbColorSpace2.whitePoint;
            float[] destinationWhiteXyz = destinationWhite.toXyz();
            WhitePointHolder whitePointHolder3 = FlowBuilder.referenceWhitePoint;
            boolean sourceIsReference = MutableStateFactory.sameWhitePoint(whitePointHolder2, whitePointHolder3);
            float[] referenceXyz = FlowBuilder.referenceWhitePointXyz;
            float[] adaptation = Adaptations.standard.matrix;
            // Both sides are adapted to the reference white point before being combined.
            if (!sourceIsReference) {
                // The reference XYZ is copied first, so the static array itself is never the one
                // handed to chromaticAdaptation.
                float[] fArr = Arrays.copyOf(referenceXyz, 3);
                // The adaptation matrix is applied after the source's RGB-to-XYZ matrix, which
                // moves the source's XYZ onto the reference white.
                toXyz = MutableStateFactory.mul3x3(MutableStateFactory.chromaticAdaptation(adaptation, sourceWhiteXyz, fArr), toXyz);
            }
            if (!MutableStateFactory.sameWhitePoint(destinationWhite, whitePointHolder3)) {
                float[] fArr3 = Arrays.copyOf(referenceXyz, 3);
                // The destination side adapts its own RGB-to-XYZ matrix and then inverts it to get
                // the XYZ-to-RGB matrix used below.
                fromXyz = MutableStateFactory.inverse3x3(MutableStateFactory.mul3x3(MutableStateFactory.chromaticAdaptation(adaptation, destinationWhiteXyz, fArr3), rgbColorSpace2.transform));
            }
            combined = MutableStateFactory.mul3x3(fromXyz, toXyz);
        }
        this.matrix = combined;
    }

    @Override
    public final long convertColor(long j) {
        float red = ColorValue.red(j);
        float green = ColorValue.green(j);
        float blue = ColorValue.blue(j);
        float alpha = ColorValue.alpha(j);
        DoubleMapper mainTransferFunction = this.source.eotf;
        float linearRed = (float) mainTransferFunction.apply(red);
        float linearGreen = (float) mainTransferFunction.apply(green);
        float linearBlue = (float) mainTransferFunction.apply(blue);
        float[] fArr = this.matrix;
        // The matrix is stored column-major: entries 0, 3 and 6 form the first output row, so out
        // red is m0*r + m3*g + m6*b in linear light.
        float f2 = (fArr[6] * linearBlue) + ((fArr[3] * linearGreen) + (fArr[0] * linearRed));
        float f3 = (fArr[7] * linearBlue) + ((fArr[4] * linearGreen) + (fArr[1] * linearRed));
        float f4 = (fArr[8] * linearBlue) + ((fArr[5] * linearGreen) + (fArr[2] * linearRed));
        RgbColorSpace rgbColorSpace = this.destination;
        float outRed = (float) rgbColorSpace.oetf.apply(f2);
        DoubleMapper doubleMapper = rgbColorSpace.oetf;
        float outGreen = (float) doubleMapper.apply(f3);
        float outBlue = (float) doubleMapper.apply(f4);
        return ColorPacking.pack(outRed, outGreen, outBlue, alpha, rgbColorSpace);
    }
}
