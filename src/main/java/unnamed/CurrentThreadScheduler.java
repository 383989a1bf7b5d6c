/*
 * Lazily creates one ei loop per thread and keeps it in a ThreadLocal, so later calls on that
 * thread get back the same instance.
 */
package unnamed;

public abstract class CurrentThreadScheduler {
    public static final ThreadLocal loops = new ThreadLocal();

    public static GL current() {
        ThreadLocal threadLocal = loops;
        GL gl = (GL) threadLocal.get();
        if (gl != null) {
            return gl;
        }
        ei loop = new ei(Thread.currentThread());
        threadLocal.set(loop);
        return loop;
    }
}
