// Stand-in for Coil's ImageRequest.Builder under its short name: c the data, b() the default options, a() builds the request.
package unnamed;

import android.content.Context;

public final class cY {
    public final Context context;
    public Object c;

    public cY(Context context) {
        this.context = context;
    }

    public cY b() {
        return this;
    }

    public dY a() {
        return new dY(context, c);
    }
}
