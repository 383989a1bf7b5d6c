// Stand-in for Compose's AndroidPath under its short name: a wraps the android Path.
package unnamed;

import android.graphics.Path;

public final class l7 {
    public final Path a = new Path();
}
