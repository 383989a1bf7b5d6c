/*
 * A composable lambda for image content slots, where kind picks the body. Kinds 0 and 1 draw a
 * padded box clipped to the theme's default shape and filled with the colors' background; they
 * differ only in the type the slot is cast to. Kind 2 comes from the two-argument constructor and
 * draws the photo icon, tinted with the colors' tint and inset by half the padding. Every branch
 * skips its body when the composer allows skipping, and each returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SubcomposeImageContent implements ComposableFunction {
   public final int kind;
   public final float padding;
   public final AppColors imageState;

   /**
    * This form lets the caller pick the kind.
    */
   public SubcomposeImageContent(float padding, AppColors imageState, int kind) {
      this.kind = kind;
      this.padding = padding;
      this.imageState = imageState;
   }

   /**
    * Fixes kind to 2, the icon body.
    */
   public SubcomposeImageContent(AppColors imageState, float padding) {
      this.kind = 2;
      this.imageState = imageState;
      this.padding = padding;
   }

   @Override
   public final Object invoke(Object scope, Object slot, Object composerArg, Object changed) {
      switch (this.kind) {
         case 0: {
            ImageScope imageScope = (ImageScope) scope;
            ImageSlot imageSlot = (ImageSlot) slot;
            Composer composer = (Composer) composerArg;
            int flags = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(imageScope, "$this$SubcomposeAsyncImage");
            Intrinsics.checkNotNullParameter(imageSlot, "");
            // Skips only when the changed mask check passes and the composer reports it is
            // skipping; otherwise the body runs again.
            if ((flags & 0x81) == 128 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The clip shape is read from the LocalShapes composition local, so theme changes
               // reach the clip.
               UiModifier modifier = ModifierUtils.clip(androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, this.padding),
                     ((ShapeSet) composer.consume(ThemeLocals.LocalShapes)).defaultShape);
               AppColors colors = this.imageState;
               OutlineShape shape = ShapeConstants.DEFAULT_SHAPE;
               // The background is drawn with DEFAULT_SHAPE, while the clip uses the theme's
               // shape.
               BoxContainer.box(androidx.compose.foundation.a.b(modifier, colors.background, shape), composer, 0);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            ImageScope imageScope = (ImageScope) scope;
            ContentSlot contentSlot = (ContentSlot) slot;
            Composer composer = (Composer) composerArg;
            int flags = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(imageScope, "$this$SubcomposeAsyncImage");
            Intrinsics.checkNotNullParameter(contentSlot, "");
            if ((flags & 0x81) == 128 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               UiModifier modifier = ModifierUtils.clip(androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, this.padding),
                     ((ShapeSet) composer.consume(ThemeLocals.LocalShapes)).defaultShape);
               AppColors colors = this.imageState;
               OutlineShape shape = ShapeConstants.DEFAULT_SHAPE;
               BoxContainer.box(androidx.compose.foundation.a.b(modifier, colors.background, shape), composer, 0);
            }
            return Unit.INSTANCE;
         }
         default: {
            ImageScope imageScope = (ImageScope) scope;
            ContentSlot contentSlot = (ContentSlot) slot;
            Composer composer = (Composer) composerArg;
            int flags = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(imageScope, "$this$SubcomposeAsyncImage");
            Intrinsics.checkNotNullParameter(contentSlot, "");
            if ((flags & 0x81) == 128 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The icon gets no content description because null is passed.
               VectorIcon icon = ImageIcons.getPhoto();
               long tint = this.imageState.tint;
               // Uses half the padding, so a padding of 16 insets the icon by 8.
               IconView.Icon(icon, null, androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, this.padding / 2), tint, composer, 48, 0);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
