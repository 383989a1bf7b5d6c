/*
 * Property reference for a synthetic Java property with no bound receiver; its invoke and get
 * never return a value.
 */
package unnamed;

public final class SyntheticJavaPropertyReference extends SyntheticPropertyBase implements PropertyAccessor, SyntheticPropertyAccessor {
    public SyntheticJavaPropertyReference(String name, String signature) {
        super(AbsentReceiver.INSTANCE, PropertyOwner.class, name, signature, 1);
    }

    @Override
    public final Object invoke(Object p) {
        // checkReflection either throws or returns, and the throw null after it raises a
        // NullPointerException, so invoke always ends in an exception.
        checkReflection();
        throw null;
    }

    @Override
    public final KotlinOwner getOwner() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final void checkReflection() {
        // Fails at once for synthetic Java properties and fails when no reflection implementation
        // has replaced this reference; otherwise it repeats the check on the reflected object.
        if (syntheticJavaProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        KotlinOwner reflected = getReflected();
        if (reflected == this) {
            throw new ReflectionUnavailableException("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((SyntheticJavaPropertyReference) ((SyntheticPropertyAccessor) reflected)).checkReflection();
    }

    @Override
    public final Object get(Object obj) {
        throw null;
    }
}
