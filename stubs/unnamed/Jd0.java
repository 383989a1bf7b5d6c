// Stand-in for the Cast framework's MediaStatus: m is the receiver's player state (1 idle, 2 playing, 3 paused, 4 buffering).
package unnamed;

public final class Jd0 {
    public final int m;

    public Jd0(int playerState) {
        this.m = playerState;
    }
}
