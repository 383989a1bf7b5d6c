// Stand-in for AppCompat's AppCompatDelegateImpl: a live delegate re-applies the night mode when the default changes.
package unnamed;

public class UiModeDelegateImpl extends UiModeDelegate {
    public int appliedMode = -100;

    public boolean applyMode(boolean allowRecreation, boolean isLocalNightModeChange) {
        boolean changed = appliedMode != defaultMode;
        appliedMode = defaultMode;
        return changed;
    }
}
