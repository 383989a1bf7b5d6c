// Stand-in for Kotlin's CoroutineSingletons (kotlin.coroutines.intrinsics) under a descriptive name: the markers a compiled suspend body reads.
package unnamed;

public enum CoroutineStatus {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
