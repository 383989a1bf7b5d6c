@file:JvmName("UiComponents")

package unnamed

import android.content.res.Configuration
import android.view.View
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.zusplayer.app.R
import java.lang.reflect.Field
import androidx.lifecycle.LifecycleOwner
import kotlin.Unit
import unnamed.BackgroundWork as ActionHandler
import unnamed.iY as ImageVector
import unnamed.MutableBoolState as Interactions
import unnamed.TimeoutHolder as Holder
import unnamed.StateHolder as MutableStateValue

/**
 * Abstract base whose subclasses supply a Long through value(). Its companion holds static,
 * mutable slots for reflection results: three Field slots and one Class slot, each next to a
 * Boolean flag.
 */
abstract class UiComponentFields {
    abstract fun value(): Long

    companion object {
        @JvmField
        var firstField: Field? = null

        @JvmField
        var firstFieldChecked: Boolean = false

        @JvmField
        var cachedClass: Class<*>? = null

        @JvmField
        var classChecked: Boolean = false

        @JvmField
        var secondField: Field? = null

        @JvmField
        var secondFieldChecked: Boolean = false

        @JvmField
        var thirdField: Field? = null

        @JvmField
        var thirdFieldChecked: Boolean = false
    }
}

/**
 * Throws NullPointerException with a message such as "at index 3" when element is null. A non-null
 * element returns at once and allocates nothing.
 */
fun checkElementNotNull(index: Int, element: Any?) {
    if (element == null) {
        // The capacity is the length of index's decimal text plus 9, the length of "at index ".
        // For index 12 the builder is sized for exactly 11 characters, and for -5 the minus sign
        // is counted through toString.
        val capacity = index.toString().length + 9
        val message = StringBuilder(capacity).append("at index ").append(index).toString()
        throw NullPointerException(message)
    }
}

/**
 * Renders a full-width tappable card row: a round icon badge, then the title with an optional
 * message under it, then on the right the content slot, a chevron when selected is true, or
 * nothing. In the code, enabled switches the badge and title to danger coloring, and active gates
 * the click, the focus hook and the highlight; an inactive card also draws its text in
 * textDisabled. A non-null action is attached through androidx.compose.ui.focus.a.b, and onClick
 * runs on tap. changed and changed1 carry the caller's change bits, and defaults has one bit per
 * omitted parameter.
 */
fun AlertCard(
    icon: ImageVector?,
    title: String,
    ui: Callback2,
    message: String?,
    modifier: Modifier?,
    action: ActionRunnable?,
    enabled: Boolean,
    selected: Boolean,
    active: Boolean,
    content: ComposableLambda?,
    onClick: ActionHandler,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    // Everything up to endRestartGroup sits inside this restart group, so this call can be re-run
    // by itself when state read inside it changes.
    composer.startRestartGroup(237410412)
    // Change flags: bit groups per parameter, in declaration order
    var dirty = changed or (if (composer.changed(icon)) 4 else 2)
    dirty = dirty or (if (composer.changed(title)) 32 else 16) or (if (composer.changed(ui)) 256 else 128) or
        (if (composer.changed(message)) 2048 else 1024)
    // defaults bit 0x10 marks modifier as omitted. An omitted parameter gets both bits of its
    // slot, 0x6000 = 16384 | 8192, and the skip test below accepts that as unchanged.
    val modifierDefault = 0x10 and defaults
    var currentModifier = modifier
    dirty = if (modifierDefault != 0) {
        dirty or 0x6000
    } else {
        dirty or (if (composer.changed(modifier)) 16384 else 8192)
    }
    // action is always compared here, whether or not the caller's changed already holds bits for
    // it.
    dirty = dirty or (if (composer.changed(action)) 131072 else 65536)
    val enabledDefault = defaults and 0x40
    dirty = if (enabledDefault != 0) {
        dirty or 0x180000
    } else {
        dirty or (if (composer.changed(enabled)) 1048576 else 524288)
    }
    val selectedDefault = 0x80 and defaults
    dirty = if (selectedDefault != 0) {
        dirty or 0xc00000
    } else {
        dirty or (if (composer.changed(selected)) 8388608 else 4194304)
    }
    val activeDefault = 0x100 and defaults
    dirty = if (activeDefault != 0) {
        dirty or 0x6000000
    } else {
        dirty or (if (composer.changed(active)) 67108864 else 33554432)
    }
    val contentDefault = defaults and 0x200
    // content is compared by instance only when the caller's changed has nothing in its slot
    // (0x30000000). Otherwise the caller's bits for it are kept as they are.
    if (contentDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 536870912 else 268435456)
    }
    // onClick is the eleventh slot and does not fit in one Int, so it goes into dirty1. Its slot
    // is bits 1-2 there, compared by instance unless changed1 already says something about it.
    val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changedInstance(onClick)) 4 else 2) else changed1
    var isEnabled = enabled
    var isSelected = selected
    var isActive = active
    // Skip test: 0x12492493 picks bit 0 and the low bit of every slot from 1 to 10, and 306783378
    // is 0x12492492. So the body is skipped only when every slot has its unchanged bit, bit 0 is
    // clear, onClick also reads 2, and the composer permits skipping. Example: a new title puts 32
    // in its slot instead of 16, bit 4 is missing, and the card recomposes.
    val currentContent: ComposableLambda?
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.isSkipping()) {
        // On skip the previous output stays in place. content is kept exactly as passed so that
        // the restart block still receives it.
        composer.skipToGroupEnd()
        currentContent = content
    } else {
        // Defaults are resolved only on the non-skip path: an empty modifier, enabled false,
        // selected true, active true and no content.
        val empty = EmptyModifier.INSTANCE
        if (modifierDefault != 0) {
            currentModifier = empty
        }
        if (enabledDefault != 0) {
            isEnabled = false
        }
        if (selectedDefault != 0) {
            isSelected = true
        }
        if (activeDefault != 0) {
            isActive = true
        }
        currentContent = if (contentDefault != 0) null else content
        // The interaction object is read from its own replace group. On the first composition the
        // slot holds Remembered.EMPTY and rememberInteractions supplies it; later passes take
        // whatever the slot returns, so the cast to MutableBoolState must hold.
        composer.startReplaceGroup(-758234224)
        val remembered = composer.rememberedValue()
        val interactions =
            (if (remembered === Remembered.EMPTY) ComposeHelpers.rememberInteractions(composer) else remembered) as Interactions
        composer.end(false)
        // The focus flag is read from the same interactions object that is later handed to the
        // click and focus modifiers. Its value is cast to Boolean below.
        val focused = InteractionStates.collectIsFocused(interactions, composer, 6)
        val focusMode = ui.focusMode
        // highlighted needs three things at once: focus mode on, this card focused, and active
        // true. An inactive card therefore never shows the focus colors.
        val highlighted = focusMode && (focused.value as Boolean) && isActive
        val colors = ui.colors
        // Color precedence is highlight first, then an inactive card (textDisabled), then
        // textPrimary. Example: focus mode on, card focused, active false gives textDisabled,
        // because highlighted is already false.
        val contentColor: Long = if (highlighted) {
            colors.focusContent
        } else if (!isActive) {
            colors.textDisabled
        } else {
            colors.textPrimary
        }
        // On highlight the subtitle uses focusContent at 65% alpha; otherwise it uses the theme's
        // textSecondary.
        val subtitleColor = if (highlighted) ColorValue.withAlpha(colors.focusContent, 0.65f) else colors.textSecondary
        val fullWidth = androidx.compose.foundation.layout.c.e(currentModifier, 1.0f)
        val defaultColors = AppTheme.defaultColors
        val scale = ui.scale
        // Every dp value is multiplied by ui.scale, so 52 * scale becomes 78 when scale is 1.5.
        // The clip shape is the medium entry of the AppShapes read from AppTheme.localShapes.
        val clipped = InlineHelpers.clip(
            androidx.compose.foundation.layout.c.i(fullWidth, 52 * scale, 0.0f, 2),
            (composer.consume(AppTheme.localShapes) as AppShapes).medium
        )
        val background = if (highlighted) colors.focusBackground else colors.surface
        val rectangle = LayoutSupport.rectangleShape
        // Chain order is: background, then the action hook when action is non-null, then
        // androidx.compose.foundation.c.c with interactions, but only in focus mode on an active
        // card. Finally a.f receives isActive and onClick. The same interactions instance goes to
        // c.c, to a.f and to collectIsFocused above.
        val clickable = androidx.compose.foundation.a.f(
            androidx.compose.foundation.a.b(clipped, background, rectangle)
                .then(if (action != null) androidx.compose.ui.focus.a.b(empty, action) else empty)
                .then(if (focusMode && isActive) androidx.compose.foundation.c.c(empty, interactions, 1) else empty),
            interactions, null, isActive, null, onClick, 24
        )
        // horizontal serves twice: as the first value given to a.j and as the spacer width between
        // the badge and the text column.
        val horizontal = 12 * scale
        val vertical = 8 * scale
        val padded = androidx.compose.foundation.layout.a.j(clickable, horizontal, vertical)
        val centerVertically = Alignments.centerVertically
        // Node protocol, repeated for every layout below. First the measure policy, compound key
        // hash, current locals and materialized modifier are computed before startReusableNode.
        // Then a node is created when inserting and the existing one reused otherwise. Finally
        // policy, locals, key hash and modifier are set, and end(true) closes the node.
        val rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48)
        val rowHash = composer.compoundKeyHash
        val rowLocals = composer.currentLocals()
        val rowModifier = LayoutSupport.materialize(composer, padded)
        val factory = NodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        NodeUpdates.set(composer, setMeasurePolicy, rowPolicy)
        val setLocals = NodeOps.setLocals
        NodeUpdates.set(composer, setLocals, rowLocals)
        val setKeyHash = NodeOps.setKeyHash
        // The key hash is written only on insert or when the slot's remembered value differs from
        // it, which avoids an extra node update on each recomposition.
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            ComposeHelpers.updateKeyHash(rowHash, composer, rowHash, setKeyHash)
        }
        val setModifier = NodeOps.setModifier
        NodeUpdates.set(composer, setModifier, rowModifier)
        // The badge is 32 * scale, clipped to RoundShapes.circle, and gets its background color
        // just below.
        val iconBase = InlineHelpers.clip(androidx.compose.foundation.layout.c.k(empty, 32 * scale), RoundShapes.circle)
        val iconBackground: Long
        // Badge background precedence: highlight gives focusContent at 8% alpha, enabled gives
        // danger at 14%, and anything else gives accent at 13%.
        if (highlighted) {
            iconBackground = ColorValue.withAlpha(colors.focusContent, 0.08f)
        } else {
            iconBackground = if (isEnabled) {
                ColorValue.withAlpha(colors.danger, 0.14f)
            } else {
                ColorValue.withAlpha(colors.accent, 0.13f)
            }
        }
        val iconBox = androidx.compose.foundation.a.b(iconBase, iconBackground, rectangle)
        val boxPolicy = BoxLayout.measurePolicy(Alignments.center, false)
        val boxHash = composer.compoundKeyHash
        val boxLocals = composer.currentLocals()
        val boxModifier = LayoutSupport.materialize(composer, iconBox)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, setMeasurePolicy, boxPolicy)
        NodeUpdates.set(composer, setLocals, boxLocals)
        if (composer.inserting || composer.rememberedValue() != boxHash) {
            ComposeHelpers.updateKeyHash(boxHash, composer, boxHash, setKeyHash)
        }
        NodeUpdates.set(composer, setModifier, boxModifier)
        // The icon tint follows the same order as the badge: contentColor on highlight, danger
        // when enabled, otherwise textPrimary.
        val iconTint = if (highlighted) contentColor else if (isEnabled) colors.danger else colors.textPrimary
        // (dirty and 0xe) forwards icon's own slot as AppIcon's first slot. 0x30 sets both bits of
        // its second slot, the pattern this code uses for arguments that never vary, here the null
        // second argument.
        AppIcon.draw(
            icon, null, androidx.compose.foundation.layout.c.k(empty, 17 * scale), iconTint, composer,
            (dirty and 0xe) or 0x30, 0
        )
        // end(true) closes the badge node; in this code every startReusableNode pairs with
        // end(true) and every replace group with end(false).
        composer.end(true)
        Spacers.spacer(composer, androidx.compose.foundation.layout.c.n(empty, horizontal))
        val weighted = Weights.weight(empty, 1.0f)
        // The text column gets Weights.weight(empty, 1.0f) and stacks from Arrangements.top,
        // aligned to Alignments.start.
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentLocals()
        val columnModifier = LayoutSupport.materialize(composer, weighted)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, setMeasurePolicy, columnPolicy)
        NodeUpdates.set(composer, setLocals, columnLocals)
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            ComposeHelpers.updateKeyHash(columnHash, composer, columnHash, setKeyHash)
        }
        NodeUpdates.set(composer, setModifier, columnModifier)
        val typography = ui.typography
        val titleWeight = FontWeightValue.SEMI_BOLD
        // The title uses the body style with its weight swapped for SEMI_BOLD through
        // TextStyle.copyWith.
        val titleStyle = TextStyle.copyWith(typography.body, 0L, 0L, titleWeight, null, 0L, null, 0L, null, 16777211)
        // The title turns danger-colored when enabled is true and the card is not highlighted;
        // otherwise it takes contentColor.
        val titleColor: Long = if (isEnabled && !highlighted) colors.danger else contentColor
        // (dirty shr 3) and 0xe moves title's bits 4-6 down into AppText's first slot, bits 1-3.
        AppText.draw(
            title, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer,
            (dirty shr 3) and 0xe, 3120, 55290
        )
        // The message sits in its own replace group, so it can appear or vanish between
        // compositions without shifting the slots of the nodes after it.
        composer.startReplaceGroup(387984371)
        // A null message, or one that TextOps.isBlank accepts, draws nothing and adds no spacer.
        if (message != null && !TextOps.isBlank(message)) {
            ComposeHelpers.verticalSpacer(1, scale, empty, composer)
            // (dirty shr 9) and 0xe moves message's bits 10-12 into slot 1. The caption style and
            // subtitleColor are used here.
            AppText.draw(
                message, null, subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, typography.caption,
                composer, (dirty shr 9) and 0xe, 3120, 55290
            )
        }
        composer.end(false)
        composer.end(true)
        // Trailing area: content takes priority over the chevron. Each of the three branches has
        // its own replace group key, so switching branches replaces the old trailing output
        // instead of reusing its slots. The empty third branch still opens and closes its group.
        if (currentContent != null) {
            composer.startReplaceGroup(126471883)
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.n(empty, vertical))
            // (dirty shr 27) and 0xe moves content's bits 28-30 into slot 1 of the lambda's change
            // mask.
            currentContent.invoke(composer, (dirty shr 27) and 0xe)
            composer.end(false)
        } else if (isSelected) {
            composer.startReplaceGroup(126575082)
            val chevron = LayoutSupport.chevronIcon()
            // The chevron is 20 * scale, tinted contentColor on highlight and textDisabled
            // otherwise.
            val chevronTint = if (highlighted) contentColor else colors.textDisabled
            AppIcon.draw(
                chevron, null, androidx.compose.foundation.layout.c.k(empty, 20 * scale), chevronTint, composer, 48, 0
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(126713466)
            composer.end(false)
        }
        composer.end(true)
    }
    // endRestartGroup gives null when nothing read in the body can trigger a re-run. Otherwise the
    // update block replays this call with the resolved values and the original changed, changed1
    // and defaults, so defaults are applied again on replay.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = AlertCardRestart(
            icon, title, ui, message, currentModifier, action, isEnabled, isSelected, isActive, currentContent,
            onClick, changed, changed1, defaults
        )
    }
}

/**
 * Draws label as one line of caption text, SEMI_BOLD, in the accent color. The values 12, 14, 0
 * and 6 times ui.scale are passed to androidx.compose.foundation.layout.a.m. The body builds its
 * modifier from EmptyModifier.INSTANCE, and that value is what the restart block stores.
 */
fun SectionLabel(label: String, ui: Callback2, modifier: EmptyModifier?, composer: Composer, changed: Int) {
    composer.startRestartGroup(387257740)
    // 0x180 fills the modifier slot with both bits without comparing it, so only label and ui can
    // break the skip test.
    val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changed(ui)) 32 else 16) or 0x180
    // Skip test: 0x93 picks bits 0, 1, 4 and 7, and 146 is 0x92. All three slots must read
    // unchanged and bit 0 must be clear.
    val currentModifier: EmptyModifier?
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
        currentModifier = modifier
    } else {
        val empty = EmptyModifier.INSTANCE
        currentModifier = empty
        val typography = ui.typography
        val weight = FontWeightValue.SEMI_BOLD
        val style = TextStyle.copyWith(typography.caption, 0L, 0L, weight, null, 0L, null, 0L, null, 16777211)
        val color = ui.colors.accent
        val defaultColors = AppTheme.defaultColors
        val scale = ui.scale
        AppText.draw(
            label, androidx.compose.foundation.layout.a.m(empty, 12 * scale, 14 * scale, 0.0f, 6 * scale, 4), color,
            0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty and 0xe, 0, 65528
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ComposableRestart(label, ui, currentModifier, changed, 13)
    }
}

/**
 * Screen scaffold. It is a column filling its bounds with the background color and holds a bar
 * with a back button, the title and optional actions, then a divider line, then a box for content.
 * Unlike AlertCard, each slot is compared only when the caller's changed has no bits for it, so a
 * caller that already knows a value is unchanged saves the comparison.
 */
fun TopBar(
    title: String,
    onBack: ActionHandler,
    ui: Callback2,
    actions: ComposableLambda?,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-379825630)
    // title is compared with changed(); onBack, actions and content are compared with
    // changedInstance.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(ui)) 256 else 128)
    }
    // defaults bit 8 marks actions as omitted. Its slot is then 0xc00, both bits, and it resolves
    // to null below.
    val actionsDefault = defaults and 8
    var currentActions = actions
    if (actionsDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(actions)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 16384 else 8192)
    }
    // 0x2493 picks bit 0 and the low bit of slots 1 to 5 (title, onBack, ui, actions, content),
    // and 9362 is 0x2492, so the body is skipped only when all five are unchanged.
    if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // Defaults are resolved inside startDefaults/endDefaults. When bit 0 of changed is set and
        // defaultsInvalid() is false, that group is skipped and actions stays as passed. Otherwise
        // an omitted actions becomes null.
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        } else if (actionsDefault != 0) {
            currentActions = null
        }
        composer.endDefaults()
        val empty = EmptyModifier.INSTANCE
        // The background chain starts from c.c, a FillElement, rather than from the empty
        // modifier.
        val fillMax: FillElement = androidx.compose.foundation.layout.c.c
        val colors = ui.colors
        val background = colors.background
        val rectangle = LayoutSupport.rectangleShape
        val screen = androidx.compose.foundation.a.b(fillMax, background, rectangle)
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentLocals()
        val columnModifier = LayoutSupport.materialize(composer, screen)
        val factory = NodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        NodeUpdates.set(composer, setMeasurePolicy, columnPolicy)
        val setLocals = NodeOps.setLocals
        NodeUpdates.set(composer, setLocals, columnLocals)
        val setKeyHash = NodeOps.setKeyHash
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            ComposeHelpers.updateKeyHash(columnHash, composer, columnHash, setKeyHash)
        }
        val setModifier = NodeOps.setModifier
        NodeUpdates.set(composer, setModifier, columnModifier)
        val fullWidth = androidx.compose.foundation.layout.c.e(empty, 1.0f)
        val defaultColors = AppTheme.defaultColors
        val scale = ui.scale
        // The bar gets 50 * scale through c.g on top of a full-width modifier, then 14 * scale
        // through a.k.
        val bar = androidx.compose.foundation.layout.a.k(
            androidx.compose.foundation.layout.c.g(fullWidth, 50 * scale),
            14 * scale, 0.0f, 2
        )
        val centerVertically = Alignments.centerVertically
        val rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48)
        val rowHash = composer.compoundKeyHash
        val rowLocals = composer.currentLocals()
        val rowModifier = LayoutSupport.materialize(composer, bar)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, setMeasurePolicy, rowPolicy)
        NodeUpdates.set(composer, setLocals, rowLocals)
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            ComposeHelpers.updateKeyHash(rowHash, composer, rowHash, setKeyHash)
        }
        NodeUpdates.set(composer, setModifier, rowModifier)
        // RowScopeObject.INSTANCE is the receiver handed to the actions lambda further down.
        val rowScope = RowScopeObject.INSTANCE
        // The back button's interaction object is remembered in its own replace group, the same
        // way AlertCard does it.
        composer.startReplaceGroup(1017563830)
        val remembered = composer.rememberedValue()
        val emptyMarker = Remembered.EMPTY
        val interactions =
            (if (remembered === emptyMarker) ComposeHelpers.rememberInteractions(composer) else remembered) as Interactions
        composer.end(false)
        val backBackground = androidx.compose.foundation.a.b(
            InlineHelpers.clip(androidx.compose.foundation.layout.c.k(empty, 34 * scale), RoundShapes.circle),
            colors.surface, rectangle
        )
        // In focus mode a FocusPropertiesBlock(11) is remembered once and applied through
        // androidx.compose.ui.focus.a.a. Outside focus mode the button gets no focus modifier. The
        // outer replace group keeps the slot layout lined up when focusMode flips.
        composer.startReplaceGroup(1017571636)
        val focusModifier: Modifier
        if (ui.focusMode) {
            composer.startReplaceGroup(1017572707)
            var properties = composer.rememberedValue()
            if (properties === emptyMarker) {
                properties = FocusPropertiesBlock(11)
                composer.updateRememberedValue(properties)
            }
            val propertiesBlock = properties as ValueHandler
            composer.end(false)
            focusModifier = androidx.compose.ui.focus.a.a(empty, propertiesBlock)
        } else {
            focusModifier = empty
        }
        composer.end(false)
        // The button is 34 * scale, circular, on the surface color. a.f receives false where
        // AlertCard passes isActive, plus onBack.
        val backButton = androidx.compose.foundation.a.f(
            backBackground.then(focusModifier), interactions, null, false, null, onBack, 28
        )
        val boxPolicy = BoxLayout.measurePolicy(Alignments.center, false)
        val boxHash = composer.compoundKeyHash
        val boxLocals = composer.currentLocals()
        val boxModifier = LayoutSupport.materialize(composer, backButton)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, setMeasurePolicy, boxPolicy)
        NodeUpdates.set(composer, setLocals, boxLocals)
        if (composer.inserting || composer.rememberedValue() != boxHash) {
            ComposeHelpers.updateKeyHash(boxHash, composer, boxHash, setKeyHash)
        }
        NodeUpdates.set(composer, setModifier, boxModifier)
        // Unlike the other icons here, the back icon gets a second argument: the localized
        // R.string.back text. It is drawn at 19 * scale in textPrimary.
        AppIcon.draw(
            CoreSupport.backIcon(), AppSupport.stringResource(R.string.back, composer),
            androidx.compose.foundation.layout.c.k(empty, 19 * scale), colors.textPrimary, composer, 0, 0
        )
        composer.end(true)
        ComposeHelpers.horizontalSpacer(12, scale, empty, composer)
        val typography = ui.typography
        // The title receives Weights.weight(empty, 1.0f) and the typography's title style. The
        // leading dirty and 0xe forwards title's slot.
        AppText.draw(
            title, Weights.weight(empty, 1.0f), colors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
            typography.title, composer, dirty and 0xe, 3120, 55288
        )
        composer.startReplaceGroup(1017591419)
        // A null actions draws nothing, but the replace group is still opened and closed so the
        // slot structure stays the same.
        if (currentActions != null) {
            // 6 fills the receiver's slot with both bits. (dirty shr 6) and 0x70 moves actions'
            // bits 10-12 into bits 4-6, the lambda's second slot.
            currentActions.invoke(rowScope, composer, 6 or ((dirty shr 6) and 0x70))
        }
        composer.end(false)
        composer.end(true)
        // A box with the divider color, 1.0f passed to c.g and a full-width modifier separates the
        // bar from the content.
        BoxLayout.box(
            androidx.compose.foundation.a.b(
                androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(empty, 1.0f), 1.0f),
                colors.divider, rectangle
            ),
            composer, 0
        )
        // The content box wraps ContentArea.of(empty) at full width and places its child at
        // Alignments.topStart.
        val contentArea = androidx.compose.foundation.layout.c.e(ContentArea.of(empty), 1.0f)
        val contentPolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
        val contentHash = composer.compoundKeyHash
        val contentLocals = composer.currentLocals()
        val contentModifier = LayoutSupport.materialize(composer, contentArea)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, setMeasurePolicy, contentPolicy)
        NodeUpdates.set(composer, setLocals, contentLocals)
        if (composer.inserting || composer.rememberedValue() != contentHash) {
            ComposeHelpers.updateKeyHash(contentHash, composer, contentHash, setKeyHash)
        }
        NodeUpdates.set(composer, setModifier, contentModifier)
        // (dirty shr 12) and 0xe moves content's bits 13-15 into slot 1.
        content.invoke(composer, (dirty shr 12) and 0xe)
        composer.end(true)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // currentActions is stored, so a defaulted actions replays as null.
        scope.updateBlock = TopBarRestart(title, onBack, ui, currentActions, content, changed, defaults)
    }
}

/**
 * Draws a square check box of 20 * scale with the small theme shape and a 2.0f border. When
 * checked, it is filled and bordered with color, or with accent when color is null, and shows a 14
 * * scale check icon. When unchecked, it is transparent with a color or textDisabled border. No
 * click handling is attached here.
 */
fun DividerRow(checked: Boolean, ui: Callback2, color: ColorValue?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1767404856)
    // Slots: checked is bits 1-3, ui 4-6, color 7-9. Each is compared only when the caller left
    // its bits at zero. The skip test below uses 0x93 == 146 like SectionLabel.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(checked)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(ui)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(color)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val empty = EmptyModifier.INSTANCE
        val defaultColors = AppTheme.defaultColors
        val scale = ui.scale
        val sized = androidx.compose.foundation.layout.c.k(empty, 20 * scale)
        val shapesKey = AppTheme.localShapes
        val clipped = InlineHelpers.clip(sized, (composer.consume(shapesKey) as AppShapes).small)
        val colors = ui.colors
        // Examples: checked with color null gives accent for both fill and border. Unchecked with
        // a color gives a transparent fill and a border in that color.
        val fill: Long = if (checked) {
            if (color != null) color.value else colors.accent
        } else {
            ColorValue.Transparent
        }
        val filled = androidx.compose.foundation.a.b(clipped, fill, LayoutSupport.rectangleShape)
        val borderWidth = 2.0f
        val borderColor: Long
        if (checked) {
            borderColor = if (color == null) colors.accent else color.value
        } else if (color == null) {
            borderColor = colors.textDisabled
        } else {
            borderColor = color.value
        }
        // The same small shape is read from AppTheme.localShapes again here, for both the clip and
        // the border.
        val bordered = CommonOps.border(filled, borderWidth, borderColor, (composer.consume(shapesKey) as AppShapes).small)
        val boxPolicy = BoxLayout.measurePolicy(Alignments.center, false)
        val boxHash = composer.compoundKeyHash
        val boxLocals = composer.currentLocals()
        val boxModifier = LayoutSupport.materialize(composer, bordered)
        val factory = NodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, NodeOps.setMeasurePolicy, boxPolicy)
        NodeUpdates.set(composer, NodeOps.setLocals, boxLocals)
        val setKeyHash = NodeOps.setKeyHash
        if (composer.inserting || composer.rememberedValue() != boxHash) {
            ComposeHelpers.updateKeyHash(boxHash, composer, boxHash, setKeyHash)
        }
        NodeUpdates.set(composer, NodeOps.setModifier, boxModifier)
        composer.startReplaceGroup(1010663934)
        if (checked) {
            val checkIcon = ComposeFactory.checkIcon()
            // The check tint depends only on whether a custom color was given: focusBackground
            // with one, background without.
            val tint = if (color != null) colors.focusBackground else colors.background
            AppIcon.draw(checkIcon, null, androidx.compose.foundation.layout.c.k(empty, 14 * scale), tint, composer, 48, 0)
        }
        composer.end(false)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = DividerRowRestart(checked, ui, color, changed)
    }
}

/**
 * Shows a confirm dialog through DialogSupport.alertDialog. It passes the title, the optional
 * icon, confirmText, the ui focus flag and a body built by MessageContent from the message.
 * onDismiss and onConfirm are not passed directly: each is wrapped in a remembered GuardedAction
 * together with isSelected, which defaults to false.
 */
fun ConfirmDialog(
    title: String,
    message: String,
    icon: ImageVector?,
    confirmText: String,
    onDismiss: ActionHandler,
    onConfirm: ActionHandler,
    enabled: Boolean,
    selected: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-1720441022)
    // Slots in order: title 1, message 2, icon 3, confirmText 4, onDismiss 5, onConfirm 6,
    // selected 8. Each is compared only when the caller left its bits at zero.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(message)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(icon)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(confirmText)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onConfirm)) 131072 else 65536)
    }
    val selectedDefault = defaults and 0x80
    if (selectedDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(selected)) 8388608 else 4194304)
    }
    // 0x6000000 fills slot 9 with both bits, so that slot never blocks the skip.
    val dirtyAll = dirty or 0x6000000
    var isSelected = selected
    // 0x2412493 checks bit 0 and slots 1-6, 8 and 9, and 37823634 is 0x2412492. Slot 7 (bits
    // 19-21) is left out of the test.
    if ((dirtyAll and 0x2412493) == 37823634 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        if (selectedDefault != 0) {
            isSelected = false
        }
        // ui is built anew from the theme locals on every run of the body.
        val ui = rememberUiConfig(composer)
        composer.startReplaceGroup(-305979095)
        val selectedBits = 0x1c00000 and dirtyAll
        // The dismiss wrapper is rebuilt when selected's slot reads exactly 8388608 (its changed
        // bit alone, inside mask 0x1c00000) or onDismiss's slot reads 16384. A defaulted selected
        // carries both bits (0xc00000), so it never forces a rebuild. The non-short-circuit or
        // evaluates both tests every time.
        val dismissInvalid = (selectedBits == 8388608) or ((dirtyAll and 0xe000) == 16384)
        var dismissValue = composer.rememberedValue()
        val emptyMarker = Remembered.EMPTY
        if (dismissInvalid || dismissValue === emptyMarker) {
            dismissValue = GuardedAction(isSelected, onDismiss, 2)
            composer.updateRememberedValue(dismissValue)
        }
        val dismissAction = dismissValue as ActionHandler
        composer.end(false)
        composer.startReplaceGroup(-305977559)
        // The same rule applies to the confirm wrapper, with onConfirm's slot (mask 0x70000)
        // reading 131072.
        val confirmInvalid = (selectedBits == 8388608) or ((0x70000 and dirtyAll) == 131072)
        var confirmValue = composer.rememberedValue()
        if (confirmInvalid || confirmValue === emptyMarker) {
            confirmValue = GuardedAction(isSelected, onConfirm, 3)
            composer.updateRememberedValue(confirmValue)
        }
        val confirmAction = confirmValue as ActionHandler
        composer.end(false)
        // The body lambda is remembered under a fixed key and captures ui, message and isSelected
        // through MessageContent.
        val body = ComposeFactory.rememberLambda(894511521, MessageContent(1, ui, message, isSelected), composer)
        // Flag mapping: dirtyAll and 0xe keeps title in slot 1; (dirtyAll shr 3) and 0x70 moves
        // icon's bits 7-9 to slot 2; (dirtyAll shl 3) and 0xe000 moves confirmText's bits 10-12 to
        // slot 5. 0xc00000 fills slot 8 with both bits.
        DialogSupport.alertDialog(
            title, icon, dismissAction, confirmAction, confirmText, null, ui.focusMode, body, composer,
            ((dirtyAll shl 3) and 0xe000) or ((dirtyAll and 0xe) or 0xc00000 or ((dirtyAll shr 3) and 0x70)), 32
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ContentLambda(
            title, message, icon, confirmText, onDismiss, onConfirm, enabled, isSelected, changed, defaults
        )
    }
}

/**
 * Draws a circular icon-only button of 32 * scale. Its background is transparent and becomes
 * focusBackground when it is focused in focus mode. The icon is 18 * scale, with label as its
 * second argument, and onClick goes to a.f together with enabled. Defaults: an empty modifier,
 * color null, enabled true.
 */
fun IconButtonRow(
    icon: ImageVector?,
    label: String?,
    ui: Callback2,
    modifier: Modifier?,
    color: ColorValue?,
    enabled: Boolean,
    onClick: ActionHandler,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-1834218922)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(icon)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(label)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(ui)) 256 else 128)
    }
    val modifierDefault = defaults and 8
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
    }
    val colorDefault = defaults and 0x10
    var currentColor = color
    if (colorDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(color)) 16384 else 8192)
    }
    val enabledDefault = defaults and 0x20
    if (enabledDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(enabled)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 1048576 else 524288)
    }
    var isEnabled = enabled
    // 0x92493 checks bit 0 and slots 1-7 (icon through onClick), and 599186 is 0x92492.
    if ((0x92493 and dirty) == 599186 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val empty = EmptyModifier.INSTANCE
        if (modifierDefault != 0) {
            currentModifier = empty
        }
        if (colorDefault != 0) {
            currentColor = null
        }
        if (enabledDefault != 0) {
            isEnabled = true
        }
        composer.startReplaceGroup(-1639651125)
        val remembered = composer.rememberedValue()
        val interactions =
            (if (remembered === Remembered.EMPTY) ComposeHelpers.rememberInteractions(composer) else remembered) as Interactions
        composer.end(false)
        val focused = InteractionStates.collectIsFocused(interactions, composer, 6)
        val focusMode = ui.focusMode
        // As in AlertCard, a disabled button never highlights, even when it is focused.
        val highlighted = focusMode && (focused.value as Boolean) && isEnabled
        val defaultColors = AppTheme.defaultColors
        val scale = ui.scale
        val clipped = InlineHelpers.clip(androidx.compose.foundation.layout.c.k(currentModifier, 32 * scale), RoundShapes.circle)
        val colors = ui.colors
        // Outside the highlight the button has no visible fill: the background is
        // ColorValue.Transparent.
        val background: Long = if (highlighted) colors.focusBackground else ColorValue.Transparent
        val clickable = androidx.compose.foundation.a.f(
            androidx.compose.foundation.a.b(clipped, background, LayoutSupport.rectangleShape)
                .then(if (focusMode && isEnabled) androidx.compose.foundation.c.c(empty, interactions, 1) else empty),
            interactions, null, isEnabled, null, onClick, 24
        )
        val boxPolicy = BoxLayout.measurePolicy(Alignments.center, false)
        val boxHash = composer.compoundKeyHash
        val boxLocals = composer.currentLocals()
        val boxModifier = LayoutSupport.materialize(composer, clickable)
        val factory = NodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, NodeOps.setMeasurePolicy, boxPolicy)
        NodeUpdates.set(composer, NodeOps.setLocals, boxLocals)
        val setKeyHash = NodeOps.setKeyHash
        if (composer.inserting || composer.rememberedValue() != boxHash) {
            ComposeHelpers.updateKeyHash(boxHash, composer, boxHash, setKeyHash)
        }
        NodeUpdates.set(composer, NodeOps.setModifier, boxModifier)
        // Tint precedence: highlight, then disabled, then the custom color, then textSecondary.
        // Example: enabled, not focused, color null gives textSecondary.
        val tint: Long = if (highlighted) {
            colors.focusContent
        } else if (!isEnabled) {
            colors.textDisabled
        } else if (currentColor != null) {
            currentColor.value
        } else {
            colors.textSecondary
        }
        // dirty and 0x7e forwards the icon and label slots (bits 1-6) unchanged, since they are
        // also AppIcon's first two arguments.
        AppIcon.draw(icon, label, androidx.compose.foundation.layout.c.k(empty, 18 * scale), tint, composer, dirty and 0x7e, 0)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = IconButtonRowRestart(
            icon, label, ui, currentModifier, currentColor, isEnabled, onClick, changed, defaults
        )
    }
}

/**
 * Shows an overlay with colors.scrim at 50% alpha. Its content comes from InfoDialogContent, which
 * gets the focus flag, onDismiss, a remembered focus requester, scale, colors, the accent color
 * argument, icon, typography, title, message and ui. onDismiss goes both to Overlay.show and into
 * the content.
 */
fun InfoDialog(
    title: String,
    message: String,
    icon: ImageVector?,
    color: ColorValue?,
    onDismiss: ActionHandler,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1049482125)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(message)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(icon)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(color)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 16384 else 8192)
    }
    // 0x2493 == 9362 requires all five slots (title, message, icon, color, onDismiss) to read
    // unchanged.
    if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val ui = rememberUiConfig(composer)
        // The focus requester is read from its own replace group and created through
        // FocusSupport.rememberRequester only while the slot is empty, so the content sees the
        // same ActionRunnable on each pass.
        composer.startReplaceGroup(904185068)
        val remembered = composer.rememberedValue()
        val focusRequester =
            (if (remembered === Remembered.EMPTY) FocusSupport.rememberRequester(composer) else remembered) as ActionRunnable
        composer.end(false)
        val colors = ui.colors
        val halfAlpha = ColorValue.withAlpha(colors.scrim, 0.5f)
        val typography = ui.typography
        val focusMode = ui.focusMode
        val scale = ui.scale
        // ((dirty shr 12) and 0xe) moves onDismiss's bits 13-15 into Overlay.show's first slot,
        // and 0x6000 sets both bits of its fifth slot.
        Overlay.show(
            onDismiss, halfAlpha,
            false,
            ComposeFactory.rememberLambda(
                -408568932,
                InfoDialogContent(focusMode, onDismiss, focusRequester, scale, colors, color, icon, typography, title, message, ui),
                composer
            ),
            composer, ((dirty shr 12) and 0xe) or 0x6000, 12
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = InfoDialogRestart(title, message, icon, color, onDismiss, changed)
    }
}

/**
 * Draws a list row: a leading radio mark, or the indicator lambda when one is given, then the
 * label, SEMI_BOLD when selected, with an optional subtitle under it. Tapping calls onSelect. The
 * body builds its modifier from EmptyModifier.INSTANCE. Defaults: subtitle, action and indicator
 * are null.
 */
fun SelectableItem(
    label: String,
    selected: Boolean,
    ui: Callback2,
    modifier: EmptyModifier?,
    subtitle: String?,
    action: ActionRunnable?,
    indicator: ComposableLambda?,
    onSelect: ActionHandler,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-1015665889)
    // label, selected and ui are compared every time. The modifier slot is always set to 0xc00,
    // both bits, so the modifier value never blocks skipping.
    val base = (if (composer.changed(label)) 4 else 2) or changed or (if (composer.changed(selected)) 32 else 16) or
        (if (composer.changed(ui)) 256 else 128)
    var dirty = base or 0xc00
    val subtitleDefault = defaults and 0x10
    var currentSubtitle = subtitle
    if (subtitleDefault != 0) {
        // An omitted subtitle gets 0x6c00: both bits of slot 5 plus the modifier bits that base
        // already lacks.
        dirty = base or 0x6c00
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(subtitle)) 16384 else 8192)
    }
    val actionDefault = defaults and 0x20
    var currentAction = action
    dirty = if (actionDefault != 0) {
        dirty or 0x30000
    } else {
        // action is compared every time unless it is defaulted.
        dirty or (if (composer.changed(action)) 131072 else 65536)
    }
    val indicatorDefault = defaults and 0x40
    var currentIndicator = indicator
    if (indicatorDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(indicator)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSelect)) 8388608 else 4194304)
    }
    // 0x492493 checks bit 0 and slots 1-8, and 4793490 is 0x492492.
    val currentModifier: EmptyModifier?
    if ((dirty and 0x492493) == 4793490 && composer.isSkipping()) {
        composer.skipToGroupEnd()
        currentModifier = modifier
    } else {
        val empty = EmptyModifier.INSTANCE
        currentModifier = empty
        if (subtitleDefault != 0) {
            currentSubtitle = null
        }
        if (actionDefault != 0) {
            currentAction = null
        }
        if (indicatorDefault != 0) {
            currentIndicator = null
        }
        composer.startReplaceGroup(-994328109)
        val remembered = composer.rememberedValue()
        val interactions =
            (if (remembered === Remembered.EMPTY) ComposeHelpers.rememberInteractions(composer) else remembered) as Interactions
        composer.end(false)
        val focused = InteractionStates.collectIsFocused(interactions, composer, 6)
        val focusMode = ui.focusMode
        // The highlight here depends only on focus mode and focus; there is no enabled flag to
        // gate it.
        val highlighted = focusMode && (focused.value as Boolean)
        val colors = ui.colors
        val contentColor: Long = if (highlighted) colors.focusContent else colors.textPrimary
        val fullWidth = androidx.compose.foundation.layout.c.e(empty, 1.0f)
        val defaultColors = AppTheme.defaultColors
        val borderWidth = 2.0f
        val scale = ui.scale
        // borderWidth is 2.0f and serves twice: times scale it is the value passed to a.k, and as
        // is it becomes the radio ring's border width.
        val clipped = InlineHelpers.clip(
            androidx.compose.foundation.layout.a.k(fullWidth, 0.0f, borderWidth * scale, 1),
            (composer.consume(AppTheme.localShapes) as AppShapes).medium
        )
        // Background precedence: focusBackground on highlight, then selectedBackground when
        // selected, otherwise transparent. Example: a selected, unfocused row gets
        // selectedBackground.
        val background: Long = if (highlighted) {
            colors.focusBackground
        } else if (selected) {
            colors.selectedBackground
        } else {
            ColorValue.Transparent
        }
        val rectangle = LayoutSupport.rectangleShape
        val clickable = androidx.compose.foundation.a.f(
            androidx.compose.foundation.a.b(clipped, background, rectangle)
                .then(if (currentAction != null) androidx.compose.ui.focus.a.b(empty, currentAction) else empty)
                .then(if (focusMode) androidx.compose.foundation.c.c(empty, interactions, 1) else empty),
            interactions, null, false, null, onSelect, 28
        )
        val horizontal = 12 * scale
        val padded = androidx.compose.foundation.layout.a.j(clickable, horizontal, 10 * scale)
        val centerVertically = Alignments.centerVertically
        val rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48)
        val rowHash = composer.compoundKeyHash
        val rowLocals = composer.currentLocals()
        val rowModifier = LayoutSupport.materialize(composer, padded)
        val factory = NodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        NodeUpdates.set(composer, setMeasurePolicy, rowPolicy)
        val setLocals = NodeOps.setLocals
        NodeUpdates.set(composer, setLocals, rowLocals)
        val setKeyHash = NodeOps.setKeyHash
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            ComposeHelpers.updateKeyHash(rowHash, composer, rowHash, setKeyHash)
        }
        val setModifier = NodeOps.setModifier
        NodeUpdates.set(composer, setModifier, rowModifier)
        // A provided indicator replaces the whole radio. (dirty shr 18) and 0xe moves indicator's
        // bits 19-21 into its slot 1.
        if (currentIndicator != null) {
            composer.startReplaceGroup(-765179882)
            currentIndicator.invoke(composer, (dirty shr 18) and 0xe)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-765125632)
            val radioSize = androidx.compose.foundation.layout.c.k(empty, 18 * scale)
            val circle = RoundShapes.circle
            val clippedRadio = InlineHelpers.clip(radioSize, circle)
            val ringColor: Long
            // The ring is accent when selected (contentColor on highlight) and textDisabled
            // otherwise.
            if (selected) {
                ringColor = if (highlighted) contentColor else colors.accent
            } else {
                ringColor = colors.textDisabled
            }
            val ring = CommonOps.border(clippedRadio, borderWidth, ringColor, circle)
            val radioPolicy = BoxLayout.measurePolicy(Alignments.center, false)
            val radioHash = composer.compoundKeyHash
            val radioLocals = composer.currentLocals()
            val radioModifier = LayoutSupport.materialize(composer, ring)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(composer, setMeasurePolicy, radioPolicy)
            NodeUpdates.set(composer, setLocals, radioLocals)
            if (composer.inserting || composer.rememberedValue() != radioHash) {
                ComposeHelpers.updateKeyHash(radioHash, composer, radioHash, setKeyHash)
            }
            NodeUpdates.set(composer, setModifier, radioModifier)
            composer.startReplaceGroup(1632224855)
            // The inner dot is 8 * scale and circular. It is drawn only when selected, in the same
            // color as a selected ring.
            if (selected) {
                BoxLayout.box(
                    androidx.compose.foundation.a.b(
                        InlineHelpers.clip(androidx.compose.foundation.layout.c.k(empty, 8 * scale), circle),
                        if (highlighted) contentColor else colors.accent, rectangle
                    ),
                    composer, 0
                )
            }
            ComposeHelpers.endGroups(composer, false, true, false)
        }
        Spacers.spacer(composer, androidx.compose.foundation.layout.c.n(empty, horizontal))
        val weighted = Weights.weight(empty, 1.0f)
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentLocals()
        val columnModifier = LayoutSupport.materialize(composer, weighted)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, setMeasurePolicy, columnPolicy)
        NodeUpdates.set(composer, setLocals, columnLocals)
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            ComposeHelpers.updateKeyHash(columnHash, composer, columnHash, setKeyHash)
        }
        NodeUpdates.set(composer, setModifier, columnModifier)
        val typography = ui.typography
        val weight = if (selected) FontWeightValue.SEMI_BOLD else FontWeightValue.NORMAL
        AppText.draw(
            label, null, contentColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
            TextStyle.copyWith(typography.body, 0L, 0L, weight, null, 0L, null, 0L, null, 16777211), composer,
            dirty and 0xe, 3120, 55290
        )
        composer.startReplaceGroup(1632237862)
        if (currentSubtitle != null && !TextOps.isBlank(currentSubtitle)) {
            // A null or blank subtitle draws nothing. Otherwise it uses the caption style,
            // contentColor at 65% alpha on highlight, and (dirty shr 12) and 0xe moves subtitle's
            // bits 13-15 into slot 1.
            AppText.draw(
                currentSubtitle, null,
                if (highlighted) ColorValue.withAlpha(contentColor, 0.65f) else colors.textSecondary,
                0L, null, null, 0L, null, 0L, 2, false, 1, 0, typography.caption, composer,
                (dirty shr 12) and 0xe, 3120, 55290
            )
        }
        ComposeHelpers.endGroups(composer, false, true, true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SelectableItemRestart(
            label, selected, ui, currentModifier, currentSubtitle, currentAction, currentIndicator, onSelect,
            changed, defaults
        )
    }
}

/**
 * Draws a button-like row: a box given 38 * scale through c.g, clipped to the medium shape, with
 * 16 * scale passed to a.k. Inside it sits a centered row with a ProgressIndicator.circular when
 * danger is true, or else the icon, and then the label. In the code, checked gates the click, the
 * focus hook and the greyed look; enabled switches to danger colors; selected picks
 * surfaceSelected. Defaults: selected false, enabled false, checked true, danger false, icon and
 * action null.
 */
fun ActionRow(
    label: String,
    ui: Callback2,
    modifier: Modifier?,
    selected: Boolean,
    enabled: Boolean,
    checked: Boolean,
    icon: ImageVector?,
    danger: Boolean,
    action: ActionRunnable?,
    onClick: ActionHandler,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-1946977589)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(ui)) 32 else 16)
    }
    val modifierDefault = 4 and defaults
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    val selectedDefault = defaults and 8
    if (selectedDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(selected)) 2048 else 1024)
    }
    val enabledDefault = defaults and 0x10
    if (enabledDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(enabled)) 16384 else 8192)
    }
    val checkedDefault = defaults and 0x20
    if (checkedDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(checked)) 131072 else 65536)
    }
    val iconDefault = defaults and 0x40
    var currentIcon = icon
    if (iconDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(icon)) 1048576 else 524288)
    }
    val dangerDefault = 0x80 and defaults
    if (dangerDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(danger)) 8388608 else 4194304)
    }
    val actionDefault = 0x100 and defaults
    if (actionDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changed(action)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 536870912 else 268435456)
    }
    var isSelected = selected
    var isEnabled = enabled
    var isChecked = checked
    var isDanger = danger
    // 0x12492493 == 306783378 again requires bit 0 clear and all ten slots, label through onClick,
    // to read unchanged.
    val currentAction: ActionRunnable?
    if ((dirty and 0x12492493) == 306783378 && composer.isSkipping()) {
        composer.skipToGroupEnd()
        currentAction = action
    } else {
        val empty = EmptyModifier.INSTANCE
        if (modifierDefault != 0) {
            currentModifier = empty
        }
        if (selectedDefault != 0) {
            isSelected = false
        }
        if (enabledDefault != 0) {
            isEnabled = false
        }
        if (checkedDefault != 0) {
            isChecked = true
        }
        if (iconDefault != 0) {
            currentIcon = null
        }
        if (dangerDefault != 0) {
            isDanger = false
        }
        // action is resolved only on this path; the skip path keeps the passed value, so the
        // restart block always gets something.
        currentAction = if (actionDefault != 0) null else action
        composer.startReplaceGroup(1276540203)
        val remembered = composer.rememberedValue()
        val interactions =
            (if (remembered === Remembered.EMPTY) ComposeHelpers.rememberInteractions(composer) else remembered) as Interactions
        composer.end(false)
        val focused = InteractionStates.collectIsFocused(interactions, composer, 6)
        val focusMode = ui.focusMode
        // highlighted needs checked, so a row with checked false can never show the focus colors.
        val highlighted = focusMode && (focused.value as Boolean) && isChecked
        val colors = ui.colors
        // Background precedence: highlight, then unchecked (surface at 50%), then enabled (danger
        // at 18%), then selected (surfaceSelected), then surface. Example: checked, enabled and
        // selected gives danger at 18%, because enabled is tested first.
        val background: Long = if (highlighted) {
            colors.focusBackground
        } else if (!isChecked) {
            ColorValue.withAlpha(colors.surface, 0.5f)
        } else if (isEnabled) {
            ColorValue.withAlpha(colors.danger, 0.18f)
        } else if (isSelected) {
            colors.surfaceSelected
        } else {
            colors.surface
        }
        // Text and icon color follow the same order, without a separate case for selected.
        val contentColor: Long = if (highlighted) {
            colors.focusContent
        } else if (!isChecked) {
            colors.textDisabled
        } else if (isEnabled) {
            colors.danger
        } else {
            colors.textPrimary
        }
        val defaultColors = AppTheme.defaultColors
        val scale = ui.scale
        val clickable = androidx.compose.foundation.a.f(
            androidx.compose.foundation.a.b(
                InlineHelpers.clip(
                    androidx.compose.foundation.layout.c.g(currentModifier, 38 * scale),
                    (composer.consume(AppTheme.localShapes) as AppShapes).medium
                ),
                background, LayoutSupport.rectangleShape
            )
                .then(if (currentAction != null) androidx.compose.ui.focus.a.b(empty, currentAction) else empty)
                .then(if (focusMode && isChecked) androidx.compose.foundation.c.c(empty, interactions, 1) else empty),
            interactions, null, isChecked, null, onClick, 24
        )
        // horizontal is 16 * scale and is reused below as the icon size.
        val horizontal = 16 * scale
        val padded = androidx.compose.foundation.layout.a.k(clickable, horizontal, 0.0f, 2)
        val boxPolicy = BoxLayout.measurePolicy(Alignments.center, false)
        val boxHash = composer.compoundKeyHash
        val boxLocals = composer.currentLocals()
        val boxModifier = LayoutSupport.materialize(composer, padded)
        val factory = NodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        NodeUpdates.set(composer, setMeasurePolicy, boxPolicy)
        val setLocals = NodeOps.setLocals
        NodeUpdates.set(composer, setLocals, boxLocals)
        val setKeyHash = NodeOps.setKeyHash
        if (composer.inserting || composer.rememberedValue() != boxHash) {
            ComposeHelpers.updateKeyHash(boxHash, composer, boxHash, setKeyHash)
        }
        val setModifier = NodeOps.setModifier
        NodeUpdates.set(composer, setModifier, boxModifier)
        val centerVertically = Alignments.centerVertically
        val rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48)
        val rowHash = composer.compoundKeyHash
        val rowLocals = composer.currentLocals()
        val rowModifier = LayoutSupport.materialize(composer, empty)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, setMeasurePolicy, rowPolicy)
        NodeUpdates.set(composer, setLocals, rowLocals)
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            ComposeHelpers.updateKeyHash(rowHash, composer, rowHash, setKeyHash)
        }
        NodeUpdates.set(composer, setModifier, rowModifier)
        // danger wins over icon: a 14 * scale spinner in contentColor with 2.0f passed as its
        // third argument, then an 8 * scale spacer. Each branch has its own replace group key.
        if (isDanger) {
            composer.startReplaceGroup(-648849039)
            ProgressIndicator.circular(
                androidx.compose.foundation.layout.c.k(empty, 14 * scale), contentColor, 2.0f, 0L, 0, composer, 384, 24
            )
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.n(empty, 8 * scale))
            composer.end(false)
        } else if (currentIcon != null) {
            composer.startReplaceGroup(-648652561)
            // (dirty shr 18) and 0xe moves icon's bits 19-21 into AppIcon's slot 1, and 0x30 fills
            // the slot of its null second argument.
            AppIcon.draw(
                currentIcon, null, androidx.compose.foundation.layout.c.k(empty, horizontal), contentColor, composer,
                ((dirty shr 18) and 0xe) or 0x30, 0
            )
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.n(empty, 8 * scale))
            composer.end(false)
        } else {
            composer.startReplaceGroup(-648513216)
            composer.end(false)
        }
        // The label always uses the typography's button style, in contentColor.
        AppText.draw(
            label, null, contentColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ui.typography.button, composer,
            dirty and 0xe, 3120, 55290
        )
        composer.end(true)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ActionRowRestart(
            label, ui, currentModifier, isSelected, isEnabled, isChecked, currentIcon, isDanger, currentAction,
            onClick, changed, defaults
        )
    }
}

/**
 * Draws an outlined text field whose edit mode follows focus. An editing flag is remembered, and
 * when it is false the field is read-only. Callbacks built from setEditing and onSubmit go to
 * DialogSupport.fieldFocusModifier. Placeholder and hint lambdas are created only for non-null
 * strings. Colors start from field colors cached on the scheme and are then overridden with the
 * app's colors. Defaults: keyboard type 1, password false, no style, trailing or onSubmit.
 */
fun TextInputField(
    value: String,
    onValueChange: ValueHandler,
    ui: Callback2,
    modifier: Modifier?,
    placeholder: String?,
    hint: String?,
    keyboardType: Int,
    password: Boolean,
    textStyle: TextStyle?,
    singleLine: Boolean,
    trailing: ComposableLambda?,
    onSubmit: ValueHandler?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    composer.startRestartGroup(453135357)
    // value, onValueChange, ui and the defaultable parameters each use the same rule: compare only
    // when the caller left the slot at zero.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(value)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onValueChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(ui)) 256 else 128)
    }
    val modifierDefault = defaults and 8
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
    }
    val placeholderDefault = defaults and 0x10
    var currentPlaceholder = placeholder
    if (placeholderDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(placeholder)) 16384 else 8192)
    }
    val hintDefault = defaults and 0x20
    var currentHint = hint
    if (hintDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(hint)) 131072 else 65536)
    }
    val keyboardDefault = defaults and 0x40
    var currentKeyboardType = keyboardType
    if (keyboardDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(keyboardType)) 1048576 else 524288)
    }
    val passwordDefault = 0x80 and defaults
    var isPassword = password
    if (passwordDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(password)) 8388608 else 4194304)
    }
    val styleDefault = 0x100 and defaults
    var currentStyle = textStyle
    if (styleDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changed(textStyle)) 67108864 else 33554432)
    }
    // 0x30000000 fills slot 10, singleLine, with both bits, so it is never compared.
    val dirtyAll = dirty or 0x30000000
    val trailingDefault = 0x400 and defaults
    // dirty1 holds trailing in bits 1-3 and onSubmit in bits 4-6. Defaulted ones get both bits, 6
    // and 0x30.
    var dirty1: Int
    if (trailingDefault != 0) {
        dirty1 = changed1 or 6
    } else if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (!composer.changedInstance(trailing)) 2 else 4)
    } else {
        dirty1 = changed1
    }
    val submitDefault = 0x800 and defaults
    if (submitDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onSubmit)) 32 else 16)
    }
    var currentSingleLine = singleLine
    // The skip needs the first mask to equal 0x12492492 and dirty1 and 0x13 to equal 18 (0x12).
    // That means trailing and onSubmit read unchanged and bit 0 of changed1 is clear.
    val currentTrailing: ComposableLambda?
    val currentSubmit: ValueHandler?
    if ((dirtyAll and 0x12492493) == 306783378 && (dirty1 and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
        currentTrailing = trailing
        currentSubmit = onSubmit
    } else {
        if (modifierDefault != 0) {
            currentModifier = EmptyModifier.INSTANCE
        }
        if (placeholderDefault != 0) {
            currentPlaceholder = null
        }
        if (hintDefault != 0) {
            currentHint = null
        }
        if (keyboardDefault != 0) {
            // An omitted keyboard type becomes 1, which is passed straight to KeyboardConfig.
            currentKeyboardType = 1
        }
        if (passwordDefault != 0) {
            isPassword = false
        }
        if (styleDefault != 0) {
            currentStyle = null
        }
        currentTrailing = if (trailingDefault != 0) null else trailing
        currentSubmit = if (submitDefault != 0) null else onSubmit
        composer.startReplaceGroup(1970231254)
        var remembered = composer.rememberedValue()
        val emptyMarker = Remembered.EMPTY
        val focusMode = ui.focusMode
        // editing starts as !focusMode: outside focus mode the field is editable from the first
        // frame, and in focus mode it starts read-only. The state is created only while the slot
        // is empty, so a later change of focusMode does not reset it.
        if (remembered === emptyMarker) {
            remembered = StateFactory.mutableStateOf(!focusMode, StatePolicies.structural)
            composer.updateRememberedValue(remembered)
        }
        val editingState = remembered as MutableStateValue
        composer.end(false)
        // component1 is the current Boolean and component2 the setter. Both callbacks below
        // capture the setter.
        val editing = editingState.component1() as Boolean
        val setEditing = editingState.component2()
        val fullWidth = androidx.compose.foundation.layout.c.e(currentModifier, 1.0f)
        composer.startReplaceGroup(1970238215)
        val setterChanged = composer.changed(setEditing)
        val submitBits = dirty1 and 0x70
        val readOnly = !editing
        // onEnter is rebuilt when the setter instance changes or onSubmit's slot in dirty1 reads
        // 32, meaning changed. Otherwise the remembered FocusStateCallback is reused.
        val enterInvalid = setterChanged or (submitBits == 32)
        var enterValue = composer.rememberedValue()
        if (enterInvalid || enterValue === emptyMarker) {
            enterValue = FocusStateCallback(setEditing, 20, currentSubmit)
            composer.updateRememberedValue(enterValue)
        }
        val onEnter = enterValue as ActionHandler
        composer.end(false)
        composer.startReplaceGroup(1970239913)
        // onExit also depends on focusMode, because FocusExitAction captures it. All three
        // changed() calls run, since or does not short-circuit.
        val exitInvalid = composer.changed(setEditing) or composer.changed(focusMode) or (submitBits == 32)
        var exitValue = composer.rememberedValue()
        if (exitInvalid || exitValue === emptyMarker) {
            exitValue = FocusExitAction(setEditing, currentSubmit, focusMode)
            composer.updateRememberedValue(exitValue)
        }
        val onExit = exitValue as ActionHandler
        composer.end(false)
        // fullWidth, focusMode, editing and both callbacks all go to fieldFocusModifier, which
        // produces the modifier passed to the field.
        val fieldModifier = DialogSupport.fieldFocusModifier(fullWidth, focusMode, editing, onEnter, onExit)
        composer.startReplaceGroup(1970243486)
        val typography = ui.typography
        // The placeholder lambda is remembered under a fixed key only when a placeholder exists.
        // The replace group keeps the slots aligned when it toggles between null and non-null.
        val placeholderContent = if (currentPlaceholder == null) {
            null
        } else {
            ComposeFactory.rememberLambda(-1609149840, PlaceholderContent(currentPlaceholder, typography), composer)
        }
        composer.end(false)
        composer.startReplaceGroup(1970246035)
        val colors = ui.colors
        val hintContent = if (currentHint == null) {
            null
        } else {
            ComposeFactory.rememberLambda(1907338096, SupportingContent(typography, colors, currentHint, 9), composer)
        }
        composer.end(false)
        val keyboard = KeyboardConfig(currentKeyboardType, 123)
        // password swaps in a new PasswordTransform on every run; otherwise VisualTransforms.NONE
        // is used.
        val transform: VisualTransform = if (isPassword) PasswordTransform() else VisualTransforms.NONE
        val style: TextStyle
        // Without an explicit style the field uses the body style with textPrimary as its color,
        // through TextStyle.copyWith.
        if (currentStyle == null) {
            val primaryText = colors.textPrimary
            style = TextStyle.copyWith(typography.body, primaryText, 0L, null, null, 0L, null, 0L, null, 16777214)
        } else {
            style = currentStyle
        }
        val shape = (composer.consume(AppTheme.localShapes) as AppShapes).medium
        val fieldDefaults = FieldDefaults.INSTANCE
        val textColor = colors.textPrimary
        val unspecified = ColorValue.Unspecified
        val scheme = composer.consume(SchemeTokens.localScheme) as SchemeColors
        // Base field colors are built from scheme tokens only when scheme.fieldColorsCache is
        // null, then stored on the scheme so later calls reuse them. The replace group is opened
        // on both paths so the slot layout matches either way.
        var fieldColors = scheme.fieldColorsCache
        composer.startReplaceGroup(1540400102)
        if (fieldColors == null) {
            val transparent = ColorValue.Transparent
            fieldColors = FieldColors(
                SchemeTokens.fromToken(scheme, 18), SchemeTokens.fromToken(scheme, 18),
                ColorValue.withAlpha(SchemeTokens.fromToken(scheme, 18), 0.38f), SchemeTokens.fromToken(scheme, 18),
                transparent, transparent, transparent, transparent,
                SchemeTokens.fromToken(scheme, 26), SchemeTokens.fromToken(scheme, 2),
                composer.consume(SelectionLocals.localSelectionColors) as SelectionColors,
                SchemeTokens.fromToken(scheme, 26), SchemeTokens.fromToken(scheme, 24),
                ColorValue.withAlpha(SchemeTokens.fromToken(scheme, 18), 0.12f), SchemeTokens.fromToken(scheme, 2),
                SchemeTokens.fromToken(scheme, 19), SchemeTokens.fromToken(scheme, 19),
                ColorValue.withAlpha(SchemeTokens.fromToken(scheme, 18), 0.38f),
                SchemeTokens.fromToken(scheme, 19), SchemeTokens.fromToken(scheme, 19), SchemeTokens.fromToken(scheme, 19),
                ColorValue.withAlpha(SchemeTokens.fromToken(scheme, 18), 0.38f), SchemeTokens.fromToken(scheme, 2),
                SchemeTokens.fromToken(scheme, 26),
                SchemeTokens.fromToken(scheme, 19), ColorValue.withAlpha(SchemeTokens.fromToken(scheme, 18), 0.38f),
                SchemeTokens.fromToken(scheme, 2), SchemeTokens.fromToken(scheme, 19), SchemeTokens.fromToken(scheme, 19),
                ColorValue.withAlpha(SchemeTokens.fromToken(scheme, 18), 0.38f), SchemeTokens.fromToken(scheme, 19),
                SchemeTokens.fromToken(scheme, 19), SchemeTokens.fromToken(scheme, 19),
                ColorValue.withAlpha(SchemeTokens.fromToken(scheme, 18), 0.38f),
                SchemeTokens.fromToken(scheme, 2), SchemeTokens.fromToken(scheme, 19), SchemeTokens.fromToken(scheme, 19),
                ColorValue.withAlpha(SchemeTokens.fromToken(scheme, 19), 0.38f), SchemeTokens.fromToken(scheme, 19),
                SchemeTokens.fromToken(scheme, 19),
                SchemeTokens.fromToken(scheme, 19), ColorValue.withAlpha(SchemeTokens.fromToken(scheme, 19), 0.38f),
                SchemeTokens.fromToken(scheme, 19)
            )
            scheme.fieldColorsCache = fieldColors
        }
        composer.end(false)
        val divider = colors.divider
        val secondaryText = colors.textSecondary
        val inputBackground = colors.inputBackground
        val accent = colors.accent
        // The cached colors are passed through FieldColors.copy with app colors (text, input
        // background, accent, divider, secondary text) at chosen positions and
        // ColorValue.Unspecified at the rest. (dirty1 shl 27) and 0x70000000 moves trailing's bits
        // 1-3 into slot 10, the field's tenth argument.
        TextFields.outlined(
            value, onValueChange, fieldModifier, false, readOnly, style, placeholderContent, hintContent, null,
            currentTrailing, transform, keyboard, null, true, 0, 0, null, shape,
            fieldColors.copy(
                textColor, textColor, unspecified, unspecified, inputBackground, inputBackground, unspecified,
                unspecified, accent, unspecified, accent, divider, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, accent, secondaryText,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified
            ),
            composer, (dirtyAll and 0x7e) or ((dirty1 shl 27) and 0x70000000), (dirtyAll shr 6) and 0x1c00000,
            0, 1916168
        )
        currentSingleLine = true
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TextInputFieldRestart(
            value, onValueChange, ui, currentModifier, currentPlaceholder, currentHint, currentKeyboardType,
            isPassword, currentStyle, currentSingleLine, currentTrailing, currentSubmit, changed, changed1, defaults
        )
    }
}

// Narrows a value that must fit in an unsigned byte.
fun toUnsignedByte(value: Long): Byte {
    // shr 8 is arithmetic on a Long, so negative values fail the check as well as values above
    // 255. For example, 200 passes and becomes the Byte -56.
    Checks.checkArgument(value shr 8 == 0L, "out of range: %s", value)
    return value.toByte()
}

// Scrollbar extent: item span, or pixel span when smoothScrollbar is set.
fun scrollExtent(
    state: ListState,
    helper: OrientationMetrics,
    start: View?,
    end: View?,
    layout: ListLayout,
    smoothScrollbar: Boolean
): Int {
    // Returns 0 when the layout has no children, the state has no items, or either end view is
    // null.
    if (layout.childCount() != 0 && state.itemCount() != 0 && start != null && end != null) {
        if (!smoothScrollbar) {
            // Item span: positions 10 and 14 give 5, in either order because of abs.
            return Math.abs(ListLayout.positionOf(start) - ListLayout.positionOf(end)) + 1
        }
        // Pixel span runs from start's decorated start to end's decorated end, capped at
        // totalSpace. Edges 100 and 620 give 520, or 480 if totalSpace is 480.
        val extent = helper.decoratedEnd(end) - helper.decoratedStart(start)
        return Math.min(helper.totalSpace(), extent)
    }
    return 0
}

/**
 * Returns the scrolled amount that matches scrollExtent and scrollRange. In item mode it is the
 * number of items before the visible ones. In pixel mode it is that count times the average
 * visible item size, plus how far start lies above the padded start edge. The same empty or null
 * guards return 0.
 */
fun scrollOffset(
    state: ListState,
    helper: OrientationMetrics,
    start: View?,
    end: View?,
    layout: ListLayout,
    smoothScrollbar: Boolean,
    reverseLayout: Boolean
): Int {
    if (layout.childCount() != 0 && state.itemCount() != 0 && start != null && end != null) {
        val minPosition = Math.min(ListLayout.positionOf(start), ListLayout.positionOf(end))
        val maxPosition = Math.max(ListLayout.positionOf(start), ListLayout.positionOf(end))
        val itemsBefore: Int
        if (reverseLayout) {
            // In reverse layout the count runs from the far end: 100 items with a highest visible
            // position of 14 give 100 - 14 - 1 = 85. max(0, ...) keeps it from going negative.
            itemsBefore = Math.max(0, state.itemCount() - maxPosition - 1)
        } else {
            itemsBefore = Math.max(0, minPosition)
        }
        if (!smoothScrollbar) {
            return itemsBefore
        }
        // Example: positions 10 to 14, pixel span 500, so 100 per item; startAfterPadding 0 and
        // decoratedStart -30 give round(10 * 100 + 30) = 1030.
        return Math.round(
            itemsBefore *
                (Math.abs(helper.decoratedEnd(end) - helper.decoratedStart(start)).toFloat() /
                    (Math.abs(ListLayout.positionOf(start) - ListLayout.positionOf(end)) + 1)) +
                (helper.startAfterPadding() - helper.decoratedStart(start))
        )
    }
    return 0
}

fun scrollRange(
    state: ListState,
    helper: OrientationMetrics,
    start: View?,
    end: View?,
    layout: ListLayout,
    smoothScrollbar: Boolean
): Int {
    // Returns 0 under the same guards as the two functions above.
    if (layout.childCount() != 0 && state.itemCount() != 0 && start != null && end != null) {
        if (!smoothScrollbar) {
            // In item mode the range is just the item count.
            return state.itemCount()
        }
        // In pixel mode it estimates the full content length as the average visible item size
        // times the item count: 500 pixels over 5 items with 100 items gives 10000, truncated by
        // toInt.
        return ((helper.decoratedEnd(end) - helper.decoratedStart(start)).toFloat() /
            (Math.abs(ListLayout.positionOf(start) - ListLayout.positionOf(end)) + 1) * state.itemCount()).toInt()
    }
    return 0
}

// True when current equals other, or when current is wrapped in one pair of
// parentheses and its trimmed inner text equals other.
fun defaultValueEquals(current: String, other: String?): Boolean {
    if (current == other) {
        return true
    }
    if (current.length != 0) {
        var i = 0
        var depth = 0
        var index = 0
        // i and index always advance together, so both are the position of the current character.
        while (i < current.length) {
            val charAt = current[i]
            val next = index + 1
            // A non-empty string whose first character is not "(" fails at once, so text without
            // an outer pair is only equal when it matched exactly.
            if (index == 0 && charAt != '(') {
                return false
            }
            if (charAt == '(') {
                depth++
            } else if (charAt == ')' && --depth == 0 && index != current.length - 1) {
                return false
            }
            i++
            index = next
        }
        // Leftover open parentheses, as in "((x)", fail. Only one layer is removed: "((x))"
        // compares "(x)" with other, and "( abc )" matches "abc" after trimming.
        if (depth == 0) {
            val inner = current.substring(1, current.length - 1)
            return TextOps.trim(inner).toString() == other
        }
        return false
    }
    return false
}

/**
 * Builds a sequence from view with the ViewTreeSteps.PARENT step, maps each element through
 * ViewTreeSteps.LIFECYCLE_OWNER while dropping nulls, and returns the first result, or null when
 * the sequence yields none.
 */
fun findLifecycleOwner(view: View): LifecycleOwner? {
    return Sequences.firstOrNull(
        Sequences.mapNotNull(Sequences.generate(view, ViewTreeSteps.PARENT), ViewTreeSteps.LIFECYCLE_OWNER)
    ) as LifecycleOwner?
}

/**
 * Reads the snapshot stored in Snapshots.threadSnapshot, which may be null.
 */
fun currentSnapshot(): SnapshotBase? {
    return Snapshots.threadSnapshot.get() as SnapshotBase?
}

/**
 * Returns a snapshot that can be used with no read observer. A transparent snapshot owned by the
 * calling thread is reused with its read observer cleared. Otherwise a new transparent snapshot is
 * created over snapshot and made current. restoreSnapshot handles both cases: it reinstates the
 * observer when it gets the same object back, and restores and disposes when it gets a different
 * one.
 */
fun takeNestedSnapshot(snapshot: SnapshotBase?): SnapshotBase {
    if (snapshot is TransparentMutable && snapshot.threadId == Threads.currentId()) {
        snapshot.readObserver = null
        return snapshot
    }
    if (snapshot is TransparentNested && snapshot.threadId == Threads.currentId()) {
        snapshot.readObserver = null
        return snapshot
    }
    val nested = Snapshots.createTransparent(snapshot, null, false)
    nested.makeCurrent()
    return nested
}

// Characters of first and second alternate; first may be one longer.
fun interleave(first: String, second: String): String {
    val difference = first.length - second.length
    // The first string must be equal in length to the second or one character longer; anything
    // else throws.
    if (difference < 0 || difference > 1) {
        throw IllegalArgumentException("Invalid input received")
    }
    val length = first.length
    val capacity = second.length + length
    val builder = StringBuilder(capacity)
    // Example: "abc" and "xy" give "axbyc"; "ab" and "cd" give "acbd".
    for (index in 0 until first.length) {
        builder.append(first[index])
        if (second.length > index) {
            builder.append(second[index])
        }
    }
    return builder.toString()
}

/**
 * Runs block so that reads inside it also reach readObserver. With no observer, the block runs
 * directly. A transparent mutable snapshot owned by this thread has its observers swapped in place
 * and restored in finally. Otherwise a nested snapshot is made current for the block and then
 * restored and disposed.
 */
fun runInSnapshot(block: ActionHandler, readObserver: ValueHandler?): Any? {
    if (readObserver == null) return block.invoke()
    val current = Snapshots.threadSnapshot.get() as SnapshotBase?
    if (current is TransparentMutable && current.threadId == Threads.currentId()) {
        val previousRead = current.readObserver
        val previousWrite = current.writeObserver
        try {
            // The new observer is merged with the existing one rather than replacing it. Both
            // observers are put back in finally even if block throws.
            current.readObserver = Snapshots.mergeReadObservers(readObserver, previousRead, true)
            current.writeObserver = previousWrite
            return block.invoke()
        } finally {
            current.readObserver = previousRead
            current.writeObserver = previousWrite
        }
    }
    // A current snapshot that is not a MutableSnapshotBase gets a nested one from takeNested.
    // Otherwise a TransparentMutable is built over the current snapshot, or over null when there
    // is none.
    val nested = if (current != null && current !is MutableSnapshotBase) {
        if (readObserver == null) {
            return block.invoke()
        }
        current.takeNested(readObserver)
    } else {
        TransparentMutable(current as? MutableSnapshotBase, readObserver, null, true, false)
    }
    // The inner finally restores the previous current snapshot before the outer finally disposes
    // the nested one, so the nested snapshot is no longer current when it is disposed.
    try {
        val previous = nested.makeCurrent()
        try {
            return block.invoke()
        } finally {
            SnapshotBase.restoreCurrent(previous)
        }
    } finally {
        nested.dispose()
    }
}

/**
 * Builds a new Callback2 on every call from the theme's scale and colors, the typography scaled by
 * that scale, the focus-mode flag, and a Boolean from the screen width. The replace group keeps
 * these reads in their own group.
 */
fun rememberUiConfig(composer: Composer): Callback2 {
    composer.startReplaceGroup(1749006387)
    val scale = AppTheme.scale(composer)
    val configuration = composer.consume(AndroidCompositionLocals_androidKt.a) as Configuration
    val ui = Callback2(
        scale,
        composer.consume(AppTheme.localColors) as AppColors,
        (composer.consume(AppTheme.localTypography) as AppTypography).scaled(scale),
        AppTheme.focusMode(composer),
        configuration.screenWidthDp < 700
    )
    composer.end(false)
    return ui
}

fun setViewLifecycleOwner(view: View, owner: LifecycleOwner?) {
    // The owner is stored as the view's tag under R.id.view_tree_lifecycle_owner; passing null
    // stores null under that key.
    view.setTag(R.id.view_tree_lifecycle_owner, owner)
}

/**
 * Undoes takeNestedSnapshot. When the two arguments differ, previous is the snapshot that was
 * created: snapshot is made current again and previous is disposed. When they are the same, the
 * reused transparent snapshot gets readObserver back, and any other type throws
 * IllegalStateException.
 */
fun restoreSnapshot(snapshot: SnapshotBase?, previous: SnapshotBase?, readObserver: ValueHandler?) {
    if (snapshot !== previous) {
        previous!!
        SnapshotBase.restoreCurrent(snapshot)
        previous.dispose()
        return
    }
    if (snapshot is TransparentMutable) {
        (snapshot as TransparentMutable).readObserver = readObserver
        return
    }
    if (snapshot !is TransparentNested) {
        throw IllegalStateException(("Non-transparent snapshot was reused: " + snapshot))
    }
    (snapshot as TransparentNested).readObserver = readObserver
}

/**
 * Adds a focus-change callback for blocker to modifier. With a null blocker the modifier is
 * returned unchanged, but the replace group is still opened and closed so callers see the same
 * group structure.
 */
fun withFocusHandler(modifier: Modifier, blocker: InputBlocker?, composer: Composer, changed: Int): Modifier {
    composer.startReplaceGroup(-1695789816)
    if (blocker == null) {
        composer.end(false)
        return modifier
    }
    val remembered = composer.rememberedValue()
    val emptyMarker = Remembered.EMPTY
    // The coroutine scope comes from the slot, or from ScopeFactory.wrap over
    // ScopeContext.create(composer) when the slot is empty, and is read as ScopeHolder.scope.
    val coroutineScope = ((if (remembered === emptyMarker) {
        ScopeFactory.wrap(ScopeContext.create(composer), composer)
    } else {
        remembered
    }) as ScopeHolder).scope
    composer.startReplaceGroup(-1551848663)
    val scopeChanged = composer.changedInstance(coroutineScope)
    // blocker's caller bits sit at 0x70. XOR with 0x30 above 32 holds for slot values 0 or 64 and
    // up, and only then is blocker compared. A value of 32 forces a rebuild without comparing, and
    // 16 skips the check. A new scope instance also forces one.
    val invalid =
        ((((changed and 0x70) xor 0x30) > 32 && composer.changed(blocker)) || (changed and 0x30) == 32) or scopeChanged
    var callback = composer.rememberedValue()
    if (invalid || callback === emptyMarker) {
        // The callback captures the scope and blocker and is applied to modifier through
        // androidx.compose.ui.focus.a.c.
        callback = FocusChangeCallback(coroutineScope, 13, blocker)
        composer.updateRememberedValue(callback)
    }
    val onFocusChanged = callback as ValueHandler
    composer.end(false)
    val result = androidx.compose.ui.focus.a.c(modifier, onFocusChanged)
    composer.end(false)
    return result
}

/**
 * Runs block for job under a timeout registered with the Delay of job's continuation context, then
 * settles job's completion. It returns the suspension marker when block suspends or job is still
 * waiting for children, and the unboxed state on normal completion. Any failure is rethrown unless
 * it is job's own TimeoutError.
 */
fun setupTimeout(job: TimeoutJob, block: BiHandler?): Any? {
    // invokeOnTimeout receives the timeout length, job as the action and job.context. The returned
    // handle is passed to a DisposeHandler registered through invokeOnCompletion on job.
    val handle = Checks.delayOf(job.continuation.context()).invokeOnTimeout(job.timeMillis, job, job.context)
    CoreSupport.invokeOnCompletion(job, true, DisposeHandler(0, handle))
    var result: Any?
    try {
        if (block == null) {
            result = InlineHelpers.startUndispatched(block, job, job)
        } else {
            result = block.invoke(job, job)
        }
    } catch (e: Throwable) {
        // A throw from block becomes a FailedResult instead of propagating, so it goes through
        // makeCompletingOnce like any other result.
        result = FailedResult(e, false)
    }
    var outcome: Any? = CoroutineMarkers.COROUTINE_SUSPENDED
    if (result !== outcome) {
        val state = job.makeCompletingOnce(result)
        // COMPLETING_WAITING_CHILDREN leaves outcome as the suspension marker.
        if (state !== CommonOps.COMPLETING_WAITING_CHILDREN) {
            if (state is FailedResult) {
                val cause = state.cause
                // Only a TimeoutError raised by this very job is absorbed. Any other cause,
                // including a TimeoutError from an enclosing timeout, is rethrown.
                if (cause !is TimeoutError || cause.coroutine !== job) {
                    throw cause
                }
                // When the timeout belongs to job but block itself failed, block's own cause is
                // thrown. When block returned normally, its raw result becomes the outcome.
                if (result is FailedResult) {
                    throw result.cause
                }
            } else {
                result = CommonOps.unboxState(state)
            }
            outcome = result
        }
    }
    return outcome
}

// Continuation-passing form: returns null when the timeout fires first.
fun withTimeoutOrNull(timeMillis: Long, block: BiHandler?, completion: ContinuationBase): Any? {
    val continuation: TimeoutContinuation
    // A TimeoutContinuation with the sign bit of label set is a resumption of this same call: the
    // bit is cleared and its saved fields are reused. Any other completion is a fresh call and
    // gets a new TimeoutContinuation wrapping it.
    if (completion is TimeoutContinuation && (completion.label and Int.MIN_VALUE) != 0) {
        continuation = completion
        continuation.label = continuation.label - Int.MIN_VALUE
    } else {
        continuation = TimeoutContinuation(completion)
    }
    val result = continuation.result
    val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
    val label = continuation.label
    val holder: Holder
    val error: TimeoutError
    // Label 0 is the first entry. label is set to 1 before setupTimeout runs, so a later resume
    // goes to the second branch.
    if (label == 0) {
        AppSupport.throwOnFailure(result)
        // A timeout of zero or less returns null at once, without running block.
        if (timeMillis <= 0L) {
            return null
        }
        // holder keeps the TimeoutJob, also saved as timeoutRef, so the code after either branch
        // can tell whether a caught TimeoutError came from this call.
        holder = Holder(0)
        error = try {
            continuation.timeoutRef = holder
            continuation.label = 1
            val job = TimeoutJob(timeMillis, continuation)
            holder.value = job
            val outcome = setupTimeout(job, block)
            if (outcome === suspended) {
                return suspended
            }
            return outcome
        } catch (e: TimeoutError) {
            e
        }
    } else if (label == 1) {
        // On resume, a failed result is rethrown by throwOnFailure, and a TimeoutError from it is
        // caught for the ownership check below. Any other result is returned as the value.
        holder = continuation.timeoutRef
        error = try {
            AppSupport.throwOnFailure(result)
            return result
        } catch (e: TimeoutError) {
            e
        }
    } else {
        // Any label other than 0 or 1 means the continuation was resumed in a state this call
        // never set.
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // A TimeoutError from a different job, such as an outer timeout, is rethrown. This call's own
    // timeout becomes null.
    if (error.coroutine !== holder.value) {
        throw error
    }
    return null
}
