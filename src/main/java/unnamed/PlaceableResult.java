/*
 * Value pair of a result and a placeable that counts as valid only while the placeable's node is
 * attached.
 */
package unnamed;

public final class PlaceableResult implements Validatable {
    public final ResultValue result;
    public final Placeable placeable;

    public PlaceableResult(ResultValue resultValue, Placeable placeable) {
        this.result = resultValue;
        this.placeable = placeable;
    }

    @Override
    public final boolean isValid() {
        // Checked live on each call, so the same object can become invalid after the node
        // detaches.
        return this.placeable.getNode().isAttached();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceableResult)) {
            return false;
        }
        PlaceableResult placeableResult = (PlaceableResult) obj;
        return CoreUtils.areEqual(this.result, placeableResult.result) && CoreUtils.areEqual(this.placeable, placeableResult.placeable);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, as 31 times the result's hash plus
        // the placeable's hash.
        return this.placeable.hashCode() + (this.result.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlaceableResult(result=" + this.result + ", placeable=" + this.placeable + ")";
    }
}
