// Stand-in for RecyclerView's LayoutManager under a descriptive name: its child count, and positionOf reads a child's adapter position from its layout params.
package unnamed;

import android.view.View;

public abstract class ListLayout {
    public abstract int childCount();

    public static int positionOf(View view) {
        Object position = view.getTag();
        return position instanceof Integer ? (Integer) position : -1;
    }
}
