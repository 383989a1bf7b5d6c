// Stand-in for a Kotlin function reference to a no-argument function (kotlin.jvm.functions.Function0, raw as FunctionReferenceImpl's subclasses take it) under its short name.
package unnamed;

@SuppressWarnings("rawtypes")
public interface JS extends kotlin.jvm.functions.Function0 {
}
