package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** The image loader's caches, made on first use: 0 a memory cache of a quarter of the heap, 1 the disk cache directory. */
public final class ContextProvider implements Function0<Object> {
    public final Context context;
    public final int kind;

    public ContextProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new LruCache<Object, Object>((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 4)) {
                @Override
                protected int sizeOf(Object key, Object value) {
                    return value instanceof Bitmap ? ((Bitmap) value).getByteCount() : 1;
                }
            };
        }
        return new File(context.getCacheDir(), "image_cache");
    }
}
