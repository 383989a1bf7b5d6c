/*
 * Describes a shape as four corner treatments, four corner sizes and four edge treatments, and
 * turns them into a ShapeAppearanceModel. fromAttributes reads a theme id and a style id from view
 * attributes, then fromStyle layers them onto the context and resolves each corner's family and
 * size. A corner's own attribute takes priority, then the all-corners attribute, then a default.
 * isRoundedRect tests whether the builder describes a uniform rounded rectangle for a given rect,
 * and copy hands its fields to a new model.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ShapeAppearanceBuilder {
    public CornerTreatment topLeft;
    public CornerTreatment topRight;
    public CornerTreatment bottomRight;
    public CornerTreatment bottomLeft;

    public CornerSize topLeftSize;
    public CornerSize topRightSize;
    public CornerSize bottomRightSize;
    public CornerSize bottomLeftSize;

    public EdgeTreatment topLeftEdge;
    public EdgeTreatment topRightEdge;
    public EdgeTreatment bottomRightEdge;
    public EdgeTreatment bottomLeftEdge;

    /**
     * Defaults: every corner rounded with a fixed size of 0, and every edge a plain EdgeTreatment.
     */
    public ShapeAppearanceBuilder() {
        this.topLeft = new RoundedCornerTreatment();
        this.topRight = new RoundedCornerTreatment();
        this.bottomRight = new RoundedCornerTreatment();
        this.bottomLeft = new RoundedCornerTreatment();

        this.topLeftSize = new FixedCornerSize(0f);
        this.topRightSize = new FixedCornerSize(0f);
        this.bottomRightSize = new FixedCornerSize(0f);
        this.bottomLeftSize = new FixedCornerSize(0f);

        this.topLeftEdge = new EdgeTreatment();
        this.topRightEdge = new EdgeTreatment();
        this.bottomRightEdge = new EdgeTreatment();
        this.bottomLeftEdge = new EdgeTreatment();
    }

    public static ShapeAppearanceModel fromStyle(Context context, int themeId, int styleId, FixedCornerSize defaultSize) {
        // The theme overlay is applied first and a non-zero style is layered over it, so where
        // both set an attribute the style's value wins.
        Context themedContext = new ContextThemeWrapper(context, themeId);

        if (styleId != 0) {
            themedContext = new ContextThemeWrapper(themedContext, styleId);
        }

        TypedArray styledAttributes =
                themedContext.obtainStyledAttributes(StyleableIds.ShapeAppearance);

        try {
            // Index 0 is the family shared by all corners and the fallback for each corner's own
            // index, defaulting to 0. Example: if index 0 holds 1 and index 3 is unset,
            // topLeftFamily is 1.
            int allCornersFamily = styledAttributes.getInt(0, 0);

            int topLeftFamily = styledAttributes.getInt(3, allCornersFamily);
            int topRightFamily = styledAttributes.getInt(4, allCornersFamily);

            int bottomRightFamily = styledAttributes.getInt(2, allCornersFamily);
            int bottomLeftFamily = styledAttributes.getInt(1, allCornersFamily);

            // Sizes cascade the same way: each corner falls back to the all-corners size at index
            // 5, which itself falls back to defaultSize.
            CornerSize allCornersSize = readCornerSize(styledAttributes, 5, defaultSize);

            CornerSize topLeftSize = readCornerSize(styledAttributes, 8, allCornersSize);
            CornerSize topRightSize = readCornerSize(styledAttributes, 9, allCornersSize);

            CornerSize bottomRightSize = readCornerSize(styledAttributes, 7, allCornersSize);
            CornerSize bottomLeftSize = readCornerSize(styledAttributes, 6, allCornersSize);

            ShapeAppearanceModel model = new ShapeAppearanceModel();

            // Each treatment is created from its family value and stored in the model, and passed
            // to compatCornerTreatmentSize, before the matching size is assigned.
            ShapeAppearanceModel.compatCornerTreatmentSize(model.topLeftCorner = ClipPathFactory.createCornerTreatment(topLeftFamily));

            model.topLeftCornerSize = topLeftSize;
            ShapeAppearanceModel.compatCornerTreatmentSize(model.topRightCorner = ClipPathFactory.createCornerTreatment(topRightFamily));
            model.topRightCornerSize = topRightSize;
            ShapeAppearanceModel.compatCornerTreatmentSize(model.bottomRightCorner = ClipPathFactory.createCornerTreatment(bottomRightFamily));
            model.bottomRightCornerSize = bottomRightSize;
            ShapeAppearanceModel.compatCornerTreatmentSize(model.bottomLeftCorner = ClipPathFactory.createCornerTreatment(bottomLeftFamily));
            model.bottomLeftCornerSize = bottomLeftSize;

            return model;
        } finally {
            // Recycling in finally releases the TypedArray even when reading throws.
            styledAttributes.recycle();
        }
    }

    public static ShapeAppearanceModel fromAttributes(Context context, AttributeSet attrs, int defStyle, int defStyleOverlay) {
        FixedCornerSize defaultSize = new FixedCornerSize(0);

        // Only the two resource ids are read here; this array is recycled before fromStyle obtains
        // its own array from the themed context.
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, StyleableIds.MaterialShape, defStyle, defStyleOverlay);
        int themeId = styledAttributes.getResourceId(0, 0);
        int styleId = styledAttributes.getResourceId(1, 0);

        styledAttributes.recycle();

        ShapeAppearanceModel model = fromStyle(context, themeId, styleId, defaultSize);
        return model;
    }

    /**
     * Type 5 is a dimension, converted to whole pixels with the display metrics. Type 6 is a
     * fraction read with base and parent base 1, so 50% gives a relative size of 0.5. An absent
     * value or any other type returns defaultSize.
     */
    public static CornerSize readCornerSize(TypedArray array, int index, CornerSize defaultSize) {
        TypedValue peekValue = array.peekValue(index);

        if (peekValue != null) {
            int type = peekValue.type;
            if (type == 5) {
                return new FixedCornerSize(
                        TypedValue.complexToDimensionPixelSize(
                                peekValue.data,
                                array.getResources().getDisplayMetrics()
                        )
                );
            }
            if (type == 6) {
                float fraction = peekValue.getFraction(1.0f, 1.0f);
                return new RelativeCornerSize(fraction);
            }
        }
        return defaultSize;
    }

    /**
     * True only when all four edges are exactly EdgeTreatment (a subclass fails
     * getClass().equals), all four sizes resolve to the same value for rectF, and all four corners
     * are RoundedCornerTreatment or a subclass.
     */
    public final boolean isRoundedRect(RectF rectF) {
        // Edge classes
        boolean isEdgeTreatments = this.bottomLeftEdge.getClass().equals(EdgeTreatment.class)
                && this.topRightEdge.getClass().equals(EdgeTreatment.class)
                && this.topLeftEdge.getClass().equals(EdgeTreatment.class)
                && this.bottomRightEdge.getClass().equals(EdgeTreatment.class);

        // Corner sizes
        float topLeftValue = this.topLeftSize.getCornerSize(rectF);
        // Sizes are compared with exact float equality against the top-left size.
        boolean cornerSizes = this.topRightSize.getCornerSize(rectF) == topLeftValue
                && this.bottomLeftSize.getCornerSize(rectF) == topLeftValue
                && this.bottomRightSize.getCornerSize(rectF) == topLeftValue;

        // Corner Treatments
        boolean corners = this.topRight instanceof RoundedCornerTreatment
                && this.topLeft instanceof RoundedCornerTreatment
                && this.bottomRight instanceof RoundedCornerTreatment
                && this.bottomLeft instanceof RoundedCornerTreatment;

        // If any of the conditions are not met, return false
        if (!isEdgeTreatments || !cornerSizes || !corners) return false;

        return true;
    }

    /**
     * The model's fields receive this builder's own corner, size and edge objects, not copies of
     * them.
     */
    public final ShapeAppearanceModel copy() {
        ShapeAppearanceModel model = new ShapeAppearanceModel(0);

        model.topLeftCorner = this.topLeft;
        model.topRightCorner = this.topRight;
        model.bottomRightCorner = this.bottomRight;
        model.bottomLeftCorner = this.bottomLeft;
        model.topLeftCornerSize = this.topLeftSize;
        model.topRightCornerSize = this.topRightSize;
        model.bottomRightCornerSize = this.bottomRightSize;
        model.bottomLeftCornerSize = this.bottomLeftSize;
        model.topLeftEdge = this.topLeftEdge;
        model.topRightEdge = this.topRightEdge;
        model.bottomRightEdge = this.bottomRightEdge;
        model.bottomLeftEdge = this.bottomLeftEdge;

        return model;
    }

    /**
     * This constructor leaves every field null, unlike the no-argument one, so isRoundedRect
     * throws until the fields are assigned.
     */
    public ShapeAppearanceBuilder(int i) {
    }
}
