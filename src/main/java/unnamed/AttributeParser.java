/*
 * Reads styled attributes from XML into four public fields. parseAttributes gets the values for
 * the StyleableArrays.motion set and visits only the indices the XML actually sets. It maps each
 * index through ATTR_IDS to a case code, then stores a float, an int or a looked-up id. Each read
 * passes the field's current value as its default. Fields whose attributes the XML does not name
 * keep the values they already had.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class AttributeParser {
    public static final SparseIntArray ATTR_IDS;
    public float radius;
    public float weight;
    public int maxLines;
    public int gravity;

    static {
        // Maps each styleable index to a private case code for the switch. The keys are appended
        // out of order, which SparseIntArray.append handles by falling back to a sorted insert.
        SparseIntArray sparseIntArray = new SparseIntArray();
        ATTR_IDS = sparseIntArray;
        sparseIntArray.append(2, 1);
        sparseIntArray.append(4, 2);
        sparseIntArray.append(5, 3);
        sparseIntArray.append(1, 4);
        sparseIntArray.append(0, 5);
        sparseIntArray.append(3, 6);
    }

    public final void parseAttributes(Context context, AttributeSet attributeSet) {
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableArrays.motion);
        int indexCount = typedArrayObtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = typedArrayObtainStyledAttributes.getIndex(i);
            // SparseIntArray.get returns 0 for an index with no mapping, and no case handles 0, so
            // unmapped attributes are skipped.
            switch (ATTR_IDS.get(index)) {
                case 1:
                    this.radius = typedArrayObtainStyledAttributes.getFloat(index, this.radius);
                    break;
                case 2:
                    this.maxLines = typedArrayObtainStyledAttributes.getInt(index, this.maxLines);
                    break;
                case 3:
                    // A value whose type code is not 3 is read as an integer and used as an index
                    // into CommonUtils.easingNames, so an integer outside that array throws.
                    if (typedArrayObtainStyledAttributes.peekValue(index).type != 3) {
                        String str = CommonUtils.easingNames[typedArrayObtainStyledAttributes.getInteger(index, 0)];
                        break;
                    } else {
                        typedArrayObtainStyledAttributes.getString(index);
                        break;
                    }
                case 4:
                    typedArrayObtainStyledAttributes.getInt(index, 0);
                    break;
                case 5:
                    this.gravity = ConstraintAttributes.lookupId(typedArrayObtainStyledAttributes, index, this.gravity);
                    break;
                case 6:
                    this.weight = typedArrayObtainStyledAttributes.getFloat(index, this.weight);
                    break;
            }
        }
        // Returns the TypedArray to the system pool; it must not be read after this call.
        typedArrayObtainStyledAttributes.recycle();
    }
}
