// Stand-in for a key of a short-named configuration map (XJ0).
package unnamed;

public final class jK0 {
}
