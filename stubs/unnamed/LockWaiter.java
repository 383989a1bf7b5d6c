// Stand-in for kotlinx.coroutines' Mutex waiter (the continuation whose cancellation unlocks the mutex).
package unnamed;

public final class LockWaiter {
}
