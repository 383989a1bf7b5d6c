// Stand-in for Kotlin's NoWhenBranchMatchedException as decompiled code throws it (ctor with an unused int).
package unnamed;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(int kind) {
        super();
    }
}
