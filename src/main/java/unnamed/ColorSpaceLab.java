/*
 * Converts colors between this space and XYZ against the white point in FlowBuilder.whitePoint, or
 * in non-zero modes only clamps values. The forward direction is split in two: toXyzPacked yields
 * X and Y, and convertComponent yields Z, so a caller needs both for a full conversion.
 * fromXyzPacked goes the other way and clamps to the same bounds that minValue and maxValue report
 * before handing the result to FlowKt.packColor.
 */
package unnamed;

public final class ColorSpaceLab extends ColorSpace2 {
   // 0: CIE L*a*b*, anything else: components clamped to [-2, 2]
   public final int mode;

   /**
    * Arguments reach the superclass in the order name, model, id.
    */
   public ColorSpaceLab(int id, int mode, long model, String name) {
      super(name, model, id);
      this.mode = mode;
   }

   /**
    * Mode 0 gives lightness (component 0) the range [0, 100] and every other component [-128,
    * 128]; other modes give every component [-2, 2].
    */
   @Override
   public final float minValue(int component) {
      switch(this.mode) {
      case 0:
         return component != 0 ? -128.0F : 0.0F;
      default:
         return -2.0F;
      }
   }

   @Override
   public final float maxValue(int component) {
      switch(this.mode) {
      case 0:
         return component != 0 ? 128.0F : 100.0F;
      default:
         return 2.0F;
      }
   }

   // Returns X in the high and Y in the low 32 bits.
   @Override
   public final long toXyzPacked(float lightness, float a, float b) {
      // Mode 0 ignores b, since Z comes from convertComponent. It clamps its inputs, inverts the
      // companding function (cube above the threshold, linear segment below) and scales by the
      // white point. For lightness 100 and a 0, fy and fx are both 1, so X and Y equal the white
      // point's first two entries.
      switch(this.mode) {
      case 0:
         {
            if(lightness < 0.0F) {
               lightness = 0.0F;
            }

            if(lightness > 100.0F) {
               lightness = 100.0F;
            }

            if(a < -128.0F) {
               a = -128.0F;
            }

            float fy = (lightness + 16.0F) / 116.0F;
            float fx = (a > 128.0F ? 128.0F : a) * 0.002F + fy;
            float x = fx > 0.20689656F ? fx * fx * fx : (fx - 0.13793103F) * 0.12841855F;
            float y = fy > 0.20689656F ? fy * fy * fy : (fy - 0.13793103F) * 0.12841855F;
            float[] whitePoint = FlowBuilder.whitePoint;
            float scaledX = x * whitePoint[0];
            float scaledY = y * whitePoint[1];
            long xBits = Float.floatToRawIntBits(scaledX);
            // Y is masked to 32 bits so its sign extension cannot overwrite X; the shift by 32
            // discards any sign extension of xBits.
            return Float.floatToRawIntBits(scaledY) & 4294967295L | xBits << 32;
         }
      default:
         {
            if(lightness < -2.0F) {
               lightness = -2.0F;
            }

            if(lightness > 2.0F) {
               lightness = 2.0F;
            }

            if(a < -2.0F) {
               a = -2.0F;
            }

            float clampedA = a > 2.0F ? 2.0F : a;
            return (long)Float.floatToRawIntBits(lightness) << 32 | (long)Float.floatToRawIntBits(clampedA) & 4294967295L;
         }
      }
   }

   // Returns the Z component.
   @Override
   public final float convertComponent(float lightness, float a, float b) {
      switch(this.mode) {
      case 0:
         {
            if(lightness < 0.0F) {
               lightness = 0.0F;
            }

            if(lightness > 100.0F) {
               lightness = 100.0F;
            }

            if(b < -128.0F) {
               b = -128.0F;
            }

            // b enters with the opposite sign to a in toXyzPacked; for lightness 100 and b 0, fz
            // is 1 and the result is whitePoint[2].
            float fz = (lightness + 16.0F) / 116.0F - (b > 128.0F ? 128.0F : b) * 0.005F;
            return (fz > 0.20689656F ? fz * fz * fz : 0.12841855F * (fz - 0.13793103F)) * FlowBuilder.whitePoint[2];
         }
      default:
         if(b < -2.0F) {
            b = -2.0F;
         }

         return b > 2.0F ? 2.0F : b;
      }
   }

   /**
    * Mode 0 divides by the white point, applies the cube root or the linear segment, then forms L
    * = 116 fy - 16, a = 500 (fx - fy) and b = 200 (fy - fz) before clamping. Input equal to the
    * white point gives ratios of 1, hence L 100, a 0, b 0.
    */
   @Override
   public final long fromXyzPacked(float x, float y, float z, float alpha, ColorSpace2 colorSpace) {
      switch(this.mode) {
      case 0:
         {
            float[] whitePoint = FlowBuilder.whitePoint;
            float xr = x / whitePoint[0];
            float yr = y / whitePoint[1];
            float zr = z / whitePoint[2];
            float fx = xr > 0.008856452F ? (float)Math.cbrt((double)xr) : xr * 7.787037F + 0.13793103F;
            float fy;
            if(yr > 0.008856452F) {
               fy = (float)Math.cbrt((double)yr);
            } else {
               fy = yr * 7.787037F + 0.13793103F;
            }

            float fz = zr > 0.008856452F ? (float)Math.cbrt((double)zr) : zr * 7.787037F + 0.13793103F;
            float lightness = 116.0F * fy - 16.0F;
            float a = (fx - fy) * 500.0F;
            float b = (fy - fz) * 200.0F;
            if(lightness < 0.0F) {
               lightness = 0.0F;
            }

            if(lightness > 100.0F) {
               lightness = 100.0F;
            }

            if(a < -128.0F) {
               a = -128.0F;
            }

            if(a > 128.0F) {
               a = 128.0F;
            }

            if(b < -128.0F) {
               b = -128.0F;
            }

            return FlowKt.packColor(lightness, a, b > 128.0F ? 128.0F : b, alpha, colorSpace);
         }
      default:
         {
            if(x < -2.0F) {
               x = -2.0F;
            }

            if(x > 2.0F) {
               x = 2.0F;
            }

            if(y < -2.0F) {
               y = -2.0F;
            }

            if(y > 2.0F) {
               y = 2.0F;
            }

            if(z < -2.0F) {
               z = -2.0F;
            }

            return FlowKt.packColor(x, y, z > 2.0F ? 2.0F : z, alpha, colorSpace);
         }
      }
   }
}
