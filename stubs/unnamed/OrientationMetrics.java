// Stand-in for RecyclerView's OrientationHelper under a descriptive name.
package unnamed;

import android.view.View;

public interface OrientationMetrics {
    int decoratedStart(View view);

    int decoratedEnd(View view);

    int totalSpace();

    int startAfterPadding();
}
