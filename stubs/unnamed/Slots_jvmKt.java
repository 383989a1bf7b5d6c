// Stand-in for Compose's CompositionLocalMap under another name (fr0 implements it).
package unnamed;

public interface Slots_jvmKt {
}
