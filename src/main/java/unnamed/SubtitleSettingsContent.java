/*
 * Composable body for subtitle settings, invoked by Compose with a composer and change flags; the
 * mode fixed by each constructor picks what it draws. Mode 0 launches an effect keyed on the
 * enabled flag and lays out a full-size centered box with a pointer-input handler. Inside the box
 * it places a dialog card whose content is a SettingsCardContent built from the same values. Mode
 * 1 lays out a column with a font-size slider, a background-opacity slider, a row of color
 * swatches, and a preview line drawn with the chosen color, size and opacity. Both modes skip all
 * work when Compose reports no changed inputs and skipping is allowed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.graphics.Color;

import androidx.compose.foundation.layout.FillElement;

import com.zusplayer.app.R;

import java.util.Iterator;

public final class SubtitleSettingsContent implements Function2 {
    /**
     * Set to 0 or 1 by the chosen constructor; invoke takes the mode 1 path for any value other
     * than 0.
     */
    public final int mode;
    public final boolean enabled;
    /**
     * The four Object fields hold different types per mode, and invoke casts them to match. In
     * mode 0, fontSizeState and extraState are BackgroundWork, opacityState is an ActionRunnable
     * and selectedColorState is a String. In mode 1, fontSizeState, opacityState and
     * selectedColorState are StateHolders and extraState is SettingsCallbacks.
     */
    public final Object fontSizeState;
    public final Object opacityState;
    /**
     * Scale applied to every fixed size in both branches; for example, the column gap is 8 ×
     * density, so with density 2.0 it is 16.
     */
    public final float density;
    public final AppColors colors;
    public final AppTypography typography;
    public final Object selectedColorState;
    public final Object extraState;

    /**
     * Mode 0 constructor: the values are only passed on, to the effect block, the pointer-input
     * block and SettingsCardContent.
     */
    public SubtitleSettingsContent(float density, ActionRunnable opacityState, BackgroundWork fontSizeState, BackgroundWork extraState, AppColors colors, AppTypography typography, String selectedColorState, boolean enabled) {
        this.mode = 0;
        this.enabled = enabled;
        this.fontSizeState = fontSizeState;
        this.opacityState = opacityState;
        this.density = density;
        this.colors = colors;
        this.typography = typography;
        this.selectedColorState = selectedColorState;
        this.extraState = extraState;
    }

    /**
     * Mode 1 constructor: the three StateHolders are read for the labels and preview, and are
     * handed to the sliders and swatch actions.
     */
    public SubtitleSettingsContent(float density, AppTypography typography, AppColors colors, StateHolder fontSizeState, boolean enabled, SettingsCallbacks extraState, StateHolder opacityState, StateHolder selectedColorState) {
        this.mode = 1;
        this.density = density;
        this.typography = typography;
        this.colors = colors;
        this.fontSizeState = fontSizeState;
        this.enabled = enabled;
        this.extraState = extraState;
        this.opacityState = opacityState;
        this.selectedColorState = selectedColorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object hover2 = this.selectedColorState;
        Object jumpBy = this.extraState;
        EmptyMarker emptyMarker = DefaultSpec.EMPTY;
        Object fontSizeState2 = this.opacityState;
        Object slider = this.fontSizeState;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two flag bits equal to 2 mean Compose found no changed inputs. Only then,
                // and only if the composer allows skipping, the whole body is skipped.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    boolean valueOf = this.enabled;
                    Boolean bVar = valueOf;
                    composer.startReplaceableGroup(1777675346);
                    boolean changed = composer.changed(valueOf);
                    Object rememberedValue = composer.rememberedValue();
                    // The effect block is rebuilt on first composition (EMPTY marker) or when
                    // enabled changes, so it always captures the current flag and action.
                    if (changed || rememberedValue == emptyMarker) {
                        ActionRunnable superOf2 = (ActionRunnable) fontSizeState2;
                        EnabledEffectBlock effectBlock = new EnabledEffectBlock(valueOf, superOf2, null);
                        composer.updateRememberedValue(effectBlock);
                        rememberedValue = effectBlock;
                    }
                    Function2 function2 = (Function2) rememberedValue;
                    composer.endReplaceableGroup(false);
                    // Passing enabled as the key ties the launched effect to that flag's value.
                    Effects.launchedEffect(composer, function2, bVar);
                    FillElement fillElement = androidx.compose.foundation.layout.c.c;
                    composer.startReplaceableGroup(1777684394);
                    BackgroundWork superOf = (BackgroundWork) slider;
                    boolean changed2 = composer.changed(superOf);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The pointer block is rebuilt only when a different fontSizeState object is
                    // passed; the Unit key given to pointerInput never changes by itself.
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        PointerInputBlock pointerBlock = new PointerInputBlock(superOf, null);
                        composer.updateRememberedValue(pointerBlock);
                        rememberedValue2 = pointerBlock;
                    }
                    Function2 function22 = (Function2) rememberedValue2;
                    composer.endReplaceableGroup(false);
                    UiModifier pointerModifier = PointerInput.pointerInput(fillElement, unit, function22);
                    LayoutPolicy boxPolicy = BoxLayout.measurePolicy(UniversalPolicy.CENTER, false);
                    // The current group number is read before the node starts and is written as
                    // the node's composite key hash.
                    int i = composer.currentGroup;
                    Slots_jvmKt localMap = composer.currentLocalMap();
                    UiModifier materialized = FlowBuilder.materialize(composer, pointerModifier);
                    ComposeNodes.COMPANION.getClass();
                    NodeFactory factory = Nodes.CONSTRUCTOR;
                    // Node emission: a new layout node is created while inserting, otherwise the
                    // existing one is reused. Then the measure policy, local map and modifier are
                    // set. The key hash is written only when inserting or when the remembered
                    // value differs from the group number. The same pattern repeats for every node
                    // below.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, Nodes.SET_MEASURE_POLICY, boxPolicy);
                    Updater.set(composer, Nodes.SET_LOCAL_MAP, localMap);
                    NodeUpdate nodeUpdate = Nodes.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), i)) {
                        Ranges.updateKeyHash(i, composer, i, nodeUpdate);
                    }
                    Updater.set(composer, Nodes.SET_MODIFIER, materialized);

                    AppColors colors = this.colors;
                    AppTypography typography = this.typography;
                    boolean enabledFlag = this.enabled;
                    BackgroundWork actionHandler = (BackgroundWork) slider;
                    float f = this.density;
                    String str = (String) hover2;
                    ActionRunnable actionRunnable = (ActionRunnable) fontSizeState2;
                    BackgroundWork actionHandler2 = (BackgroundWork) jumpBy;
                    // The card content gets this object's values in their mode 0 types. Its fixed
                    // lambda key lets Compose match the group across recompositions.
                    DialogCards.DialogCard(f, colors, Para.composableLambda(-199137382, new SettingsCardContent(f, actionRunnable, actionHandler, actionHandler2, colors, typography, str, enabledFlag), composer), (Qt) composer, 384);
                    // Closes the box node started above; each end must pair with its start, or the
                    // composer's group nesting no longer matches.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    DefaultsValue defaults = LocalDefaults.INSTANCE;
                    AppColors appColors = AppTheme.DEFAULT_COLORS;
                    float padding = 8;
                    // The column gap is 8 × density; with density 2.5 that is 20. The same 8 is
                    // reused later as the preview text padding.
                    float spacing = this.density * padding;
                    SpacedArrangement columnArrangement = new SpacedArrangement(spacing);
                    Modifier modifier = Modifier.INSTANCE;
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, UniversalPolicy.HORIZONTAL, composer2, 0);
                    int columnKeyHash = composer2.currentGroup;
                    Slots_jvmKt columnLocalMap = composer2.currentLocalMap();
                    UiModifier columnModifier = FlowBuilder.materialize(composer2, modifier);
                    ComposeNodes.COMPANION.getClass();
                    NodeFactory columnFactory = Nodes.CONSTRUCTOR;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(columnFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdate setPolicy = Nodes.SET_MEASURE_POLICY;
                    Updater.set(composer2, setPolicy, columnPolicy);
                    NodeUpdate setLocalMap = Nodes.SET_LOCAL_MAP;
                    Updater.set(composer2, setLocalMap, columnLocalMap);
                    NodeUpdate setKeyHash = Nodes.SET_COMPOSITE_KEY_HASH;
                    if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                        Ranges.updateKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    NodeUpdate setModifier = Nodes.SET_MODIFIER;
                    Updater.set(composer2, setModifier, columnModifier);
                    StateHolder fontSize = (StateHolder) slider;
                    // The label shows the size cut by the int cast, so 18.7 reads as 18.
                    String fontSizeLabel = TextStyleHolder.formatString(R.string.settings_font_size, new Object[]{Integer.valueOf((int) ((Number) fontSize.getValue()).floatValue())}, composer2);
                    AppTypography appTypography = this.typography;
                    Text.text(fontSizeLabel, null, this.colors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, appTypography.body, composer2, 0, 0, 65530);
                    float floatValue = ((Number) fontSize.getValue()).floatValue();
                    // The font-size slider gets the range 12 to 28 and the value 1.0, against 0 to
                    // 1 and 0.05 for opacity.
                    StateValue stateValue = new StateValue(12.0f, 28.0f);
                    composer2.startReplaceableGroup(-553320470);
                    Object rememberedValue3 = composer2.rememberedValue();
                    // The handler has no key: it is made once on first composition and reused
                    // afterwards. It wraps the font-size holder for the slider.
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new StateSetter(fontSize, 2);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    KeyHandler composeLambda = (KeyHandler) rememberedValue3;
                    composer2.endReplaceableGroup(false);
                    SettingsCallbacks callbacks = (SettingsCallbacks) jumpBy;
                    SettingsScreenKt.settingsSlider(this.enabled, this.colors, this.density, callbacks, floatValue, stateValue, 1.0f, composeLambda, composer2);
                    StateHolder opacity = (StateHolder) fontSizeState2;
                    // Opacity is held as 0 to 1 but shown as a whole percent: 0.5 gives 50, and
                    // the int cast drops any fraction.
                    Object[] objArr = {Integer.valueOf((int) (((Number) opacity.getValue()).floatValue() * 100))};
                    Text.text(TextStyleHolder.formatString(R.string.settings_bg_opacity, objArr, composer2), null, this.colors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, appTypography.body, composer2, 0, 0, 65530);
                    float floatValue2 = ((Number) opacity.getValue()).floatValue();
                    StateValue stateValue2 = new StateValue(0.0f, 1.0f);
                    composer2.startReplaceableGroup(-553314163);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new StateSetter(opacity, 3);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    KeyHandler composeLambda2 = (KeyHandler) rememberedValue4;
                    composer2.endReplaceableGroup(false);
                    // Both sliders share the same callbacks object, enabled flag and density.
                    SettingsScreenKt.settingsSlider(this.enabled, this.colors, this.density, callbacks, floatValue2, stateValue2, 0.05f, composeLambda2, composer2);
                    String colorLabel = TextStyleHolder.getString(R.string.settings_subtitle_color_label, composer2);
                    AppTypography appTypography2 = this.typography;
                    Text.text(colorLabel, null, this.colors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, appTypography2.body, composer2, 0, 0, 65530);
                    // Swatches sit 10 × density apart. The row reuses the column's node factory
                    // and update keys.
                    float rowSpacing = 10 * this.density;
                    Measurer rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(rowSpacing), UniversalPolicy.VERTICAL, composer2, 0);
                    int rowKeyHash = composer2.currentGroup;
                    Slots_jvmKt rowLocalMap = composer2.currentLocalMap();
                    UiModifier rowModifier = FlowBuilder.materialize(composer2, modifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(columnFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, setPolicy, rowPolicy);
                    Updater.set(composer2, setLocalMap, rowLocalMap);
                    if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                        Ranges.updateKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    Updater.set(composer2, setModifier, rowModifier);
                    composer2.startReplaceableGroup(1333189143);
                    StateHolder selectedColor = (StateHolder) hover2;
                    // One swatch per entry. first is the color string, and second is a string
                    // resource id: the swatch's click label and the selected icon's description.
                    Iterator iterator = SettingsScreenKt.SUBTITLE_COLORS.iterator();
                    // Each entry yields one circular swatch box. Its groups open and close inside
                    // the loop, so the number of entries sets how many nodes the row holds.
                    while (iterator.hasNext()) {
                        PendingState pendingState = (PendingState) iterator.next();
                        String str2 = (String) pendingState.first;
                        int intValue = ((Number) pendingState.second).intValue();
                        // Marks this swatch as the selected one by comparing the stored color
                        // string with this entry's string.
                        boolean isHexRepresentation = IntParser.textEquals((String) selectedColor.getValue(), str2, true);
                        composer2.startReplaceableGroup(-815022718);
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (rememberedValue5 == emptyMarker) {
                            rememberedValue5 = Ranges.newInteractionSource(composer2);
                        }
                        MutableBoolState mutableBoolState = (MutableBoolState) rememberedValue5;
                        composer2.endReplaceableGroup(false);
                        // The interaction source is turned into an observable state and read on
                        // each composition to drive the highlight.
                        ObservableState activeState = ResultUtils.collectState(mutableBoolState, composer2, 6);
                        // The highlight applies only while the settings are enabled.
                        boolean z3 = this.enabled && (Boolean) activeState.getValue();
                        UiModifier sizedModifier = androidx.compose.foundation.layout.c.k(modifier, 34 * this.density);
                        RoundedShape swatchShape = Shapes.CIRCLE;
                        // The border is 3 wide when the swatch is highlighted or selected, and 0
                        // otherwise. The highlight color takes precedence over the selection
                        // color, and a plain swatch gets a transparent border. Color.parseColor
                        // throws IllegalArgumentException for a string it cannot parse, so every
                        // entry's first value must be a valid color.
                        UiModifier bordered = CommonOps.border(androidx.compose.foundation.a.b(ModifierChain.clip(sizedModifier, swatchShape), ColorConversions.fromArgb(Color.parseColor(str2)), FlowBuilder.DEFAULT_SHAPE), !z3 && !isHexRepresentation ? (float) 0 : 3, z3 ? this.colors.highlight : isHexRepresentation ? this.colors.textColor : ColorValue.TRANSPARENT, swatchShape);
                        // While disabled, the plain modifier is chained instead, so the
                        // interaction-source modifier is only added when enabled.
                        Modifier swatchModifier = bordered.then(this.enabled ? androidx.compose.foundation.c.c(modifier, mutableBoolState, 1) : modifier);
                        composer2.startReplaceableGroup(-814997078);
                        boolean changed3 = composer2.changed(str2);
                        Object rememberedValue6 = composer2.rememberedValue();
                        // ColorSelectAction binds this entry's string to the selectedColor holder.
                        // It is rebuilt when the string at this position changes.
                        if (changed3 || rememberedValue6 == emptyMarker) {
                            rememberedValue6 = new ColorSelectAction(str2, selectedColor, 1);
                            composer2.updateRememberedValue(rememberedValue6);
                        }
                        BackgroundWork onClick = (BackgroundWork) rememberedValue6;
                        composer2.endReplaceableGroup(false);
                        // The colour's name is the swatch's click label, so each colour can be told and picked.
                        ModifierChain clickableModifier = androidx.compose.foundation.a.e(swatchModifier, mutableBoolState, null, this.enabled, TextStyleHolder.getString(intValue, composer2), null, onClick);
                        LayoutPolicy swatchPolicy = BoxLayout.measurePolicy(UniversalPolicy.CENTER, false);
                        int swatchKeyHash = composer2.currentGroup;
                        Slots_jvmKt swatchLocalMap = composer2.currentLocalMap();
                        UiModifier swatchMaterialized = FlowBuilder.materialize(composer2, clickableModifier);
                        ComposeNodes.COMPANION.getClass();
                        NodeFactory swatchFactory = Nodes.CONSTRUCTOR;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(swatchFactory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, Nodes.SET_MEASURE_POLICY, swatchPolicy);
                        Updater.set(composer2, Nodes.SET_LOCAL_MAP, swatchLocalMap);
                        NodeUpdate nodeUpdate3 = Nodes.SET_COMPOSITE_KEY_HASH;
                        if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), swatchKeyHash)) {
                            Ranges.updateKeyHash(swatchKeyHash, composer2, swatchKeyHash, nodeUpdate3);
                        }
                        Updater.set(composer2, Nodes.SET_MODIFIER, swatchMaterialized);
                        composer2.startReplaceableGroup(-1604714406);
                        // Only the selected swatch shows the icon, sized 16 × density and
                        // described with the same string resource as the click label.
                        if (isHexRepresentation) {
                            IconKt.icon(Para.selectedIcon(), TextStyleHolder.getString(intValue, composer2), androidx.compose.foundation.layout.c.k(modifier, 16 * this.density), this.colors.iconTint, composer2, 0, 0);
                        }
                        composer2.endReplaceableGroup(false);
                        // Ends the swatch node, then the next two ends close the loop's group and
                        // the row node.
                        composer2.endReplaceableGroup(true);
                    }
                    composer2.endReplaceableGroup(false);
                    composer2.endReplaceableGroup(true);
                    UiModifier fullWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    // The corner shape comes from the theme's shape local, so the preview follows
                    // the current theme's corners.
                    Object obj4 = composer2.consume(AppTheme.LOCAL_SHAPES);
                    ThemeValue themeValue = (ThemeValue) obj4;
                    UiModifier clipped = ModifierChain.clip(fullWidth, themeValue.cornerShape);
                    AppColors appColors2 = this.colors;
                    // Full width, clipped to the theme corner, filled with previewBackground and
                    // padded by 14 × density.
                    UiModifier previewModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(clipped, appColors2.previewBackground, FlowBuilder.DEFAULT_SHAPE), 0.0f, 14 * this.density, 1);
                    LayoutPolicy previewPolicy = BoxLayout.measurePolicy(UniversalPolicy.CENTER, false);
                    int previewKeyHash = composer2.currentGroup;
                    Slots_jvmKt previewLocalMap = composer2.currentLocalMap();
                    UiModifier previewMaterialized = FlowBuilder.materialize(composer2, previewModifier);
                    ComposeNodes.COMPANION.getClass();
                    NodeFactory previewFactory = Nodes.CONSTRUCTOR;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(previewFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, Nodes.SET_MEASURE_POLICY, previewPolicy);
                    Updater.set(composer2, Nodes.SET_LOCAL_MAP, previewLocalMap);
                    NodeUpdate nodeUpdate4 = Nodes.SET_COMPOSITE_KEY_HASH;
                    if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), previewKeyHash)) {
                        Ranges.updateKeyHash(previewKeyHash, composer2, previewKeyHash, nodeUpdate4);
                    }
                    Updater.set(composer2, Nodes.SET_MODIFIER, previewMaterialized);
                    String previewText = TextStyleHolder.getString(R.string.settings_subtitle_preview, composer2);
                    // The selected color string is parsed again here, so an unparseable stored
                    // value makes parseColor throw during composition.
                    long textColor = ColorConversions.fromArgb(Color.parseColor((String) selectedColor.getValue()));
                    // Uses the full font-size value, not the truncated one shown in the label.
                    long textSize = SpecialDisplay.textUnit(4294967296L, ((Number) fontSize.getValue()).floatValue());
                    // The background is black with its alpha taken from the opacity value, so 0
                    // leaves it invisible and 1 makes it opaque.
                    UiModifier backgroundColorShape = androidx.compose.foundation.a.b(modifier, ColorValue.withAlpha(ColorValue.BLACK, ((Number) opacity.getValue()).floatValue()), FlowBuilder.DEFAULT_SHAPE);
                    Text.text(previewText, androidx.compose.foundation.layout.a.j(backgroundColorShape, padding, 2), textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131056);
                    // Closes the preview box, then the column.
                    composer2.endReplaceableGroup(true);
                    composer2.endReplaceableGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
