// Stand-in for Compose's SaveableStateHolderImpl under its short name: c the parent registry, d its Saver (states are kept in memory only).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class kH0 {
    public static final Object d = new Object();
    public final Map<Object, Object> a = new LinkedHashMap<>();
    public mH0 c;
}
