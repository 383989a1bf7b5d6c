/*
 * Holds UNSET_INDEX, set to 0 when the class initializes.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public abstract class CollectionDefaults {
    public static final int UNSET_INDEX;

    static {
        UNSET_INDEX = 0;
        Map emptyMap = Collections.EMPTY_MAP;
    }
}
