// Stand-in for Compose's semantics lookup of a node's click actions: the onClick, the label given with it (onClickLabel) and a combinedClickable's onLongClick, of the clickable element (clickable, combinedClickable) in a modifier chain.
package unnamed;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.CombinedClickableElement;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.IdentityHashMap;
import java.util.Map;

public final class Clickables {
    private Clickables() {
    }

    /** The click action of an enabled clickable element in the chain, or null. */
    public static Object onClick(Object modifier) {
        Object element = find(modifier, new IdentityHashMap<>(), 0);
        if (element instanceof ClickableElement) return ((ClickableElement) element).onClick;
        if (element instanceof CombinedClickableElement) return ((CombinedClickableElement) element).onClick;
        return element == null ? null : ((PointerClickableModifier) element).onClick;
    }

    /** The label given with that click (onClickLabel), or null. */
    public static String label(Object modifier) {
        Object element = find(modifier, new IdentityHashMap<>(), 0);
        if (element instanceof ClickableElement) return ((ClickableElement) element).label;
        return element instanceof PointerClickableModifier ? ((PointerClickableModifier) element).label : null;
    }

    /** The long-click action of a combinedClickable element in the chain, or null. */
    public static Object onLongClick(Object modifier) {
        Object element = find(modifier, new IdentityHashMap<>(), 0);
        return element instanceof CombinedClickableElement ? ((CombinedClickableElement) element).onLongClick : null;
    }

    /** The enabled clickable element in the chain, or null. */
    private static Object find(Object value, Map<Object, Boolean> seen, int depth) {
        if (value == null || depth > 10 || seen.put(value, Boolean.TRUE) != null) return null;
        if (value instanceof ClickableElement) return ((ClickableElement) value).enabled ? value : null;
        if (value instanceof CombinedClickableElement) return value;
        if (value instanceof PointerClickableModifier) return ((PointerClickableModifier) value).enabled ? value : null;
        String type = value.getClass().getName();
        if (!(type.startsWith("unnamed.") || type.startsWith("androidx.compose."))) return null;
        // The chain's links (then, composed, padding ...) hold the elements in their fields.
        for (Class<?> c = value.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive()) continue;
                try {
                    field.setAccessible(true);
                    Object found = find(field.get(value), seen, depth + 1);
                    if (found != null) return found;
                } catch (ReflectiveOperationException | RuntimeException e) {
                    // a field that can't be read holds no element
                }
            }
        }
        return null;
    }
}
