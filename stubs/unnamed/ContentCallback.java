// Stand-in for Compose's SemanticsPropertyReceiver (what a semantics node fills in).
package unnamed;

public interface ContentCallback {
}
