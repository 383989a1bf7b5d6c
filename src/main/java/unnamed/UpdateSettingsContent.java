/*
 * Composable lambda body that draws one of three screens, chosen by mode. It can show an update
 * message with an optional tinted image, the link and a copy action; a card of actions; or a
 * scrollable list of sync-interval choices for playlists and EPG. The Object fields are shared
 * slots whose types depend on the mode, and invoke casts them back. Each layout opens nodes and
 * replace groups on the composer and closes them in reverse order. Remembered actions are created
 * only when their inputs change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.zusplayer.app.R;

import java.util.Iterator;

public final class UpdateSettingsContent implements Function2 {
   // 0: update link without a browser, 1: action card, 2: sync interval settings
   public final int mode;
   /**
    * Multiplier for the fixed spacing and size values; for example, scale 1.5 turns the gap of 10
    * into 15.
    */
   public final float scale;
   /**
    * Slots by mode: typography or the first action; colors or the runnable; the link string, the
    * playlist IntState or the second action; the copy target, the runnable or the third action;
    * the bitmap, the EPG IntState or the fourth action. A mismatched type fails with
    * ClassCastException only when invoke runs.
    */
   public final Object typographyOrAction;
   public final Callback2 callback;
   public final Object colorsOrAction;
   public final Object linkOrState;
   public final Object clipboardOrAction;
   public final Object imageOrState;

   /**
    * Action-card variant: mode is fixed to 1, and the actions and runnable go into the slots in
    * the positions mode 1 casts them back from.
    */
   public UpdateSettingsContent(float scale, BackgroundWork firstAction, Callback2 callback, ActionRunnable runnable, BackgroundWork secondAction, BackgroundWork thirdAction, BackgroundWork fourthAction) {
      this.mode = 1;
      this.scale = scale;
      this.typographyOrAction = firstAction;
      this.callback = callback;
      this.colorsOrAction = runnable;
      this.linkOrState = secondAction;
      this.clipboardOrAction = thirdAction;
      this.imageOrState = fourthAction;
   }

   /**
    * Reads every slot into locals once, then dispatches on mode; any value other than 0 or 1 runs
    * the sync-interval layout. Each branch skips its whole body when the low two bits of the
    * changed argument equal 2 and the composer reports that it may skip. The return value is
    * always Unit.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // EMPTY is what rememberedValue returns for a slot that has never been stored, so the
      // remember blocks compare against it by identity.
      EmptyValue empty = DefaultSpec.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object imageOrState = this.imageOrState;
      Object linkOrState = this.linkOrState;
      Object clipboardOrAction = this.clipboardOrAction;
      float scale = this.scale;
      Object colorsOrAction = this.colorsOrAction;
      Object typographyOrAction = this.typographyOrAction;
      switch(this.mode) {
      case 0:
         {
            Composer composer = (Composer)composerArg;
            if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               HorizontalAlignment centerHorizontally = UniversalPolicy.centerHorizontally;
               Modifier modifier = Modifier.INSTANCE;
               // Opens a column node, creating it on insert or reusing it otherwise, then sets the
               // measure policy, composition locals, key hash and materialized modifier.
               PainterState columnPolicy = Animations.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
               int hash = composer.compoundKeyHash;
               ranges locals = composer.currentCompositionLocalMap();
               ModifierChain materialized = FlowBuilder.materialize(composer, modifier);
               ComposeNodes.companion.getClass();
               NodeFactory constructor = Nodes.constructor;
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = Nodes.setMeasurePolicy;
               Updater.set(composer, setMeasurePolicy, columnPolicy);
               NodeSetter setLocals = Nodes.setResolvedCompositionLocals;
               Updater.set(composer, setLocals, locals);
               NodeSetter setCompositeKeyHash = Nodes.setCompositeKeyHash;
               // The hash is written only on first insertion or when the remembered hash differs,
               // so an unchanged recomposition skips the write.
               if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                  ComposeUtils.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
               }

               NodeSetter setModifier = Nodes.setModifier;
               Updater.set(composer, setModifier, materialized);
               String message = ResultKt.stringResource(R.string.update_no_browser_msg, composer);
               AppTypography typography = (AppTypography)typographyOrAction;
               AppColors colors = (AppColors)colorsOrAction;
               Text.show(message, null, colors.highlight, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, typography.body, composer, 0, 0, 65018);
               AppColors defaultColors = AppTheme.defaultColors;
               ComposeUtils.verticalSpacer(12, scale, modifier, composer);
               // The nested box modifier combines 150 * scale, a clip to the theme's corner shape
               // from localShapes, and ColorValue.dark with the default shape. The box is opened
               // with the same create-or-reuse sequence as the column.
               ModifierChain imageBox = androidx.compose.foundation.a.b(BuildersKt.clip(androidx.compose.foundation.layout.c.k(modifier,
                     150 * scale), ((ThemeValue)composer.consume(AppTheme.localShapes)).cornerShape), ColorValue.dark, FlowBuilder.defaultShape);
               MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UniversalPolicy.centerAlignment, false);
               int boxHash = composer.compoundKeyHash;
               ranges boxLocals = composer.currentCompositionLocalMap();
               ModifierChain boxModifier = FlowBuilder.materialize(composer, imageBox);
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, setMeasurePolicy, boxPolicy);
               Updater.set(composer, setLocals, boxLocals);
               if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                  ComposeUtils.updateCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
               }

               Updater.set(composer, setModifier, boxModifier);
               // The replace group keeps the group structure the same whether or not a bitmap is
               // present; a null bitmap leaves the box empty.
               composer.startReplaceGroup(68362892);
               String link = (String)linkOrState;
               Bitmap bitmap = (Bitmap)imageOrState;
               if(bitmap != null) {
                  BitmapPainter image = new BitmapPainter(bitmap);
                  // The tint uses mode value 5 on both paths: API 29 and above build the filter
                  // through ColorFilterHelper, and older versions convert the color and mode into
                  // a PorterDuffColorFilter.
                  long tint = FlowKt.colorFromArgb(4279243284L);
                  ColorFilter filter;
                  if(Build.VERSION.SDK_INT >= 29) {
                     filter = ColorFilterHelper.INSTANCE.create(tint, 5);
                  } else {
                     int argb = FlowKt.toArgb(tint);
                     PorterDuff.Mode porterDuffMode = BuildersKt.toPorterDuffMode(5);
                     filter = new PorterDuffColorFilter(argb, porterDuffMode);
                  }

                  TintedColor tinted = new TintedColor(tint, 5, filter);
                  NavHostKt.image(image, link,
                        androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c,
                        6 * scale), tinted, composer);
               }

               // end(false) closes the replace group and end(true) closes the box node, mirroring
               // the order in which they were opened.
               composer.end(false);
               composer.end(true);
               // The same gap goes above and below the link text; at scale 2 each gap is 20.
               float gap = 10 * scale;
               Spacer.add(composer, androidx.compose.foundation.layout.c.g(modifier, gap));
               TextAlign center = new TextAlign(3);
               Text.show(link, null, colors.text, 0L, null, null, 0L, center, 0L, 0, false, 0, 0, typography.body, composer, 0, 0, 65018);
               Spacer.add(composer, androidx.compose.foundation.layout.c.g(modifier, gap));
               String copyLabel = ResultKt.stringResource(R.string.update_copy_link, composer);
               ImageVector icon = NavHostKt.copyIcon();
               // CopyLinkAction is rebuilt only when the copy target or the link changes, or when
               // the slot still holds EMPTY. The non-short-circuit | makes both changed calls run,
               // so each one records its argument.
               composer.startReplaceGroup(-361504864);
               KeyHandler copyTarget = (KeyHandler)clipboardOrAction;
               boolean changed = composer.changed(copyTarget) | composer.changed(link);
               Object remembered = composer.rememberedValue();
               if(changed || remembered == empty) {
                  remembered = new CopyLinkAction(2, link, copyTarget);
                  composer.updateRememberedValue(remembered);
               }

               BackgroundWork onCopy = (BackgroundWork)remembered;
               composer.end(false);
               UiComponents.ActionRow(copyLabel, this.callback, null, false, false, false, icon, false, null, onCopy, composer, 0, 444);
               // Closes the outer column opened at the top of this branch.
               composer.end(true);
            }

            return unit;
         }
      case 1:
         {
            Composer composer = (Composer)composerArg;
            if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               HorizontalArrangement start = Arrangement.start;
               AppColors defaultColors = AppTheme.defaultColors;
               // At scale 2 the card gets 20 outer and 16 inner padding. A fresh CardContent
               // receives the slots cast back to their mode-1 types and is wrapped in a composable
               // lambda under a fixed key.
               Dp outerPadding = new Dp(10 * scale);
               Dp innerPadding = new Dp(8 * scale);
               Callback2 callback = this.callback;
               BackgroundWork thirdAction = (BackgroundWork)clipboardOrAction;
               BackgroundWork fourthAction = (BackgroundWork)imageOrState;
               BackgroundWork firstAction = (BackgroundWork)typographyOrAction;
               ActionRunnable runnable = (ActionRunnable)colorsOrAction;
               BackgroundWork secondAction = (BackgroundWork)linkOrState;
               ActionCard.show(null, outerPadding, innerPadding, 0, 0, null, Para.composableLambda(-425888073, new CardContent(firstAction, callback, runnable, secondAction, thirdAction, fourthAction), composer), composer,
                     1572864, 57);
            }

            return unit;
         }
      default:
         {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Integer three = 3;
            Integer two = 2;
            if((changed & 3) != 2 || !composer.getSkipping()) {
               Modifier modifier = Modifier.INSTANCE;
               // The scroll modifier is built before materialize, so the column node carries it.
               ModifierChain scrollModifier = ModifierHelper.verticalScroll(modifier, ModifierHelper.rememberScrollState(composer));
               PainterState columnPolicy = Animations.columnMeasurePolicy(Arrangement.top, UniversalPolicy.startHorizontally, composer, 0);
               int hash = composer.compoundKeyHash;
               ranges locals = composer.currentCompositionLocalMap();
               ModifierChain materialized = FlowBuilder.materialize(composer, scrollModifier);
               ComposeNodes.companion.getClass();
               NodeFactory constructor = Nodes.constructor;
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, Nodes.setMeasurePolicy, columnPolicy);
               Updater.set(composer, Nodes.setResolvedCompositionLocals, locals);
               NodeSetter setCompositeKeyHash = Nodes.setCompositeKeyHash;
               if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                  ComposeUtils.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
               }

               Updater.set(composer, Nodes.setModifier, materialized);
               String playlistTitle = ResultKt.stringResource(R.string.settings_sync_playlist, composer);
               AppTypography typography = (AppTypography)typographyOrAction;
               // Both section titles copy the body style with FontWeight.bold and use startPadding
               // and bottomPadding; at scale 2 these are 24 and 8.
               TextStyle titleStyle = TextStyle.copy(typography.body, 0L, 0L, FontWeight.bold, null, 0L, null, 0L, null, 16777211);
               AppColors colors = (AppColors)colorsOrAction;
               long titleColor = colors.text;
               AppColors defaultColors = AppTheme.defaultColors;
               float startPadding = 12 * scale;
               float bottomPadding = 4 * scale;
               Text.show(playlistTitle, androidx.compose.foundation.layout.a.m(modifier, startPadding, 0.0F, 0.0F, bottomPadding, 6), titleColor, 0L, null, null,
                     0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
               composer.startReplaceGroup(320362449);
               // The options are the intervals 1, 2, 3 and 7. Each becomes a row labelled by
               // formatUpdateInterval and is marked selected when the playlist IntState holds that
               // value.
               Iterator iterator = BufferedSink.listOf(new Integer[]{1, two, three, 7}).iterator();
               Callback2 callback;
               ActionRunnable runnable;
               // callback and runnable are assigned on every pass before hasNext is tested, so
               // both are definitely assigned after the break and can be reused by the second
               // loop.
               while(true) {
                  boolean hasNext = iterator.hasNext();
                  callback = this.callback;
                  runnable = (ActionRunnable)clipboardOrAction;
                  if(!hasNext) {
                     break;
                  }

                  int interval = ((Number)iterator.next()).intValue();
                  String label = SettingsScreenKt.formatUpdateInterval(interval, composer);
                  IntState playlistInterval = (IntState)linkOrState;
                  boolean selected = playlistInterval.getIntValue() == interval;
                  // Each option's OptionAction lives in its own replace group and is recreated
                  // only when the interval changes or nothing is stored yet. This loop passes 3
                  // and the EPG loop passes 4.
                  composer.startReplaceGroup(-352224649);
                  boolean intervalChanged = composer.changedInt(interval);
                  Object remembered = composer.rememberedValue();
                  if(intervalChanged || remembered == empty) {
                     remembered = new OptionAction(interval, playlistInterval, 3);
                     composer.updateRememberedValue(remembered);
                  }

                  BackgroundWork onSelect = (BackgroundWork)remembered;
                  composer.end(false);
                  SettingsScreenKt.showSectionTitle(callback, runnable, label, selected, onSelect, composer, 0);
               }

               composer.end(false);
               // The separator is a box filled with colors.separator in the default shape, with 10
               // * scale passed for its spacing.
               ModifierChain separator = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.e(modifier,
                     1.0F), 0.0F, 10 * scale, 1), 1);
               Shape shape = FlowBuilder.defaultShape;
               BoxLayout.box(androidx.compose.foundation.a.b(separator, colors.separator, shape), composer, 0);
               String epgTitle = ResultKt.stringResource(R.string.settings_sync_epg, composer);
               FontWeight weight = FontWeight.bold;
               TextStyle epgTitleStyle = TextStyle.copy(typography.body, 0L, 0L, weight, null, 0L, null, 0L, null, 16777211);
               Text.show(epgTitle, androidx.compose.foundation.layout.a.m(modifier, startPadding, 0.0F, 0.0F, bottomPadding, 6), colors.text, 0L, null,
                     null, 0L, null, 0L, 0, false, 0, 0, epgTitleStyle, composer, 0, 0, 65528);
               composer.startReplaceGroup(320376903);
               // Offers the same intervals for the EPG state held in imageOrState, reusing the
               // callback and runnable captured by the first loop.
               Iterator epgIterator = BufferedSink.listOf(new Integer[]{1, two, three, 7}).iterator();
               while(epgIterator.hasNext()) {
                  int interval = ((Number)epgIterator.next()).intValue();
                  String label = SettingsScreenKt.formatUpdateInterval(interval, composer);
                  IntState epgInterval = (IntState)imageOrState;
                  boolean selected = epgInterval.getIntValue() == interval;
                  composer.startReplaceGroup(-352210350);
                  boolean intervalChanged = composer.changedInt(interval);
                  Object remembered = composer.rememberedValue();
                  if(intervalChanged || remembered == empty) {
                     remembered = new OptionAction(interval, epgInterval, 4);
                     composer.updateRememberedValue(remembered);
                  }

                  BackgroundWork onSelect = (BackgroundWork)remembered;
                  composer.end(false);
                  SettingsScreenKt.showSectionTitle(callback, runnable, label, selected, onSelect, composer, 0);
               }

               // Closes the EPG replace group and then the column node; the non-skipping path
               // returns here.
               composer.end(false);
               composer.end(true);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
      }
   }

   /**
    * Stores mode as given, with typography and colors in the first two slots; the remaining
    * arguments must match the types that mode casts them to.
    */
   public UpdateSettingsContent(AppTypography typography, AppColors colors, float scale, Object linkOrState, Callback2 callback, Object clipboardOrAction, Object imageOrState, int mode) {
      this.mode = mode;
      this.typographyOrAction = typography;
      this.colorsOrAction = colors;
      this.scale = scale;
      this.linkOrState = linkOrState;
      this.callback = callback;
      this.clipboardOrAction = clipboardOrAction;
      this.imageOrState = imageOrState;
   }
}
