// Stand-in for Compose's LongState under a descriptive name (a long state read without boxing).
package unnamed;

public interface ActionCallback {
    long getLongValue();
}
