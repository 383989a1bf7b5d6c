// Stand-in for Retrofit's BuiltInFactories under a short name; empty lists, since the real Retrofit adds its own defaults.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class qi1 {
    public List r(d7 callbackExecutor) {
        return new ArrayList();
    }

    public List s() {
        return new ArrayList();
    }
}
