// Stand-in for lifecycle-runtime's view-tree steps under a descriptive holder: PARENT the view's parent view, LIFECYCLE_OWNER the owner tagged on a view.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewTreeSteps {
    public static final Function1<Object, Object> PARENT = view -> {
        Object parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };
    public static final Function1<Object, Object> LIFECYCLE_OWNER =
            view -> ((View) view).getTag(com.zusplayer.app.R.id.view_tree_lifecycle_owner);

    private ViewTreeSteps() {
    }
}
