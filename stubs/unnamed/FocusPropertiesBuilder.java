// Stand-in for Compose's FocusProperties (the receiver of Modifier.focusProperties): where focus goes next.
package unnamed;

public interface FocusPropertiesBuilder {
    void setFocusTarget(Object requester);

    void setActionTarget(Object target);
}
