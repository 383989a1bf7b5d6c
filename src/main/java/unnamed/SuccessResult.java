/*
 * Painter state for a successful image load. It pairs the painter with its load result, and
 * equality is judged on both values.
 */
package unnamed;

public final class SuccessResult extends PainterState {
    public final ImagePainter painter;
    public final ImageLoadResult result;

    public SuccessResult(ImagePainter painter, ImageLoadResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final ImagePainter getPainter() {
        return painter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult otherSuccess = (SuccessResult) other;
        // Both the painter and the result must match for two instances to be equal.
        if (!Checks.areEqual(painter, otherSuccess.painter)) {
            return false;
        }
        if (!Checks.areEqual(result, otherSuccess.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the painter hash plus the result hash. hashCode is called on both
        // fields directly, so a null painter or result throws here even though equals accepts
        // nulls.
        int hash = painter.hashCode() * 31;
        return result.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Success(painter=" + painter + ", result=" + result + ")";
    }
}
