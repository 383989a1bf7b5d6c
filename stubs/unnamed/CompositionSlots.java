// Stand-in for Compose's slot table (CompositionSlots): the remembered values and change-checked inputs of a composition, found again by their group path when it is composed again; slots that a composition no longer reaches are dropped (a back callback among them is removed).
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class CompositionSlots {
    /** What a slot that holds nothing reads as. */
    public static final Object EMPTY = new Object();

    private static final class Frame {
        final String path;
        final Map<Integer, Integer> children = new HashMap<>();
        int slot;

        Frame(String path) {
            this.path = path;
        }
    }

    private static final class Slot {
        Object value;
        int generation;
    }

    private final Map<String, Slot> slots = new HashMap<>();
    private final ArrayDeque<Frame> stack = new ArrayDeque<>();
    private int generation;
    private String last;

    /** Starts a composition from the root: slots it does not reach are dropped at its end. */
    public void begin() {
        generation++;
        stack.clear();
        stack.push(new Frame(""));
        last = null;
    }

    /**
     * Drops the slots the composition since begin() did not reach. A remembered back callback that
     * leaves the composition is taken off its dispatcher, as BackHandler's effect is disposed.
     */
    public void sweep() {
        for (Iterator<Slot> it = slots.values().iterator(); it.hasNext(); ) {
            Slot slot = it.next();
            if (slot.generation == generation) continue;
            if (slot.value instanceof androidx.activity.OnBackPressedCallback) ((androidx.activity.OnBackPressedCallback) slot.value).remove();
            it.remove();
        }
    }

    /** The open groups' path, to compose a part again later under the same path (see restore). */
    public String[] mark() {
        String[] paths = new String[stack.size()];
        int i = paths.length;
        for (Frame frame : stack) paths[--i] = frame.path;
        return paths;
    }

    public void restore(String[] mark) {
        stack.clear();
        for (String path : mark) stack.push(new Frame(path));
    }

    public void start(int key) {
        if (stack.isEmpty()) begin();
        Frame parent = stack.peek();
        int occurrence = parent.children.merge(key, 1, Integer::sum) - 1;
        stack.push(new Frame(parent.path + "/" + key + "#" + occurrence));
    }

    public void end() {
        if (stack.size() > 1) stack.pop();
    }

    /** Reads the next slot of the open group. */
    public Object next() {
        if (stack.isEmpty()) begin();
        Frame frame = stack.peek();
        last = frame.path + "@" + frame.slot++;
        Slot slot = slots.get(last);
        if (slot == null) return EMPTY;
        slot.generation = generation;
        return slot.value;
    }

    /** Writes the slot last read (or the next one when none was read since the last write). */
    public void set(Object value) {
        if (last == null) next();
        Slot slot = slots.computeIfAbsent(last, k -> new Slot());
        slot.value = value;
        slot.generation = generation;
        last = null;
    }
}
