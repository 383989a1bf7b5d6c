// Stand-in for Compose's ScrollState under its short name (see InputBlocker).
package unnamed;

public final class oI0 extends InputBlocker {
}
