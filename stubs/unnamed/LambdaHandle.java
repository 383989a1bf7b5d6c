// Stand-in for kotlin.jvm.internal.Lambda as the type a remembered lambda is cast to.
package unnamed;

public interface LambdaHandle {
}
