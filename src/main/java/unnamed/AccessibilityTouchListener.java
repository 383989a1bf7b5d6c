/*
 * Listens for changes to the system's touch-exploration setting and updates the accessibility
 * importance of an exposed dropdown's view. It only does this when the dropdown's text field is
 * not editable. Two listeners count as equal, and hash alike, when their owners are equal.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

import java.util.WeakHashMap;

public final class AccessibilityTouchListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final ObjectPool owner;

    public AccessibilityTouchListener(ObjectPool owner) {
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessibilityTouchListener)) {
            return false;
        }
        return this.owner.equals(((AccessibilityTouchListener) other).owner);
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        ExposedDropdownMenuDelegate menuField = (ExposedDropdownMenuDelegate) this.owner.target;
        AutoCompleteTextView autoCompleteTextView = menuField.autoCompleteTextView;
        // Nothing happens while there is no text field, or when the field is editable.
        if (autoCompleteTextView == null || Checks.isEditable(autoCompleteTextView)) {
            return;
        }
        // For setImportantForAccessibility, 2 means not important and 1 means important. So the
        // view is hidden from accessibility while touch exploration is on, and exposed when it is
        // off.
        int i = enabled ? 2 : 1;
        WeakHashMap weakHashMap = ViewCompatCache.cache;
        menuField.view.setImportantForAccessibility(i);
    }
}
