// Stand-in for kotlin.jvm.functions.Function0 under the name some lambdas implement; it is the no-argument callback type (BackgroundWork).
package unnamed;

public interface Function0 extends BackgroundWork {
}
