// Stand-in for a short-named library value of two longs (TimecodeFormatter's kind 0 builds it; nothing reads it).
package unnamed;

public final class W70 {
    public final long a;
    public final long b;

    public W70(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
