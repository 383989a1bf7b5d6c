// Stand-in for Kotlin's NoWhenBranchMatchedException under its short name.
package unnamed;

public final class Js extends kotlin.NoWhenBranchMatchedException {
    public Js(int unused) {
        super();
    }
}
