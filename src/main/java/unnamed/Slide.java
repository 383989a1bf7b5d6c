/*
 * Immutable value pairing a slide offset function with an animation spec, with equality and
 * hashing over both.
 */
package unnamed;

public final class Slide {
   public final AbstractComposable slideOffset;
   public final W11 animationSpec;

   public Slide(KeyHandler slideOffset, W11 animationSpec) {
      // The cast means any KeyHandler that is not an AbstractComposable throws ClassCastException
      // at construction.
      this.slideOffset = (AbstractComposable)slideOffset;
      this.animationSpec = animationSpec;
   }

   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof Slide) {
            Slide other = (Slide)obj;
            if (this.slideOffset.equals(other.slideOffset) && this.animationSpec.equals(other.animationSpec)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // For example, an offset hash of 2 and a spec hash of 5 give 2 × 31 + 5 = 67.
      return this.animationSpec.hashCode() + this.slideOffset.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
   }
}
