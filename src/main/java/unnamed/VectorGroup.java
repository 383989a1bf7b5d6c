/*
 * Group node of a vector drawing tree. It holds ordered children, a transform and an optional clip
 * path, and rebuilds the transform and clip only when their dirty flags are set. It draws its
 * children inside a saved canvas state. As children are inserted, it tracks whether all their
 * solid fills and strokes share one color, and falls back to UNSPECIFIED once they differ or a
 * non-solid brush appears.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup extends VectorNode {
    public AbstractComposable parentNode;
    /**
     * When true, draw rebuilds the matrix from the pivot, translation, rotation and scale fields,
     * then clears this flag.
     */
    public boolean matrixDirty;
    public ClipPathNode clipPath;
    /**
     * True while every solid color seen from children agrees in red, green and blue; color then
     * holds that shared color.
     */
    public boolean isUniform;
    public final ArrayList children;
    public List clipPathData;
    public boolean clipDirty;
    public long color;
    public float rotation;
    public String name;
    public float scaleX;
    public float pivotY;
    public float translationX;
    public final ActionCallback2 invalidateListener;
    public float scaleY;
    public float pivotX;
    public float[] matrix;
    public float translationY;

    public VectorGroup() {
        long color_unspecified = ColorValue.UNSPECIFIED;

        children = new ArrayList();
        isUniform = true;
        color = color_unspecified;

        int fillType = VectorDefaults.fillType;
        clipPathData = gJ.i;
        clipDirty = true;

        invalidateListener = new ActionCallback2(21, this);

        name = "";
        scaleX = 1.0f;
        scaleY = 1.0f;
        matrixDirty = true;
    }

    @Override
    public final void draw(DrawContext ctx) {
        if (matrixDirty) {
            float[] m = matrix;
            if (m == null) {
                m = MatrixUtils.create();
                matrix = m;
            } else {
                MatrixUtils.reset(m);
            }
            float pivotX = this.pivotX;
            float pivotY = this.pivotY;
            // Translates by translation plus pivot, rotates, scales, then translates back by the
            // pivot, so rotation and scale act about the pivot; e.g. pivot (10, 10) with scale 2
            // maps (11, 10) to (12, 10).
            MatrixUtils.translate(m, translationX + pivotX, translationY + pivotY);
            MatrixUtils.rotate(m, rotation);
            MatrixUtils.scale(m, scaleX, scaleY);
            MatrixUtils.translate(m, -pivotX, -pivotY);
            matrixDirty = false;
        }

        if (clipDirty) {
            // An empty clip list neither builds a path nor clips below; the flag is cleared either
            // way.
            if (!clipPathData.isEmpty()) {
                ClipPathNode cp = clipPath;
                if (cp == null) {
                    cp = ClipPathFactory.create();
                    clipPath = cp;
                }
                PrefKeys.buildPath(clipPathData, cp);
            }
            clipDirty = false;
        }

        CanvasState cs = ctx.getCanvasState();
        // The saved size is restored in finally, so the save is undone even when a child's draw
        // throws.
        long save = cs.getSize();
        cs.getCanvas().save();
        try {
            CanvasState canvas = (CanvasState) ((AtomicCounterRef) cs.transform).owner;
            if (matrix != null) {
                canvas.getCanvas().concat(matrix);
            }
            if (!clipPathData.isEmpty() && clipPath != null) {
                canvas.getCanvas().clipPath(clipPath);
            }
            int n = children.size();
            for (int i = 0; i < n; i++) {
                VectorNode node = (VectorNode) children.get(i);
                node.draw(ctx);
            }
        } finally {
            Ranges.restore(cs, save);
        }
    }

    @Override
    public final ComposeLambda getParentNode() {
        return (ComposeLambda) parentNode;
    }

    @Override
    public final void setInvalidateListener(ActionCallback2 listener) {
        // Stores the listener as the parent node, which getParentNode later returns cast to
        // ComposeLambda.
        parentNode = listener;
    }

    public final void insertChild(int index, VectorNode child) {

        // An index inside the list replaces the child there rather than shifting the others; any
        // index at or past the end appends, e.g. index 7 on three children adds at position 3.
        if (index < children.size()) {
            children.set(index, child);
        } else {
            children.add(child);
        }
        updateColorFrom(child);
        child.setInvalidateListener(invalidateListener);

        invalidate();
    }

    public final void updateColorFrom(VectorNode vectorNode) {
        // For a path, while the group is uniform, fill and then stroke each feed updateColor when
        // solid, a non-solid brush ends uniformity, and a null brush is ignored; other node types
        // change nothing.
        if (vectorNode instanceof PathItem) {
            PathItem nodeGroup = (PathItem) vectorNode;
            BrushValue fill = nodeGroup.fill;
            if (isUniform && fill != null) {
                if (fill instanceof ColorBrush) {
                    updateColor(((ColorBrush) fill).color);
                } else {
                    isUniform = false;
                    color = ColorValue.UNSPECIFIED;
                }
            }
            BrushValue stroke = nodeGroup.stroke;
            if (isUniform && stroke != null) {
                if (stroke instanceof ColorBrush) {
                    updateColor(((ColorBrush) stroke).color);
                    return;
                } else {
                    isUniform = false;
                    color = ColorValue.UNSPECIFIED;
                    return;
                }
            }
            return;
        } else if (vectorNode instanceof VectorGroup) {
            VectorGroup vgroup = (VectorGroup) vectorNode;
            // A child group contributes its color only if it is itself uniform; a mixed child
            // makes this group mixed too.
            if (vgroup.isUniform && isUniform) {
                updateColor(vgroup.color);
                return;
            } else {
                isUniform = false;
                color = ColorValue.UNSPECIFIED;
                return;
            }
        } else {
            return;
        }
    }

    public final void updateColor(long newColor) {
        if (isUniform) {
            // A newColor of 16 leaves state unchanged, and a current color of 16 is replaced
            // without any comparison.
            if (newColor == 16) {
                return;
            }
            long oldColor = color;
            if (oldColor == 16) {
                color = newColor;
                return;
            }
            int fillType = VectorDefaults.fillType;
            // Only red, green and blue are compared, so colors that differ just in alpha still
            // count as uniform, and the first one is kept.
            if (ColorValue.red(oldColor) != ColorValue.red(newColor) ||
                    ColorValue.green(oldColor) != ColorValue.green(newColor) ||
                    ColorValue.blue(oldColor) != ColorValue.blue(newColor)) {
                isUniform = false;
                color = ColorValue.UNSPECIFIED;
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder str = new StringBuilder("VGroup: ").append(name);
        int n = children.size();
        for (int i = 0; i < n; i++) {
            VectorNode node = (VectorNode) children.get(i);
            str.append("\t").append(node.toString()).append("\n");
        }
        return str.toString();
    }
}
