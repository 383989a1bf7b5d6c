/*
 * Maps three Priority constants to the integers 0, 1 and 2 and back. The static block fills the
 * forward HashMap first and then builds the reverse SparseArray from it. Lookups in either
 * direction throw for anything not in the tables.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {

    public static final HashMap valueByPriority;
    public static final SparseArray priorityByValue;

    static {
        SparseArray sparseArray = new SparseArray();
        priorityByValue = sparseArray;
        HashMap hashMap = new HashMap();
        valueByPriority = hashMap;
        hashMap.put(Priority.DEFAULT, 0);
        hashMap.put(Priority.VERY_LOW, 1);
        hashMap.put(Priority.HIGHEST, 2);
        // HashMap key order is not sorted, but SparseArray.append falls back to an ordered insert
        // when a key is not larger than the last, so the reverse table stays correct.
        for (Priority item : (Set<Priority>) hashMap.keySet()) {
            sparseArray.append((Integer) valueByPriority.get(item), item);
        }
    }

    public static int priorityToValue(Priority priority) {
        Integer value = (Integer) valueByPriority.get(priority);
        if (value == null) {
            // Reaching this means a Priority constant has no entry in the table, not that the
            // caller passed bad input.
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + String.valueOf(priority));
        }
        return value.intValue();
    }

    public static Priority valueToPriority(int value) {
        Priority priority = (Priority) priorityByValue.get(value);
        if (priority == null) {
            // An integer outside 0 to 2, such as 3, has no Priority and is rejected as caller
            // input.
            throw new IllegalArgumentException(StringTemplates.format(value, "Unknown Priority for value "));
        }
        return priority;
    }

}
