/*
 * Factory base that returns a Transform for a type. Subclasses must supply getConverter, and the
 * fallback is null unless overridden.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class xw {

    public Transform getFallbackConverter(Type type) {
        return null;
    }

    public abstract Transform getConverter(Type type, Annotation[] annotations, rF0 owner);
}
