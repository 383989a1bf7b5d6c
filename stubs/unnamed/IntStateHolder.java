// Stand-in for Compose's MutableIntState (an int state cell read and written without boxing).
package unnamed;

public interface IntStateHolder {
    int getIntValue();

    void setIntValue(int value);
}
