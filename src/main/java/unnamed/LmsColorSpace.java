/*
 * Color space whose first component lies in [0, 1] and other two in [−0.5, 0.5], converting
 * through a fixed matrix, a per-channel cube root and a second matrix. The static block builds
 * linearMatrix by combining a fixed matrix with a chromatic adaptation between two white points,
 * and precomputes both inverses so the reverse paths need only multiplications. convertToOutput
 * runs the forward direction; computeLuminance and packToLong clamp their inputs and run the
 * reverse.
 */
package unnamed;

public final class LmsColorSpace extends ColorSpace2 {
    public static final float[] inverseLinearMatrix;
    public static final float[] inverseLmsMatrix;
    public static final float[] linearMatrix;
    public static final float[] lmsMatrix;

    static {
        AdaptationMatrix adaptation = AdaptationMatrix.DEFAULT;
        linearMatrix = MutableStateFactory.multiply(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, MutableStateFactory.chromaticAdaptation(adaptation.matrix, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));
        lmsMatrix = new float[]{0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        // Inverses are computed from the finished matrices, so changing either matrix above
        // changes its inverse too.
        inverseLinearMatrix = MutableStateFactory.inverse(linearMatrix);
        inverseLmsMatrix = MutableStateFactory.inverse(lmsMatrix);
    }

    @Override
    public final float getMinValue(int i) {
        // Index 0 gets [0, 1]; every other index, out-of-range ones included, gets the ±0.5
        // bounds.
        return i == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final float getMaxValue(int i) {
        return i == 0 ? 1.0f : 0.5f;
    }

    public LmsColorSpace(String name, long model, int id) {
        super(name, model, id);
    }

    @Override
    public final float computeLuminance(float lightness, float a, float b) {
        // Clamps to the ranges getMinValue and getMaxValue report, e.g. lightness 1.2 becomes 1
        // and a = −0.7 becomes −0.5.
        if (lightness < 0.0f) {
            lightness = 0.0f;
        }
        if (lightness > 1.0f) {
            lightness = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        if (a > 0.5f) {
            a = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }

        // Matrices are column-major: element (row, col) sits at index row + 3·col.
        float l = inverseLmsMatrix[0] * lightness + inverseLmsMatrix[3] * a + inverseLmsMatrix[6] * b;
        float m = inverseLmsMatrix[1] * lightness + inverseLmsMatrix[4] * a + inverseLmsMatrix[7] * b;
        float s = inverseLmsMatrix[2] * lightness + inverseLmsMatrix[5] * a + inverseLmsMatrix[8] * b;
        // Cubing undoes the cube roots of convertToOutput; only the third row of
        // inverseLinearMatrix is used, so the result is the third linear component.
        return inverseLinearMatrix[2] * (l * l * l) + inverseLinearMatrix[5] * (m * m * m) + inverseLinearMatrix[8] * (s * s * s);
    }

    @Override
    public final long convertToOutput(float x, float y, float z, float alpha, ColorSpace2 target) {
        float l = linearMatrix[0] * x + linearMatrix[3] * y + linearMatrix[6] * z;
        float m = linearMatrix[1] * x + linearMatrix[4] * y + linearMatrix[7] * z;
        float s = linearMatrix[2] * x + linearMatrix[5] * y + linearMatrix[8] * z;
        float lRoot = ColorMath.cubeRoot(l);
        float mRoot = ColorMath.cubeRoot(m);
        float sRoot = ColorMath.cubeRoot(s);
        float lightness = lmsMatrix[0] * lRoot + lmsMatrix[3] * mRoot + lmsMatrix[6] * sRoot;
        float a = lmsMatrix[1] * lRoot + lmsMatrix[4] * mRoot + lmsMatrix[7] * sRoot;
        float b = lmsMatrix[2] * lRoot + lmsMatrix[5] * mRoot + lmsMatrix[8] * sRoot;
        // alpha and the target space pass unchanged to ColorMath.packColor.
        return ColorMath.packColor(lightness, a, b, alpha, target);
    }

    @Override
    public final long packToLong(float lightness, float a, float b) {
        if (lightness < 0.0f) {
            lightness = 0.0f;
        }
        if (lightness > 1.0f) {
            lightness = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        if (a > 0.5f) {
            a = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }

        float l = inverseLmsMatrix[0] * lightness + inverseLmsMatrix[3] * a + inverseLmsMatrix[6] * b;
        float m = inverseLmsMatrix[1] * lightness + inverseLmsMatrix[4] * a + inverseLmsMatrix[7] * b;
        float s = inverseLmsMatrix[2] * lightness + inverseLmsMatrix[5] * a + inverseLmsMatrix[8] * b;
        float l3 = l * l * l;
        float m3 = m * m * m;
        float s3 = s * s * s;
        // Only the first two rows are evaluated; the third linear component is not packed.
        float x = inverseLinearMatrix[0] * l3 + inverseLinearMatrix[3] * m3 + inverseLinearMatrix[6] * s3;
        float y = inverseLinearMatrix[1] * l3 + inverseLinearMatrix[4] * m3 + inverseLinearMatrix[7] * s3;
        // x in the high 32 bits, y in the low 32 bits
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
