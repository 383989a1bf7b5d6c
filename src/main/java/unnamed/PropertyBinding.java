/*
 * Describes one property of a class and writes its value through a ValueWriter. writeField reads
 * the value through accessorMethod when one is set, and from the Field otherwise. It skips a value
 * that is the owner itself, writes name, and hands the value to typeAdapter. When
 * isRuntimeTypeUsed is false, the adapter is first wrapped in a TypeAdapterRuntimeWrapper along
 * with the Gson instance and the declared type.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public final class PropertyBinding {
    public final Method accessorMethod;
    public final boolean deserialized;
    public final Field field;
    public final String fieldName;
    public final ClassTypeRef fieldType;
    public final boolean isFieldTypeFlag;
    public final boolean isNullSafe;
    public final boolean isRuntimeTypeUsed;
    public final String name;
    public final boolean serialized;
    public final ValueAdapter typeAdapter;
    public final Gson typeToken;

    public PropertyBinding(String name, Field field, boolean serialized, boolean deserialized, Method accessorMethod, boolean isRuntimeTypeUsed, ValueAdapter typeAdapter, Gson typeToken, ClassTypeRef fieldType, boolean isNullSafe, boolean isFieldTypeFlag) {
        this.accessorMethod = accessorMethod;
        this.isRuntimeTypeUsed = isRuntimeTypeUsed;
        this.typeAdapter = typeAdapter;
        this.typeToken = typeToken;
        this.fieldType = fieldType;
        this.isNullSafe = isNullSafe;
        this.isFieldTypeFlag = isFieldTypeFlag;
        this.name = name;
        this.field = field;
        // fieldName always comes from the Field, whereas name is the caller-supplied key that
        // writeField emits, so the two may differ.
        this.fieldName = field.getName();
        this.serialized = serialized;
        this.deserialized = deserialized;
    }

    /**
     * Does nothing when serialized is false. An IllegalAccessException from Field.get propagates,
     * while an exception thrown inside the accessor is rethrown as a BindingException carrying its
     * cause.
     */
    public final void writeField(ValueWriter valueWriter, Object obj) throws IllegalAccessException {
        Object value;
        if (this.serialized) {
            Field field = this.field;
            Method method = this.accessorMethod;
            if (method != null) {
                try {
                    value = method.invoke(obj);
                } catch (InvocationTargetException e) {
                    String message = Strings.concat("Accessor ", ReflectionHelper.describe(method, false), " threw exception");
                    // The message identifies the accessor through ReflectionHelper.describe.
                    throw new BindingException(message, e.getCause());
                }
            } else {
                value = field.get(obj);
            }
            // Skip a field that refers back to its owner
            if (value != obj) {
                // The name is written only after the self-reference check, so a skipped value
                // leaves no name behind without a value.
                valueWriter.name(this.name);
                boolean runtimeTypeUsed = this.isRuntimeTypeUsed;
                ValueAdapter valueAdapter = this.typeAdapter;
                // The wrapper is built anew on every call, combining the stored adapter with the
                // declared type from fieldType.
                if (!runtimeTypeUsed) {
                    ClassTypeRef classTypeRef = this.fieldType;
                    Gson gson = this.typeToken;
                    Type type = classTypeRef.type;
                    valueAdapter = new TypeAdapterRuntimeWrapper(gson, valueAdapter, type);
                }
                valueAdapter.write(valueWriter, value);
            }
        }
    }
}
