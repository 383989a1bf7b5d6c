/*
 * Caches one horizontal offset from a text layout under a key built from index, side and
 * line-boundary state; in its other mode it sums ValueSetter results. The constructor used fixes
 * the type of layout, so getOffset and accumulate each work only on instances built for them.
 */
package unnamed

class LineLayoutCache {
   var cachedKey: Int = -1
   val layout: Any
   var accumulated: Float = 0.0F

   constructor(key: Int, setter: ValueSetter) {
      this.cachedKey = key
      this.layout = setter
   }

   constructor(holder: TextLayoutHolder) {
      this.layout = holder
   }

   suspend fun accumulate(f: Float) {
      val delta = ((this.layout as ValueSetter).invoke(f) as Number).toFloat()
      accumulated += delta
   }

   fun getOffset(i: Int, z: Boolean, z1: Boolean, z2: Boolean): Float {
      val layoutInfo = layout as TextLayoutHolder
      val isAtLineBoundary = if (z) {
         val line = UiUtils.getAdjustedLineForOffset(layoutInfo.textLayout, i, z)
         val lineStart = layoutInfo.textLayout.getLineStart(line)
         val lineEnd = layoutInfo.lineEnd(line)
         i == lineStart || i == lineEnd
      } else {
         false
      }

      // Four cache slots per offset: primary/secondary position, at a line boundary or not
      val key = i * 4 + if (z2) if (isAtLineBoundary) 0 else 1 else if (isAtLineBoundary) 2 else 3
      if (cachedKey == key) {
         return accumulated
      }

      val result = if (z2) layoutInfo.primaryHorizontal(i, z) else layoutInfo.secondaryHorizontal(i, z)
      if (z1) {
         cachedKey = key
         accumulated = result
      }
      return result
   }
}
