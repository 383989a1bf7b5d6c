/*
 * Maps a double through an RgbColorSpace transfer function with bounding by the space's min and
 * max. The mode picks whether bounding happens before or after the transfer. For min 0 and max 1,
 * mode 0 bounds the transferred value, while other modes feed 1.0 instead of 1.5 into
 * transferAfterClamp.
 */
package unnamed;

public final class DoubleMapper implements DoubleTransform {
   public final int mode;
   public final RgbColorSpace owner;

   public DoubleMapper(RgbColorSpace owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final double transform(double x) {
      switch (this.mode) {
         case 0: {
            RgbColorSpace colorSpace = this.owner;
            // Transfer first, then bound the output.
            return RangeUtils.clamp(colorSpace.transferBeforeClamp.transform(x), colorSpace.min, colorSpace.max);
         }
         default: {
            RgbColorSpace colorSpace = this.owner;
            // Bound the input first, then transfer it.
            return colorSpace.transferAfterClamp.transform(RangeUtils.clamp(x, colorSpace.min, colorSpace.max));
         }
      }
   }
}
