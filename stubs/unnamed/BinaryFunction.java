// Stand-in for Kotlin's Function2 under another name (the coroutine bodies' invoke(p1, p2)).
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
