/*
 * Converts colors between packed ARGB integers and a perceptual description made of hue, chroma,
 * lightness, a brightness figure and two opponent coordinates. fromArgb linearizes each channel,
 * maps the result through RangeUtils matrices to cone responses, scales those by the environment's
 * adaptation factors and compresses them before deriving the appearance values. toArgb runs these
 * steps backwards and hands the final triple to XyzConversion. fromArgb and fromJch always read
 * ViewingEnvironment.DEFAULT, while toArgb uses whatever environment it is given, so the same
 * environment is applied in both directions only when DEFAULT is passed.
 */
package unnamed;

public final class CamColor {
    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float brightness;
    public final float aStar;
    public final float bStar;

    public CamColor(float hue, float chroma, float lightness, float brightness, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    /**
     * Alpha bits are ignored: only bits 0–23 feed the three channels.
     */
    public static CamColor fromArgb(int argb) {
        ViewingEnvironment vc = ViewingEnvironment.DEFAULT;
        float r = RangeUtils.linearized((argb >> 16) & 0xFF);
        float g = RangeUtils.linearized((argb >> 8) & 0xFF);
        float b = RangeUtils.linearized(argb & 0xFF);

        float[][] M = RangeUtils.srgbToXyz;
        float x = r * M[0][0] + g * M[0][1] + b * M[0][2];
        float y = r * M[1][0] + g * M[1][1] + b * M[1][2];
        float z = r * M[2][0] + g * M[2][1] + b * M[2][2];

        float[][] MH = RangeUtils.xyzToCone;
        float rC = x * MH[0][0] + y * MH[0][1] + z * MH[0][2];
        float gC = x * MH[1][0] + y * MH[1][1] + z * MH[1][2];
        float bC = x * MH[2][0] + y * MH[2][1] + z * MH[2][2];

        float rD = vc.adaptationFactors[0] * rC;
        float gD = vc.adaptationFactors[1] * gC;
        float bD = vc.adaptationFactors[2] * bC;

        // Works on magnitudes because a fractional power of a negative base gives NaN; the sign of
        // each adapted response is put back in the next step.
        float rAF = (float)Math.pow((vc.luminanceLevel * Math.abs(rD)) / 100.0, 0.42);
        float gAF = (float)Math.pow((vc.luminanceLevel * Math.abs(gD)) / 100.0, 0.42);
        float bAF = (float)Math.pow((vc.luminanceLevel * Math.abs(bD)) / 100.0, 0.42);

        // Hyperbolic compression 400x/(x+27.13) keeps each response below 400 in magnitude; toArgb
        // reverses it with 27.13x/(400−x).
        float rA = (Math.signum(rD) * 400.0f * rAF) / (rAF + 27.13f);
        float gA = (Math.signum(gD) * 400.0f * gAF) / (gAF + 27.13f);
        float bA = (Math.signum(bD) * 400.0f * bAF) / (bAF + 27.13f);

        // When all three compressed responses are equal, a and bX are both 0, so atan2 gives hue
        // 0, hyp is 0 and the chroma ends up 0.
        float a = (float)(11.0 * rA + -12.0 * gA + bA) / 11.0f;
        float bX = (float)(rA + gA - 2.0 * bA) / 9.0f;
        float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
        float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;

        float atan2 = (float)Math.atan2(bX, a);
        float atanDegrees = (atan2 * 180.0f) / 3.1415927f;
        // Wraps atan2's degrees into [0, 360), e.g. −90° becomes 270°.
        float h = atanDegrees < 0.0f ? atanDegrees + 360.0f : (atanDegrees >= 360.0f ? atanDegrees - 360.0f : atanDegrees);
        float hRad = (3.1415927f * h) / 180.0f;

        // Lightness is 100 times the achromatic signal relative to achromaticWhite raised to
        // surround×exponentBase, so p2×backgroundInduction equal to achromaticWhite gives j = 100.
        float j = 100.0f * (float)Math.pow((p2 * vc.backgroundInduction) / vc.achromaticWhite, vc.surround * vc.exponentBase);
        Math.sqrt(j / 100.0f);

        float ac = vc.achromaticWhite;
        // Hues below 20.14° are shifted up by 360 before the cosine, e.g. 10° is evaluated as
        // 370°.
        float hueEccentricity = (float)(Math.cos((h < 20.14 ? h + 360.0f : h) * 3.141592653589793 / 180.0 + 2.0) + 3.8) * 0.25f;
        float p1 = hueEccentricity * 3846.1538f * vc.surroundChroma * vc.chromaticInduction;
        float hyp = (float)Math.sqrt(a * a + bX * bX);
        float t = (p1 * hyp) / (u + 0.305f);

        // Chroma is t^0.9 scaled by a backgroundRatio factor and then by sqrt(j/100), so it is 0
        // whenever j or the opponent magnitude is 0.
        float alpha = (float)Math.pow((1.64 - Math.pow(0.29, vc.backgroundRatio)), 0.73) * (float)Math.pow(t, 0.9);
        float c = alpha * (float)Math.sqrt(j / 100.0);
        float m = c * vc.luminanceRoot;
        Math.sqrt((alpha * vc.surround) / (ac + 4.0f));

        // Log compression of m; 43.85965 is 1/0.0228, so small values stay close to m, e.g. m = 1
        // gives about 0.99.
        float mScaled = (float)Math.log(m * 0.0228f + 1.0f) * 43.85965f;

        float am = mScaled * (float)Math.cos(hRad);
        float bm = mScaled * (float)Math.sin(hRad);

        // Brightness is 1.7j/(1+0.007j): j = 100 gives 170/1.7 = 100, and j = 0 gives 0.
        float denominator = 1.0f + (0.007f * j);
        float brightness = (1.7f * j) / denominator;

        return new CamColor(h, c, j, brightness, am, bm);
    }

    /**
     * Keeps the given lightness, chroma and hue and derives only the opponent coordinates and
     * brightness, using the same m scaling and brightness formula as fromArgb.
     */
    public static CamColor fromJch(float j, float c, float h) {
        ViewingEnvironment vc = ViewingEnvironment.DEFAULT;
        Math.sqrt(j / 100.0);
        Math.sqrt((c / (float)Math.sqrt(j / 100.0) * vc.surround) / (vc.achromaticWhite + 4.0f));
        float m = (float)Math.log(1.0 + (0.0228 * (c * vc.luminanceRoot))) * 43.85965f;

        float hRad = (3.1415927f * h) / 180.0f;
        float am = m * (float)Math.cos(hRad);
        float bm = m * (float)Math.sin(hRad);

        float denominator = 1.0f + (0.007f * j);
        float b_value = (1.7f * j) / denominator;

        return new CamColor(h, c, j, b_value, am, bm);
    }

    public final int toArgb(ViewingEnvironment vc) {
        float sc;
        // Zero chroma or lightness sets sc to 0 and avoids dividing by sqrt(0); alpha then becomes
        // 0, so am and bm are 0 and the result is achromatic.
        if (this.chroma != 0.0 && this.lightness != 0.0) {
            sc = this.chroma / (float)Math.sqrt(this.lightness / 100.0);
        } else {
            sc = 0;
        }

        // 1.1111 is 1/0.9, undoing the t^0.9 power after dividing out the backgroundRatio factor.
        float alpha = (float)Math.pow(sc / Math.pow(1.64 - Math.pow(0.29, vc.backgroundRatio), 0.73), 1.1111111111111112);
        float hRad = (this.hue * 3.1415927f) / 180.0f;
        float hueEccentricity = (float)(Math.cos(hRad + 2.0) + 3.8) * 0.25f;
        // The exponent 1/(surround×exponentBase) undoes the power applied to j in fromArgb.
        float a = (float)Math.pow(this.lightness / 100.0, 1.0 / vc.surround / vc.exponentBase);
        float qMod_a = vc.achromaticWhite * a;
        float pMod_a = ((hueEccentricity * 3846.1538f) * vc.surroundChroma) * vc.chromaticInduction;
        float blueBrownMod_a = qMod_a / vc.backgroundInduction;

        float greenRedMod_a = (float)Math.sin(hRad);
        float redGreenMod_a = (float)Math.cos(hRad);

        float hypotenuse = (0.305f + blueBrownMod_a) * 23.0f * alpha;

        float denominator = alpha * 108.0f * greenRedMod_a + (11.0f * alpha * redGreenMod_a + pMod_a * 23.0f);
        // With alpha 0 the numerator is 0, so the opponent magnitude and both am and bm are 0.
        float q_mod_ac = hypotenuse / denominator;

        float am = redGreenMod_a * q_mod_ac;
        float bm = greenRedMod_a * q_mod_ac;
        float mod_ac = blueBrownMod_a * 460.0f;

        // Recombines achromatic and opponent signals into three compressed cone responses; with am
        // = bm = 0 all three equal mod_ac/1403.
        float rM = (mod_ac + 451.0f * am + 288.0f * bm) / 1403.0f;
        float gM = (mod_ac - 891.0f * am - 261.0f * bm) / 1403.0f;
        float bL = (mod_ac - 220.0f * am - 6300.0f * bm) / 1403.0f;

        // 27.13x/(400−x) inverts the compression, 2.38095 is 1/0.42 and 100/luminanceLevel
        // reverses the luminance scaling; the max with 0 clamps the negative ratio that magnitudes
        // above 400 would give.
        float rR = (float)Math.max(0.0, (Math.abs(rM) * 27.13) / (400.0 - Math.abs(rM)));
        float rCS = Math.signum(rM) * (100.0f / vc.luminanceLevel) * (float)Math.pow(rR, 2.3809523809523810);

        float gR = (float)Math.max(0.0, (Math.abs(gM) * 27.13) / (400.0 - Math.abs(gM)));
        float gCS = Math.signum(gM) * (100.0f / vc.luminanceLevel) * (float)Math.pow(gR, 2.3809523809523810);

        float bR = (float)Math.max(0.0, (Math.abs(bL) * 27.13) / (400.0 - Math.abs(bL)));
        float bCS = Math.signum(bL) * (100.0f / vc.luminanceLevel) * (float)Math.pow(bR, 2.3809523809523810);

        // Divides out the same per-channel adaptation factors the forward path multiplied in, then
        // applies RangeUtils.coneToXyz.
        float rC = rCS / vc.adaptationFactors[0];
        float gC = gCS / vc.adaptationFactors[1];
        float bC = bCS / vc.adaptationFactors[2];

        float[][] MH = RangeUtils.coneToXyz;
        float r = rC * MH[0][0] + gC * MH[0][1] + bC * MH[0][2];
        float g = rC * MH[1][0] + gC * MH[1][1] + bC * MH[1][2];
        float bFinal = rC * MH[2][0] + gC * MH[2][1] + bC * MH[2][2];

        return XyzConversion.toArgb(r, g, bFinal);
    }
}
