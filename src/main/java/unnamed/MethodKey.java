/*
 * Pairs a reflected method with an int and makes the method accessible when the key is created.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int propertyIds;
    public final Method method;

    public MethodKey(Method method, int i) {
        this.propertyIds = i;
        this.method = method;
        method.setAccessible(true);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodKey)) {
            return false;
        }
        MethodKey methodKey = (MethodKey) obj;
        // Equality compares only the method name and the int, so overloads sharing a name and int
        // are equal keys.
        return this.propertyIds == methodKey.propertyIds && this.method.getName().equals(methodKey.method.getName());
    }

    public final int hashCode() {
        // Built from the same two parts as equals, so equal keys hash alike.
        return this.method.getName().hashCode() + (this.propertyIds * 31);
    }
}
