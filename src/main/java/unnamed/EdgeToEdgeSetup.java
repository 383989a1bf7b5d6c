/*
 * Applies a background color, a dark flag, the content and the layout direction to a
 * ContentDialog, as deferred work. The window steps run only when the dialog has a window. Each
 * setter is skipped when the value already matches, so repeated runs don't replace drawables or
 * relayout for nothing.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;

public final class EdgeToEdgeSetup implements BackgroundWork {
   public final ContentDialog window;
   public final long color;
   public final boolean isDark;
   public final k20 layoutDirection;
   public final StateHolder content;

   public EdgeToEdgeSetup(ContentDialog window, long color, boolean isDark, k20 layoutDirection, StateHolder content) {
      this.window = window;
      this.color = color;
      this.isDark = isDark;
      this.layoutDirection = layoutDirection;
      this.content = content;
   }

   @Override
   public final Object invoke() {
      StateCallback wrappedContent = new StateCallback(this.content, 7);
      int colorArgb = Kp0.A0(this.color);
      ContentDialog systemBarStyle = this.window;
      // Throws NullPointerException at once if the dialog is null, before any state is written.
      systemBarStyle.getClass();
      k20 layoutDirection = this.layoutDirection;
      i00.E(layoutDirection, "layoutDirection");
      // The callback and dark flag are stored on the dialog even when it has no window yet.
      systemBarStyle.contentCallback = wrappedContent;
      systemBarStyle.isDark = this.isDark;
      Window window = systemBarStyle.getWindow();
      if (window != null) {
         Drawable background = window.getDecorView().getBackground();
         // The current decor background is compared first, so a new ColorDrawable is set only if
         // the color changed or the background is not a plain color.
         if (!(background instanceof ColorDrawable) || ((ColorDrawable)background).getColor() != colorArgb) {
            window.setBackgroundDrawable(new ColorDrawable(colorArgb));
         }

         window.clearFlags(2);
         // Maps to the View constants, 1 for right-to-left and 0 for left-to-right, and any value
         // other than Rtl counts as left-to-right.
         int layoutDirectionValue = layoutDirection == k20.Rtl ? 1 : 0;
         View rootView = systemBarStyle.rootView;
         if (rootView.getLayoutDirection() != layoutDirectionValue) {
            rootView.setLayoutDirection(layoutDirectionValue);
         }
      }

      return h31.a;
   }
}
