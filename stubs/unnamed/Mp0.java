// Stand-in for Compose's MutableIntState under its short name: j reads the int.
package unnamed;

public interface Mp0 extends IntStateHolder {
    default int j() {
        return getIntValue();
    }
}
