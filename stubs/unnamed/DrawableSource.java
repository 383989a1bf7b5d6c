// Stand-in for Coil's ImageResult as a type: the drawable a load produced and its request.
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableSource {
    Drawable getDrawable();

    LoadRequest getRequest();
}
