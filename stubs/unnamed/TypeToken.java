// Stand-in for Gson's TypeToken as the shrunk code reads it (a public type field); subclasses give the type.
package unnamed;

import java.lang.reflect.Type;

public abstract class TypeToken {
    public final Type type;

    protected TypeToken(Type type) {
        this.type = type;
    }
}
