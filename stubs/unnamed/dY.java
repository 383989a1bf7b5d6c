// Stand-in for Coil's ImageRequest under its short name: the context and the data to load (no image is loaded here).
package unnamed;

import android.content.Context;

public final class dY {
    public final Context context;
    public final Object data;

    public dY(Context context, Object data) {
        this.context = context;
        this.data = data;
    }
}
