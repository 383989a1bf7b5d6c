/*
 * Renders a card-shaped layout as a composable lambda that takes a Composer and an int of changed
 * flags. The fields captured by the constructor drive each section. An outer box carries a pointer
 * gesture built from onSelect. Inside it, a column with the themed background holds a header row
 * with an optional icon and the label, then a weighted box whose content is the divider lambda,
 * then a centered row of one or two buttons bound to onSelect and onLongSelect. Each layout node
 * is opened and configured with the same fixed sequence of composer calls. Remembered values sit
 * inside replaceable groups, so their slots line up across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LabeledRowContent implements Function2 {
    /**
     * Used by both the remembered gesture block on the outer box and the optional subtitle button,
     * so both trigger the same action.
     */
    public final BackgroundWork onSelect;
    public final ModifierChain modifier;
    /**
     * Vertical padding applied to the caller's modifier before the column's themed shape and
     * background are added.
     */
    public final float verticalPadding;
    public final AppColors colors;
    /**
     * Scale factor for each fixed size below; for example, 2.0 turns the header paddings of 20 and
     * 14 into 40 and 28.
     */
    public final float density;
    public final ImageVector icon;
    public final AppTypography labelStyle;
    public final String label;
    /**
     * Invoked as the body of the weighted content box; the separator lines are the plain colored
     * boxes drawn above and below it.
     */
    public final ComposableLambda divider;
    public final String subtitle;
    /**
     * Shared by both action buttons, so neither button can be enabled on its own.
     */
    public final boolean enabled;
    public final TextStyle textStyle;
    public final String title;
    /**
     * Bound to the title button, which is always shown.
     */
    public final BackgroundWork onLongSelect;

    public LabeledRowContent(BackgroundWork onSelect, ModifierChain modifier, float verticalPadding, AppColors colors, float density, ImageVector icon, AppTypography labelStyle, String label, ComposableLambda divider, String subtitle, boolean enabled, TextStyle textStyle, String title, BackgroundWork onLongSelect) {
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.verticalPadding = verticalPadding;
        this.colors = colors;
        this.density = density;
        this.icon = icon;
        this.labelStyle = labelStyle;
        this.label = label;
        this.divider = divider;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.title = title;
        this.onLongSelect = onLongSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // A value of 2 in the low two bits means the caller reports no changed inputs. Only then,
        // and only if the composer allows skipping, is the whole body skipped through
        // skipToGroupEnd.
        if ((intValue & 3) != 2 || !composer.isSkipping()) {
            // The host View read from a composition local is the key of the remembered effect
            // below, so a different View yields a new ViewEffectAction.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            composer.startReplaceableGroup(593783405);
            boolean changed = composer.changed((Object) view);
            Object rememberedValue2 = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.Empty;
            // The effect is rebuilt when the View changed or when the slot still holds the empty
            // marker, as it does on first composition.
            if (changed || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ViewEffectAction(view, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function2 viewEffect = (Function2) rememberedValue2;
            composer.endReplaceableGroup(false);
            // Unit is passed as the key argument, a value that never changes between
            // recompositions.
            EffectsKt.launch(composer, viewEffect, unit);
            Modifier modifier = Modifier.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            composer.startReplaceableGroup(593812269);
            BackgroundWork backgroundWork2 = this.onSelect;
            // changedInstance compares the lambda by identity, so passing a new onSelect instance
            // rebuilds the gesture block.
            boolean changed2 = composer.changedInstance((Object) backgroundWork2);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new DismissGestureBlock(backgroundWork2, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function2 pointerModifier = (Function2) rememberedValue3;
            composer.endReplaceableGroup(false);
            // The gesture is attached to the fill element, and the result becomes the outer box's
            // modifier.
            ModifierChain composeModifier2 = PointerInputModifiers.pointerInput(fillElement, unit, pointerModifier);

            // Outer box filling the whole screen
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.centerAlignment, false);
            // Each node below follows the same order: capture the key hash and local map, resolve
            // the modifier, create or reuse the node, then set the measure policy, the locals, the
            // key hash and the modifier.
            int compoundKeyHash = composer.compoundKeyHash;
            SlotTable compositionContext = composer.compositionContext();
            ModifierChain composeModifier = FlowBuilder.composeModifier(composer, composeModifier2);
            Function0 function0 = ComposeNodes.constructor;
            composer.validateNodeExpected();
            if (composer.inserting) {
                // A node is created only while inserting new content; on recomposition the
                // existing node is reused.
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            NodeUpdate setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxMeasurePolicy);
            NodeUpdate setLocalMap = ComposeNodes.setLocalMap;
            Updater.set(composer, setLocalMap, compositionContext);
            NodeUpdate setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            // The key hash is written only for a new node or when the stored value differs, which
            // avoids an update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                Ranges.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            NodeUpdate setModifier = ComposeNodes.setModifier;
            Updater.set(composer, setModifier, composeModifier);
            // The column's modifier starts from the caller's modifier padded by verticalPadding,
            // then takes the shape held by the theme's tertiaryBrush value.
            ModifierChain composeModifier3 = WithValueKt.withValue(androidx.compose.foundation.layout.c.i(this.modifier, 0.0f, this.verticalPadding, 1), ((ThemeValue) composer.consume(AppTheme.tertiaryBrush)).shape);
            AppColors appColors = this.colors;
            Shape shape = FlowBuilder.defaultShape;
            composeModifier3 = androidx.compose.foundation.a.b(composeModifier3, appColors.background, shape);
            composer.startReplaceableGroup(-1858396026);
            Object rememberedValue4 = composer.rememberedValue();
            // Remembered without any key check, so this gesture block is created once and kept for
            // as long as the slot lives.
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = new GestureBlock(2, null);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function2 actionRunner = (Function2) rememberedValue4;
            composer.endReplaceableGroup(false);
            // A second pointer input, on the column itself and separate from the outer box's
            // onSelect gesture.
            composeModifier3 = PointerInputModifiers.pointerInput(composeModifier3, unit, actionRunner);

            // Column holding the header, the content and the buttons
            ColumnMeasurePolicy columnMeasurePolicy = Animations.columnMeasurePolicy(Arrangement.topArrangement, Alignment.startAlignment, composer, 0);
            int compoundKeyHash2 = composer.compoundKeyHash;
            SlotTable compositionContext2 = composer.compositionContext();
            composeModifier = FlowBuilder.composeModifier(composer, composeModifier3);
            composer.validateNodeExpected();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
            Updater.set(composer, setLocalMap, compositionContext2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                Ranges.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, composeModifier);
            ModifierChain composeModifier4 = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
            float density = this.density;
            float horizontalPadding = 20 * density;
            float rowVerticalPadding = 14 * density;
            // With density 2.5 these paddings are 50 horizontal and 35 vertical; the horizontal
            // value also sizes the icon.
            composeModifier4 = androidx.compose.foundation.layout.a.j(composeModifier4, horizontalPadding, rowVerticalPadding);

            // Header row: optional icon followed by the label
            VerticalAlignment centerVertical = Alignment.centerVerticalAlignment;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.startArrangement, centerVertical, composer, 48);
            int compoundKeyHash3 = composer.compoundKeyHash;
            SlotTable compositionContext3 = composer.compositionContext();
            composeModifier = FlowBuilder.composeModifier(composer, composeModifier4);
            composer.validateNodeExpected();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowMeasurePolicy);
            Updater.set(composer, setLocalMap, compositionContext3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                Ranges.updateCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, composeModifier);
            // The icon and its 10-unit spacer appear only when icon is non-null. They sit in their
            // own replaceable group so slots stay aligned whichever way the check goes.
            composer.startReplaceableGroup(1890707941);
            ImageVector imageVector = this.icon;
            if (imageVector != null) {
                // The icon's size is horizontalPadding, and it is tinted with colors.iconTint.
                IconPainter.icon(imageVector, null, androidx.compose.foundation.layout.c.k(modifier, horizontalPadding), appColors.iconTint, composer, 48, 0);
                Ranges.spacer(10, density, modifier, composer);
            }
            composer.endReplaceableGroup(false);
            AppTypography appTypography = this.labelStyle;
            // The label is drawn in colors.textColor with labelStyle.title.
            TextComposables.text(this.label, null, appColors.textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, appTypography.title, composer, 0, 3120, 55290);
            // Passing true here ends the header row's node, unlike the plain groups ended with
            // false.
            composer.endReplaceableGroup(true);
            ModifierChain composeModifier5 = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
            float f2 = 1;
            composeModifier5 = androidx.compose.foundation.layout.c.g(composeModifier5, f2);
            long dividerColor = appColors.dividerColor;
            // Thin full-width box in dividerColor that separates the header from the content.
            BoxKt.box(androidx.compose.foundation.a.b(composeModifier5, dividerColor, shape), composer, 0);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with fill set to false lets the content box take the column's remaining
            // height without being forced to fill it. The box is padded like the header.
            ModifierChain composeModifier6 = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.e(new LayoutWeightElement(1.0f, false), 1.0f), horizontalPadding, rowVerticalPadding);

            // Weighted content area
            MeasurePolicy body = BoxKt.boxMeasurePolicy(Alignment.topStartAlignment, false);
            int compoundKeyHash4 = composer.compoundKeyHash;
            SlotTable compositionContext4 = composer.compositionContext();
            composeModifier = FlowBuilder.composeModifier(composer, composeModifier6);
            composer.validateNodeExpected();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, body);
            Updater.set(composer, setLocalMap, compositionContext4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                Ranges.updateCompositeKeyHash(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, composeModifier);
            Integer num = 0;
            // Flags of 0 carry 0 in the low two bits, so by the same check as at the top of this
            // method the lambda is not told that its inputs are unchanged.
            this.divider.invoke(composer, num);
            composer.endReplaceableGroup(true);
            // Second separator line, below the content.
            BoxKt.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier, 1.0f), f2), dividerColor, shape), composer, 0);
            // The button row is padded by 16 and 10 scaled by density, for example 32 and 20 at
            // density 2.
            ModifierChain composeModifier7 = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.e(modifier, 1.0f), 16 * density, 10 * density);

            // Button row
            RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.centerArrangement, centerVertical, composer, 54);
            int compoundKeyHash5 = composer.compoundKeyHash;
            SlotTable compositionContext5 = composer.compositionContext();
            composeModifier = FlowBuilder.composeModifier(composer, composeModifier7);
            composer.validateNodeExpected();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowMeasurePolicy2);
            Updater.set(composer, setLocalMap, compositionContext5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
                Ranges.updateCompositeKeyHash(compoundKeyHash5, composer, compoundKeyHash5, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, composeModifier);
            composer.startReplaceableGroup(1890751070);
            TextStyle textStyle = this.textStyle;
            String str = this.subtitle;
            boolean z2 = this.enabled;
            // The subtitle button, not marked primary, and its 8-unit spacer are emitted only when
            // subtitle is non-null; the button calls onSelect.
            if (str != null) {
                AppComponentsKt.actionButton(str, false, z2, textStyle, density, this.onSelect, composer, 48);
                Ranges.spacer(8, density, modifier, composer);
            }
            composer.endReplaceableGroup(false);
            // The title button is always emitted, is marked primary by true, and calls
            // onLongSelect.
            AppComponentsKt.actionButton(this.title, true, z2, textStyle, density, this.onLongSelect, composer, 48);
            // Three nodes are still open here: the button row, the column and the outer box. This
            // call closes them with one true each.
            Ranges.endNodes(composer, true, true, true);
            return unit;
        }
        // Skipping keeps all previously emitted nodes and remembered values as they were.
        composer.skipToGroupEnd();
        return unit;
    }
}
