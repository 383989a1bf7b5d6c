// Stand-in for Compose's MutableIntState under another name (see IntStateHolder).
package unnamed;

public interface IntState extends IntStateHolder {
}
