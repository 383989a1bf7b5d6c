// Stand-in for Coil's ImageLoader.Builder as the shrunk code fills it (call factory, lazy caches, default options).
package unnamed;

import android.content.Context;

import kotlin.Lazy;

public final class ImageLoaderBuilder {
    public final Context context;
    public Lazy callFactory;
    public Lazy memoryCache;
    public Lazy diskCache;
    public Object defaults = new ConfigOverride();

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public ImageLoader build() {
        return new ImageLoader(context, callFactory, memoryCache, diskCache, (ConfigOverride) defaults);
    }
}
