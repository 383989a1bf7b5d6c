/*
 * Two callbacks: c gets a Ck with its Outcome, d a Ck with a Throwable.
 */
package unnamed;

public interface Hk {
    void c(Ck call, Outcome outcome);

    void d(Ck call, Throwable th);
}
