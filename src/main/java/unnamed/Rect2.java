/*
 * Immutable float rectangle given by left, top, right and bottom edges, with size, center,
 * intersection, overlap and translation helpers. Every operation returns a new Rect2, and nothing
 * checks that left is at most right or top at most bottom.
 */
package unnamed;

public final class Rect2 {
   public static final Rect2 ZERO = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public Rect2(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public final long getCenter() {
      // For edges 10, 20, 30, 60 the width is 20 and the height 40, so the center (20, 40) is
      // packed into one long.
      return CursorQueries.packFloatPair(this.getWidth() / 2.0F + this.left, this.getHeight() / 2.0F + this.top);
   }

   public final float getHeight() {
      return this.bottom - this.top;
   }

   public final float getWidth() {
      return this.right - this.left;
   }

   public final Rect2 intersect(Rect2 other) {
      // Disjoint inputs give an inverted result. For example, (0,0,10,10) with (20,0,30,10) gives
      // (20,0,10,10), which isEmpty reports as empty.
      return new Rect2(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
   }

   public final boolean isEmpty() {
      // A zero-width or zero-height rectangle counts as empty, as does an inverted one.
      return this.left >= this.right || this.top >= this.bottom;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Rect2)) {
         return false;
      } else {
         Rect2 other = (Rect2)obj;
         // Float.compare treats NaN as equal to NaN but 0.0F and -0.0F as different, unlike ==.
         if (Float.compare(this.left, other.left) != 0) {
            return false;
         } else if (Float.compare(this.top, other.top) != 0) {
            return false;
         } else if (Float.compare(this.right, other.right) != 0) {
            return false;
         } else {
            return Float.compare(this.bottom, other.bottom) == 0;
         }
      }
   }

   public final boolean overlaps(Rect2 other) {
      // Shared edges don't count: a right edge of 10 against another's left edge of 10 gives
      // false.
      return this.right <= other.left
         || other.right <= this.left
         || this.bottom <= other.top
         || other.bottom <= this.top
         ? false
         : true;
   }

   public final Rect2 translate(float offsetX, float offsetY) {
      return new Rect2(this.left + offsetX, this.top + offsetY, this.right + offsetX, this.bottom + offsetY);
   }

   public final Rect2 translateByOffset(long offset) {
      // The X part of the packed offset moves both horizontal edges and the Y part moves both
      // vertical edges.
      return new Rect2(this.left + UnitMarker.getX(offset), this.top + UnitMarker.getY(offset), this.right + UnitMarker.getX(offset), this.bottom + UnitMarker.getY(offset));
   }

   public final int hashCode() {
      return Float.hashCode(this.bottom)
         + Vs.a(this.right, Vs.a(this.top, Float.hashCode(this.left) * 31, 31), 31);
   }

   public final String toString() {
      return "Rect.fromLTRB("
         + FlowBuilder.formatFloat(this.left)
         + ", "
         + FlowBuilder.formatFloat(this.top)
         + ", "
         + FlowBuilder.formatFloat(this.right)
         + ", "
         + FlowBuilder.formatFloat(this.bottom)
         + ")";
   }
}
