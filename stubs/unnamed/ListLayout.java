// Stand-in for RecyclerView's LayoutManager under a descriptive name: its child count; positionOf gives the position tagged on a child view (-1 without one).
package unnamed;

import android.view.View;

public abstract class ListLayout {
    public abstract int childCount();

    public static int positionOf(View view) {
        Object position = view.getTag();
        return position instanceof Integer ? (Integer) position : -1;
    }
}
