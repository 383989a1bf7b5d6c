// Stand-in for Kotlin's EmptyMap under its short name (i is the instance).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class hJ extends AbstractMap {
    public static final hJ i = new hJ();

    private hJ() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
