/*
 * Captures the arguments of a CursorQueries.content call so it can be replayed later as a
 * two-argument function. render takes the composer from its first argument, forwards every stored
 * field to content and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent extends AbstractComposable implements Function2 {
   public final ScreenConfig config;
   public final ModifierChain modifier;
   public final ScreenColors colors;
   public final ScreenShape shape;
   public final ScreenOptions options;
   public final ScreenCallbacks callbacks;
   public final ScreenHandlers handlers;
   public final boolean enabled;
   public final KeyHandler onClick;
   public final int flags;

   public ScreenContent(ScreenConfig config, ModifierChain modifier, ScreenColors colors, ScreenShape shape, ScreenOptions options, ScreenCallbacks callbacks, ScreenHandlers handlers, boolean enabled, KeyHandler onClick, int changed, int flags) {
      super(2);
      this.config = config;
      this.modifier = modifier;
      this.colors = colors;
      this.shape = shape;
      this.options = options;
      this.callbacks = callbacks;
      this.handlers = handlers;
      this.enabled = enabled;
      this.onClick = onClick;
      this.flags = flags;
   }

   @Override
   public final Object render(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The changed mask given to content is always derived from the constant 49 via
      // updateChangedFlags; the stored flags pass through as the last argument.
      CursorQueries.content(this.config, this.modifier, this.colors, this.shape, this.options, this.callbacks, this.handlers, this.enabled, this.onClick, composer, DelayKt.updateChangedFlags(49), this.flags);
      return Unit.INSTANCE;
   }
}
