// Stand-in for Kotlin collection helpers under a short name (M = listOf(element)).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class nk0 {
    private nk0() {
    }

    public static List M(Object element) {
        return Collections.singletonList(element);
    }
}
