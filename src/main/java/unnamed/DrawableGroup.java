/*
 * Composite drawing node: it forwards a draw call to each child in list order, always giving them
 * its own stored matrix in place of the one passed in.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Iterator;

public final class DrawableGroup extends jO0 {
    public final ArrayList children;
    public final Matrix matrix;

    public DrawableGroup(ArrayList arrayList, Matrix matrix) {
        super();
        this.children = arrayList;
        this.matrix = matrix;
    }

    @Override
    public final void a(Matrix matrix, VN0 renderer, int i, Canvas canvas) {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((jO0) it.next()).a(this.matrix, renderer, i, canvas);
        }
    }
}
