// Stand-in for Coil's SuccessResult: the drawable, its request, where it came from and whether the placeholder was a cached image.
package unnamed;

import android.graphics.drawable.Drawable;

public class LoadedResult extends LoadResult {
    public final Drawable drawable;
    public final LoadRequest request;
    public final CacheStrategy cacheStrategy;
    public final boolean preserve;

    public LoadedResult(Drawable drawable, LoadRequest request, CacheStrategy cacheStrategy, boolean preserve) {
        this.drawable = drawable;
        this.request = request;
        this.cacheStrategy = cacheStrategy;
        this.preserve = preserve;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public LoadRequest getRequest() {
        return request;
    }
}
