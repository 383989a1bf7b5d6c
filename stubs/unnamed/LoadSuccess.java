// Stand-in for Coil's SuccessResult under the name the cross-fade factory reads it by (the same result as LoadedResult).
package unnamed;

import android.graphics.drawable.Drawable;

public final class LoadSuccess extends LoadedResult {
    public LoadSuccess(Drawable drawable, LoadRequest request, CacheStrategy cacheStrategy, boolean preserve) {
        super(drawable, request, cacheStrategy, preserve);
    }
}
