/*
 * Holds one particle's position, size, per-axis speed and base alpha, with equality, hashing and
 * text output over all six fields.
 */
package unnamed;

public final class Particle {
   public final float alphaBase;
   public final float size;
   public final float x;
   public final float y;
   public final float speedX;
   public final float speedY;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Particle)) {
         return false;
      } else {
         Particle particle = (Particle) other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
         // equality agrees with Float.hashCode.
         if (Float.compare(this.x, particle.x) != 0) {
            return false;
         } else if (Float.compare(this.y, particle.y) != 0) {
            return false;
         } else if (Float.compare(this.size, particle.size) != 0) {
            return false;
         } else if (Float.compare(this.speedX, particle.speedX) != 0) {
            return false;
         } else if (Float.compare(this.speedY, particle.speedY) != 0) {
            return false;
         } else {
            return Float.compare(this.alphaBase, particle.alphaBase) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds x, y, size, speedX and speedY through Strings.combine with factor 31, starting from
      // x's hash times 31, then adds alphaBase's hash. It covers the same six fields equals
      // compares, so equal particles hash alike.
      return Float.hashCode(this.alphaBase) + Strings.combine(this.speedY, Strings.combine(this.speedX, Strings.combine(this.size, Strings.combine(this.y, Float.hashCode(this.x) * 31, 31), 31), 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("Particle(x=")).append(this.x).append(", y=").append(this.y).append(", size=").append(this.size).append(", speedX=").append(this.speedX).append(", speedY=").append(this.speedY).append(", alphaBase=").append(this.alphaBase);
      return builder.append(")").toString();
   }

   public Particle(float x, float y, float size, float speedX, float speedY, float alphaBase) {
      this.x = x;
      this.y = y;
      this.size = size;
      this.speedX = speedX;
      this.speedY = speedY;
      this.alphaBase = alphaBase;
   }
}
