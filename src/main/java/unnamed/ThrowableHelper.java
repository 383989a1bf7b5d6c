package unnamed;

import java.lang.reflect.Method;

/**
 * Looks up Throwable's public addSuppressed(Throwable) method by reflection, once, when the class
 * is loaded. It stays null when no such method exists, so callers have to check it before
 * invoking.
 */
public abstract class ThrowableHelper {
    public static final Method addSuppressedMethod;

    static {
        Method thing = null;
        Method[] methods = Throwable.class.getMethods();
        i00.B(methods);
        for (Method method : methods) {
            if (i00.x(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                i00.D(parameterTypes, "getParameterTypes(...)");
                // Requires exactly one parameter of type Throwable, so no other method that
                // happens to share the name is chosen.
                if (parameterTypes.length == 1 && i00.x(parameterTypes[0], Throwable.class)) {
                    thing = method;
                    break;
                }
            }
        }
        addSuppressedMethod = thing;
        for (Method method : methods) {
            if (i00.x(method.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
