/*
 * Static helpers that return where several named platform color spaces sit in ColorSpace.Named, by
 * enum ordinal, plus the value range of a color space's first component.
 */
package unnamed;

import android.graphics.ColorSpace;

public abstract class ColorSpaceUtil {
    public static int acesIndex() {
        return ColorSpace.Named.ACES.ordinal();
    }

    public static int acesCgIndex() {
        return ColorSpace.Named.ACESCG.ordinal();
    }

    public static int adobeRgbIndex() {
        return ColorSpace.Named.ADOBE_RGB.ordinal();
    }

    public static int bt709Index() {
        return ColorSpace.Named.BT709.ordinal();
    }

    /**
     * Only component 0 is queried, so this and getMinComponent give the range of the first
     * component alone.
     */
    public static float getMaxComponent(ColorSpace colorSpace) {
        return colorSpace.getMaxValue(0);
    }

    public static float getMinComponent(ColorSpace colorSpace) {
        return colorSpace.getMinValue(0);
    }

    public static int proPhotoRgbIndex() {
        return ColorSpace.Named.PRO_PHOTO_RGB.ordinal();
    }

    public static int smpteCIndex() {
        return ColorSpace.Named.SMPTE_C.ordinal();
    }

    public static int srgbIndex() {
        return ColorSpace.Named.SRGB.ordinal();
    }
}
