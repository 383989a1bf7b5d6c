package unnamed;

public final class ThreadWaiter {
  /**
   * Built with the no-thread constructor, so its thread field stays null.
   */
  public static final ThreadWaiter SENTINEL = new ThreadWaiter(0);

  public volatile Thread thread;

  public volatile ThreadWaiter next;

  public ThreadWaiter() {
    Thread thread = Thread.currentThread();
    SettableResult.fieldUpdater.setThread(this, thread);
  }

  // Leaves the thread unset; used for the sentinel.
  public ThreadWaiter(int i) {}
}
