// Stand-in for Compose's MutableLongState (a long state cell read and written without boxing).
package unnamed;

public interface LongStateHolder extends ActionCallback {
    void setLongValue(long value);
}
