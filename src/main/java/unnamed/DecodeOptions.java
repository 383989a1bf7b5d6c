/*
 * Immutable bundle of fifteen decode settings whose equals and hashCode make instances built from
 * the same inputs compare and hash alike. Fields are set once in the constructor. config, scale,
 * the flags and the cache policies are compared with ==, and the other objects through i00.x.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;

import java.util.Arrays;

public final class DecodeOptions {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final nP0 size;
    public final EH0 scale;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    public final String key;
    public final XU parameters;
    public final EW0 transformations;
    public final Jp0 headers;
    public final fk memoryCachePolicy;
    public final fk diskCachePolicy;
    public final fk networkCachePolicy;

    /**
     * Stores each argument as given; no argument is checked for null here.
     */
    public DecodeOptions(Context context, Bitmap.Config config, ColorSpace colorSpace, nP0 size, EH0 scale, boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha, String key, XU parameters, EW0 transformations, Jp0 headers, fk memoryCachePolicy, fk diskCachePolicy, fk networkCachePolicy) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.size = size;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.key = key;
        this.parameters = parameters;
        this.transformations = transformations;
        this.headers = headers;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DecodeOptions) {
            DecodeOptions decodeOptions = (DecodeOptions) obj;
            // colorSpace only counts on API 26 and above; on older devices two instances that
            // differ only in colorSpace are equal.
            return i00.x(this.context, decodeOptions.context) && this.config == decodeOptions.config && (Build.VERSION.SDK_INT < 26 || i00.x(this.colorSpace, decodeOptions.colorSpace)) && i00.x(this.size, decodeOptions.size) && this.scale == decodeOptions.scale && this.allowInexactSize == decodeOptions.allowInexactSize && this.allowRgb565 == decodeOptions.allowRgb565 && this.premultipliedAlpha == decodeOptions.premultipliedAlpha && i00.x(this.key, decodeOptions.key) && i00.x(this.parameters, decodeOptions.parameters) && i00.x(this.transformations, decodeOptions.transformations) && i00.x(this.headers, decodeOptions.headers) && this.memoryCachePolicy == decodeOptions.memoryCachePolicy && this.diskCachePolicy == decodeOptions.diskCachePolicy && this.networkCachePolicy == decodeOptions.networkCachePolicy;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiply-by-31 step. Only colorSpace and key are
        // null-checked, so every other field must be non-null or this throws NullPointerException.
        int result = this.context.hashCode() * 31;
        result = (this.config.hashCode() + result) * 31;
        result = (result + (this.colorSpace != null ? this.colorSpace.hashCode() : 0)) * 31;
        result = (this.size.hashCode() + result) * 31;
        // The three boolean flags are folded in through fd0.g, each with multiplier 31.
        result = fd0.g(fd0.g(fd0.g((this.scale.hashCode() + result) * 31, 31, this.allowInexactSize), 31, this.allowRgb565), 31, this.premultipliedAlpha);
        // parameters is hashed by the contents of its array i via Arrays.hashCode, and
        // transformations and headers below by their fields a and i rather than their own
        // hashCode.
        result = ((result + (this.key != null ? this.key.hashCode() : 0)) * 31 + Arrays.hashCode(this.parameters.i)) * 31;
        result = (this.transformations.a.hashCode() + result) * 31;
        result = (this.headers.i.hashCode() + result) * 31;
        result = (this.memoryCachePolicy.hashCode() + result) * 31;
        result = (this.diskCachePolicy.hashCode() + result) * 31;
        return this.networkCachePolicy.hashCode() + result;
    }
}
