// Stand-in for a Compose list defaults holder under a descriptive name: items is an empty list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListDefaults {
    public static final List<Object> items = Collections.emptyList();

    private ListDefaults() {
    }
}
