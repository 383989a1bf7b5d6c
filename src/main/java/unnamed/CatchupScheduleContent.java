/*
 * Composable body for a catch-up schedule panel. invoke emits an outer full-size box that takes
 * pointer input, and inside it a clipped surface panel sized by uiState.fullScreen. The panel
 * holds a header row with an icon badge, the title and channel name, and a close button, then a
 * divider. Below the divider comes one of three bodies, chosen from isLoading and itemsState: a
 * spinner, an empty-schedule message, or a horizontal row over items above a vertical list over
 * schedule. Every dimension is a fixed number multiplied by scale. The lazy lists get their data
 * and callbacks through remembered item builders.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;

import com.example.zusplayer.data.local.entities.ChannelEntity;
import com.zusplayer.app.R;

import java.text.SimpleDateFormat;
import java.util.List;

public final class CatchupScheduleContent implements Function2 {
    public final BackgroundWork sessionKey;
    public final Callback2 uiState;
    /**
     * Multiplier for every dimension in the panel. At 1.0 the header padding is 18, 10, 8, 8 and
     * the icon badge is 32 square.
     */
    public final float scale;
    public final AppColors colors;
    public final List items;
    public final ScrollState scrollState;
    public final AppTypography typography;
    public final GroupRepository verticalArrangement;
    public final List schedule;
    public final SimpleDateFormat timeFormat;
    public final KeyHandler itemClick;
    public final ChannelEntity channel;
    /**
     * When true, the loading branch wins even if itemsState holds entries.
     */
    public final StateHolder isLoading;
    /**
     * Only its emptiness chooses the body; the horizontal row is filled from items, not from this
     * state.
     */
    public final StateHolder itemsState;
    public final ActionRunnable onCatchupClick;
    public final ActionRunnable onPlayClick;

    public CatchupScheduleContent(BackgroundWork actionHandler, Callback2 callback22, float f, AppColors appColors, List list, ScrollState scrollState, AppTypography appTypography, GroupRepository groupRepository, List list2, SimpleDateFormat simpleDateFormat, KeyHandler keyHandler, ChannelEntity channelEntity, StateHolder stateHolder, StateHolder stateHolder2, ActionRunnable actionRunnable, ActionRunnable actionRunnable2) {
        this.sessionKey = actionHandler;
        this.uiState = callback22;
        this.scale = f;
        this.colors = appColors;
        this.items = list;
        this.scrollState = scrollState;
        this.typography = appTypography;
        this.verticalArrangement = groupRepository;
        this.schedule = list2;
        this.timeFormat = simpleDateFormat;
        this.itemClick = keyHandler;
        this.channel = channelEntity;
        this.isLoading = stateHolder;
        this.itemsState = stateHolder2;
        this.onCatchupClick = actionRunnable;
        this.onPlayClick = actionRunnable2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Unit unit = Unit.INSTANCE;
        // When the low two bits of the change mask equal 2 and the composer allows skipping, the
        // whole body is skipped and the previous output kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
        // Remembers a DismissGestureBlock keyed on sessionKey: a new block is made on first
        // composition or when sessionKey changes, and reused otherwise.
        composer.startReplaceGroup(2074826960);
        BackgroundWork actionHandler = this.sessionKey;
        boolean zM = composer.changed(actionHandler);
        Object objK = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (zM || objK == empty) {
            objK = new DismissGestureBlock(actionHandler, null);
            composer.updateRememberedValue(objK);
        }
        composer.end(false);
        // The outer box fills the screen and gets its pointer handler from that block; the key
        // passed to pointerInput is the Unit constant.
        Modifier modifierChainB = PointerInput.pointerInput(fillMaxSize, unit, (Function2) objK);
        // Outer box
        BiasAlignment topStart = UniversalPolicy.topStart;
        BoxMeasurePolicy boxMeasurePolicyE = BoxLayout.boxMeasurePolicy(topStart, false);
        // Node emission sequence, repeated for every layout node below. It captures the position
        // hash and current locals, starts a reusable node, and creates the node on first insertion
        // or reuses the existing one. It then sets the measure policy, locals, key hash and
        // modifier.
        int composeImpl = composer.compoundKeyHash;
        SlotTable localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = FlowBuilder.materialize(composer, modifierChainB);
        NodeFactory constructor = ComposeNodes.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater setMeasurePolicy = ComposeNodes.setMeasurePolicy;
        Updater.set(composer, setMeasurePolicy, boxMeasurePolicyE);
        NodeUpdater setLocalMap = ComposeNodes.setCompositionLocalMap;
        Updater.set(composer, setLocalMap, localMap);
        NodeUpdater setKeyHash = ComposeNodes.setCompositeKeyHash;
        // The key hash is written only on insertion or when the remembered value differs, which
        // skips the update on plain recompositions.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), composeImpl)) {
            Ranges.applyCompositeKeyHash(composeImpl, composer, composeImpl, setKeyHash);
        }
        NodeUpdater setModifier = ComposeNodes.setModifier;
        Updater.set(composer, setModifier, materializedModifier);
        Callback2 uiState = this.uiState;
        float scale = this.scale;
        // In full screen the panel takes 94% of width and height. Otherwise, width is first capped
        // at 720*scale (NaN leaves the minimum open), then takes 80% of that, and height takes
        // 86%. At scale 1 on a wide screen that gives 576 wide.
        Modifier size = uiState.fullScreen ? SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifier, 0.94f), 0.94f) : SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(SizeKt.widthIn(modifier, Float.NaN, 720 * scale), 0.8f), 0.86f);
        StaticLocal localShapes = AppTheme.localShapes;
        // Clips to the theme's large shape before painting the surface colour, so the fill follows
        // the clipped outline.
        Modifier clipped = DrawModifiers.clip(size, ((AppShapes) composer.consume(localShapes)).large);
        AppColors appColors = this.colors;
        RectangleShape rectangleShape = FlowBuilder.rectangleShape;
        Modifier modifierChainBackgroundColorShape = BackgroundKt.background(clipped, appColors.surface, rectangleShape);
        // Remembered with no key, so it is created only when the slot is empty. Its handler is
        // attached to the panel itself, inside the outer box's handler.
        composer.startReplaceGroup(-128528);
        Object objK2 = composer.rememberedValue();
        if (objK2 == empty) {
            objK2 = new GestureBlock(2, null);
            composer.updateRememberedValue(objK2);
        }
        composer.end(false);
        Modifier modifierChainB2 = PointerInput.pointerInput(modifierChainBackgroundColorShape, unit, (Function2) objK2);
        // Panel column
        VerticalArrangement top = ColumnLayout.top;
        HorizontalBias start = UniversalPolicy.start;
        // The panel column stacks header, divider and body from the top, aligned to the start.
        Measurer measurerA = Animations.columnMeasurePolicy(top, start, composer, 0);
        int composeImpl2 = composer.compoundKeyHash;
        SlotTable localMap2 = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier2 = FlowBuilder.materialize(composer, modifierChainB2);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, setMeasurePolicy, measurerA);
        Updater.set(composer, setLocalMap, localMap2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), composeImpl2)) {
            Ranges.applyCompositeKeyHash(composeImpl2, composer, composeImpl2, setKeyHash);
        }
        Updater.set(composer, setModifier, materializedModifier2);
        Modifier modifierChainE = SizeKt.fillMaxWidth(modifier, 1.0f);
        // Header padding is start 18*scale, top 10*scale and 8*scale at end and bottom. At scale
        // 1.5 that is 27, 15, 12, 12.
        float f = 18 * scale;
        float f2 = 10 * scale;
        float f3 = 8 * scale;
        Modifier modifierChainL = PaddingKt.padding(modifierChainE, f, f2, f3, f3);
        // Header row
        VerticalBias verticalBias = UniversalPolicy.centerVertically;
        // Header row: children run from start to end, centred vertically.
        RowMeasurePolicy measurerB = RowLayout.rowMeasurePolicy(ColumnLayout.start, verticalBias, composer, 48);
        int composeImpl3 = composer.compoundKeyHash;
        SlotTable localMap3 = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier3 = FlowBuilder.materialize(composer, modifierChainL);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, setMeasurePolicy, measurerB);
        Updater.set(composer, setLocalMap, localMap3);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), composeImpl3)) {
            Ranges.applyCompositeKeyHash(composeImpl3, composer, composeImpl3, setKeyHash);
        }
        Updater.set(composer, setModifier, materializedModifier3);
        // Badge is a 32*scale square clipped to the theme's small shape and filled with the accent
        // colour at 14% alpha.
        Modifier modifierChainC = SizeKt.size(modifier, 32 * scale);
        Modifier modifierChainBackgroundColorShape2 = BackgroundKt.background(DrawModifiers.clip(modifierChainC, ((AppShapes) composer.consume(localShapes)).small), ColorValue.withAlpha(appColors.accent, 0.14f), rectangleShape);
        // Icon badge
        BoxMeasurePolicy boxMeasurePolicyE2 = BoxLayout.boxMeasurePolicy(topStart, false);
        int composeImpl4 = composer.compoundKeyHash;
        SlotTable localMap4 = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier4 = FlowBuilder.materialize(composer, modifierChainBackgroundColorShape2);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, setMeasurePolicy, boxMeasurePolicyE2);
        Updater.set(composer, setLocalMap, localMap4);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), composeImpl4)) {
            Ranges.applyCompositeKeyHash(composeImpl4, composer, composeImpl4, setKeyHash);
        }
        Updater.set(composer, setModifier, materializedModifier4);
        // Icon size reuses f, 18*scale, the same value as the header's start padding.
        IconPainter.icon(CornerTreatment.catchupIcon(), null, SizeKt.size(modifier, f), appColors.accent, composer, 48, 0);
        // Closes the badge box; each end(true) pairs with a startReusableNode above.
        composer.end(true);
        float f4 = 12 * scale;
        // Gap of 12*scale; f4 is reused later for the schedule list padding.
        Spacer.spacer(composer, SizeKt.width(modifier, f4));
        // Title column
        Modifier weighted = RowScopeModifiers.weight(modifier, 1.0f);
        Measurer measurerA2 = Animations.columnMeasurePolicy(top, start, composer, 0);
        int composeImpl5 = composer.compoundKeyHash;
        SlotTable localMap5 = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier5 = FlowBuilder.materialize(composer, weighted);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, setMeasurePolicy, measurerA2);
        Updater.set(composer, setLocalMap, localMap5);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), composeImpl5)) {
            Ranges.applyCompositeKeyHash(composeImpl5, composer, composeImpl5, setKeyHash);
        }
        Updater.set(composer, setModifier, materializedModifier5);
        String title = ResultKt.stringResource(R.string.catchup_archive_title, composer);
        AppTypography typography = this.typography;
        Text.text(title, null, appColors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, typography.titleStyle, composer, 0, 3120, 55290);
        // Channel name in the accent colour, below the localized archive title.
        Text.text(this.channel.getName(), null, appColors.accent, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, typography.subtitleStyle, composer, 0, 3120, 55290);
        composer.end(true);
        // Close button with a localized label; it is given uiState and sessionKey.
        UiComponents.IconButtonRow(CoroutineScopes.closeIcon(), ResultKt.stringResource(R.string.settings_btn_close, composer), uiState, null, new ColorValue(appColors.textPrimary), false, this.sessionKey, composer, 0, 40);
        // Ends the header row.
        composer.end(true);
        // Divider
        BoxLayout.box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), 1), appColors.divider, rectangleShape), composer, 0);
        // Branch order matters: loading is checked first, then an empty itemsState. Each branch
        // opens its own replace group with a distinct key, so switching branches replaces slots
        // rather than reusing another branch's.
        if (((Boolean) this.isLoading.getValue()).booleanValue()) {
            composer.startReplaceGroup(-630986813);
            BoxMeasurePolicy boxMeasurePolicyE3 = BoxLayout.boxMeasurePolicy(topStart, false);
            int composeImpl6 = composer.compoundKeyHash;
            SlotTable localMap6 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier6 = FlowBuilder.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxMeasurePolicyE3);
            Updater.set(composer, setLocalMap, localMap6);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), composeImpl6)) {
                Ranges.applyCompositeKeyHash(composeImpl6, composer, composeImpl6, setKeyHash);
            }
            Updater.set(composer, setModifier, materializedModifier6);
            // Spinner of 28*scale in the accent colour, inside a full-size box aligned top-start.
            ProgressIndicator.circular(SizeKt.size(modifier, 28 * scale), appColors.accent, 2, 0L, 0, composer, 384, 24);
            composer.end(true);
            composer.end(false);
        } else if (((List) this.itemsState.getValue()).isEmpty()) {
            composer.startReplaceGroup(-630978168);
            BoxMeasurePolicy boxMeasurePolicyE4 = BoxLayout.boxMeasurePolicy(topStart, false);
            int composeImpl7 = composer.compoundKeyHash;
            SlotTable localMap7 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier7 = FlowBuilder.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxMeasurePolicyE4);
            Updater.set(composer, setLocalMap, localMap7);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), composeImpl7)) {
                Ranges.applyCompositeKeyHash(composeImpl7, composer, composeImpl7, setKeyHash);
            }
            Updater.set(composer, setModifier, materializedModifier7);
            // Empty message: an icon of 36*scale, a 10*scale gap and the localized no-schedule
            // text, centred horizontally in a column.
            Measurer measurerA3 = Animations.columnMeasurePolicy(top, UniversalPolicy.centerHorizontally, composer, 48);
            int composeImpl8 = composer.compoundKeyHash;
            SlotTable localMap8 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier8 = FlowBuilder.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, measurerA3);
            Updater.set(composer, setLocalMap, localMap8);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), composeImpl8)) {
                Ranges.applyCompositeKeyHash(composeImpl8, composer, composeImpl8, setKeyHash);
            }
            Updater.set(composer, setModifier, materializedModifier8);
            IconPainter.icon(CornerTreatment.catchupIcon(), null, SizeKt.size(modifier, 36 * scale), appColors.textMuted, composer, 48, 0);
            Spacer.spacer(composer, SizeKt.height(modifier, f2));
            Text.text(ResultKt.stringResource(R.string.catchup_no_schedule, composer), null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle, composer, 0, 0, 65530);
            Ranges.endGroups(composer, true, true, false);
        } else {
            composer.startReplaceGroup(1915091951);
            Modifier modifierChainK = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, f2, 1);
            composer.startReplaceGroup(-630954239);
            Object objK3 = composer.rememberedValue();
            ActionRunnable onCatchupClick = this.onCatchupClick;
            if (objK3 == empty) {
                // Focus handler remembered with no key, so it keeps the onCatchupClick held when
                // it was first created.
                objK3 = new FocusChangeHandler(onCatchupClick, 2);
                composer.updateRememberedValue(objK3);
            }
            composer.end(false);
            // Focus changes on the row container are sent to that handler.
            Modifier modifierChainB3 = FocusChangedModifierKt.onFocusChanged(modifierChainK, (KeyHandler) objK3);
            float f5 = 16 * scale;
            float f6 = 0;
            // Row content padding is 16*scale, 0, 16*scale, 0, with 8*scale between items. At
            // scale 1 that is 16, 0, 16, 0 and 8.
            PaddingValues rowPadding = new PaddingValues(f5, f6, f5, f6);
            SpacedArrangement rowSpacing = new SpacedArrangement(f3);
            composer.startReplaceGroup(-630946667);
            List items = this.items;
            boolean zH = composer.changedInstance(items);
            ScrollState scrollState = this.scrollState;
            // The row item builder is rebuilt when items (by identity), scrollState, uiState,
            // scale or typography change. onPlayClick is captured but is not among these keys.
            boolean zF = zH | composer.changed(scrollState) | composer.changed(uiState) | composer.changed(scale) | composer.changed(typography);
            Object objK4 = composer.rememberedValue();
            ActionRunnable onPlayClick = this.onPlayClick;
            if (zF || objK4 == empty) {
                objK4 = new RowItemsContent(items, uiState, scale, typography, scrollState, onPlayClick);
                composer.updateRememberedValue(objK4);
            }
            composer.end(false);
            Intrinsics.lazyRow(modifierChainB3, null, rowPadding, rowSpacing, null, null, false, (KeyHandler) objK4, composer, 0, 234);
            // Schedule list padding is built from 12*scale and zero, with 4*scale between rows.
            PaddingValues columnPadding = PaddingKt.paddingValues(f4, 0.0f, f4, f4, 2);
            SpacedArrangement columnSpacing = new SpacedArrangement(4 * scale);
            composer.startReplaceGroup(-630917053);
            List schedule = this.schedule;
            SimpleDateFormat timeFormat = this.timeFormat;
            KeyHandler itemClick = this.itemClick;
            // The schedule builder is rebuilt when schedule or timeFormat (by identity), uiState
            // or itemClick change. The two click callbacks are captured without being keys.
            boolean zH2 = composer.changedInstance(schedule) | composer.changed(uiState) | composer.changedInstance(timeFormat) | composer.changed(itemClick);
            Object objK5 = composer.rememberedValue();
            if (zH2 || objK5 == empty) {
                objK5 = new StateSyncTask(schedule, uiState, timeFormat, onCatchupClick, onPlayClick, itemClick, 0);
                composer.updateRememberedValue(objK5);
            }
            composer.end(false);
            // The vertical list fills the space left in the panel and takes verticalArrangement as
            // its second argument.
            Intrinsics.lazyColumn(fillMaxSize, this.verticalArrangement, columnPadding, columnSpacing, null, null, false, (KeyHandler) objK5, composer, 6, 232);
            // Closes the list branch's replace group.
            composer.end(false);
        }
        // Closes the panel column, then the outer box.
        composer.end(true);
        composer.end(true);
        return unit;
    }
}
