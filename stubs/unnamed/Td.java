// Stand-in for Coil's TransitionTarget: where a transition puts the result drawable.
package unnamed;

import android.graphics.drawable.Drawable;

public interface Td {
    void onSuccess(Drawable result);

    void onError(Drawable error);
}
