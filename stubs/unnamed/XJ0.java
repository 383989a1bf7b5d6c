// Stand-in for a short-named configuration holder: i maps keys (jK0) to values.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class XJ0 {
    public final Map<jK0, Object> i = new HashMap<>();
}
