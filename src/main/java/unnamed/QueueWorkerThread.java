/*
 * Thread whose behavior depends on the constructor used. The name-only constructor runs a loop
 * that waits in TimeoutQueue while holding the shared TimeoutNode lock. Each node returned is
 * fired with timedOut after the lock is released. The thread-group constructor lowers the thread's
 * priority and blocks in wait until interrupted.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class QueueWorkerThread extends Thread {

    public final int kind;

    public QueueWorkerThread(String str) {
        super(str);
        this.kind = 0;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Fires expired nodes until the queue hands back its head node.
                while (true) {
                    // An InterruptedException from the wait is swallowed and the outer loop
                    // resumes, so interrupting does not stop this kind.
                    try {
                        while (true) {
                            ReentrantLock lock = TimeoutNode.lock;
                            ReentrantLock reentrantLock = TimeoutNode.lock;
                            reentrantLock.lock();
                            TimeoutNode node;
                            awaited: {
                                try {
                                    // When awaitTimeout returns TimeoutNode.head, head is reset to
                                    // null and run returns, ending the thread. The finally block
                                    // unlocks first.
                                    node = TimeoutQueue.awaitTimeout();
                                    if (node != TimeoutNode.head) {
                                        break awaited;
                                    }
                                    TimeoutNode.head = null;
                                } finally {
                                    reentrantLock.unlock();
                                }
                                return;
                            }
                            // A null result is skipped and the loop waits again. timedOut runs
                            // without the lock held.
                            if (node != null) {
                                node.timedOut();
                            }
                        }
                    } catch (InterruptedException unused) {
                    }
                }
            default:
                // 19 is Android's lowest thread priority.
                android.os.Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        while (true) {
                            // This loop only ends by interrupt, after which run returns.
                            wait();
                        }
                    } catch (InterruptedException unused2) {
                    }
                }
                return;
        }
    }

    public QueueWorkerThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
        this.kind = 1;
    }
}
