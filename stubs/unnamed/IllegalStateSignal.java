// Stand-in for Kotlin's NoWhenBranchMatchedException (thrown when no branch of an exhaustive when matched).
package unnamed;

public class IllegalStateSignal extends RuntimeException {
    public IllegalStateSignal(int kind) {
        super();
    }
}
