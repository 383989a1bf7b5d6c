// Stand-in for Coil's ImageLoader: holds what the builder was given (images are not decoded or drawn under this host).
package unnamed;

import android.content.Context;

import kotlin.Lazy;

public final class ImageLoader {
    public final Context context;
    public final Lazy callFactory;
    public final Lazy memoryCache;
    public final Lazy diskCache;
    public final ConfigOverride defaults;

    public ImageLoader(Context context, Lazy callFactory, Lazy memoryCache, Lazy diskCache, ConfigOverride defaults) {
        this.context = context;
        this.callFactory = callFactory;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.defaults = defaults;
    }
}
