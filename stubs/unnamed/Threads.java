// Stand-in for Compose's currentThreadId under a descriptive holder.
package unnamed;

public final class Threads {
    private Threads() {
    }

    public static long currentId() {
        return Thread.currentThread().getId();
    }
}
