/*
 * A font retrieval listener. Unless it is detached, it clears the pending flag on the FontHolder
 * in holder when shouldUpdate accepts the typeface.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontRequestCallback extends FontCallbackBase {
   /**
    * When set, both callbacks return without touching the holder.
    */
   public boolean detached;
   public final Typeface typeface;
   public final AtomicCounterRef holder;

   public FontRequestCallback(AtomicCounterRef holder, Typeface typeface) {
      this.typeface = typeface;
      this.holder = holder;
   }

   @Override
   public final void onFontRetrievalFailed(int reason) {
      if (!this.detached) {
         FontHolder fontHolder = (FontHolder) this.holder.value;
         // On failure, the typeface given at construction is checked, because no font was
         // retrieved.
         if (fontHolder.shouldUpdate(this.typeface)) {
            fontHolder.setPending(false);
         }
      }
   }

   @Override
   public final void onFontRetrieved(Typeface typeface, boolean fromCache) {
      if (!this.detached) {
         FontHolder fontHolder = (FontHolder) this.holder.value;
         if (fontHolder.shouldUpdate(typeface)) {
            fontHolder.setPending(false);
         }
      }
   }
}
