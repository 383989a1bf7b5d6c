/*
 * Array-type handler whose addValue appends the frame's first entry, cast to ValueItem, to the
 * collector's item list, and which names parameter 0 "value".
 */
package unnamed;

import java.util.ArrayList;

public final class ValueArrayType extends ArrayTypeBase {

    public static final ValueArrayType INSTANCE = new ValueArrayType(0, 1, 1);

    public ValueArrayType(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void addValue(
            ValueFrame valueFrame,
            CanvasState canvasState,
            ValueContext valueContext,
            ValueCollector valueCollector) {

        // Only index 0 is read; the canvas state and value context are not used.
        ValueItem valueItem = (ValueItem) valueFrame.get(0);

        ((ArrayList) valueCollector.items).add(valueItem);
    }

    @Override
    public final String getParameterName(int i) {
        if (i == 0) {
            return "value";
        }
        return super.getParameterName(i);
    }
}
