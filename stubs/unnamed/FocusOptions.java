// Stand-in for Compose's FocusProperties under a descriptive name: what a focusProperties block sets (nothing takes focus here).
package unnamed;

public interface FocusOptions {
    void setCanFocus(boolean canFocus);
}
