// Stand-in for the type of LocalDefaults.INSTANCE (a Kotlin object read only for its static members).
package unnamed;

public final class DefaultsValue {
}
