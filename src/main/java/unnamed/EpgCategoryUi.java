/*
 * Jetpack Compose UI for the EPG category screen. CategoryList collects the group list plus
 * favourite and history counts from the view model and keeps a remembered search query. It filters
 * the groups by that query without regard to case and picks sizes for TV, phone or other screens.
 * It then emits a column made of a header row with a back button and title, a search field and a
 * lazy grid, whose cells come from a remembered content object built from the filtered list.
 * CategoryItem draws one cell: focus-driven colours and border, an optional icon, the name and an
 * optional count badge. Both register restart lambdas so Compose can recompose them alone with the
 * same arguments.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.zusplayer.data.local.entities.GroupCount;
import com.zusplayer.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * UI components for the EPG category list screen.
 */
public abstract class EpgCategoryUi {

    public static final int STABLE = 0;
    /**
     * Item background while the item lacks focus; SELECTED_COLOR replaces it whenever the item is
     * focused, whether or not isSelected is true.
     */
    public static final long UNSELECTED_COLOR = ColorFactory.fromArgb(0xFF161616L);
    public static final long SELECTED_COLOR = ColorFactory.fromArgb(0xFF005BC4L);
    /**
     * Name colour while unfocused; a focused item draws its name in white and bold instead.
     */
    public static final long TEXT_COLOR = ColorFactory.fromArgb(0xFFDFDFDFL);
    /**
     * Tints the leading icon and the badge digits while unfocused, and is the base colour of the
     * search field cursor in CategoryList.
     */
    public static final long ACCENT_COLOR = ColorFactory.fromArgb(0xFF0A84FFL);

    /**
     * Category item
     *
     * @param name Category name
     * @param count Channel count, shown as a badge when not null
     * @param categoryType "ALL", "FAVOURITES" and "HISTORY" get a leading icon
     * @param isSelected Whether the item is focusable and draws a border while focused
     * @param height Item height
     * @param textSize Text size for the category name
     * @param countTextSize Text size for the count badge
     * @param fontSize Passed on to the restarted item
     * @param horizontalPadding Horizontal padding
     * @param iconSize Icon size
     * @param iconSpacing Space between icon and name
     * @param modifier Modifier
     * @param onClick Callback when the item is clicked
     */
    public static final void CategoryItem(
            String name,
            Integer count,
            String categoryType,
            boolean isSelected,
            float height,
            long textSize,
            long countTextSize,
            long fontSize,
            float horizontalPadding,
            float iconSize,
            float iconSpacing,
            Modifier modifier,
            BackgroundWork onClick,
            Composer composer, int changed, int changed2
    ) {
        // Opens the restart group closed by endRestartGroup near the end; the key must stay fixed
        // so Compose matches this call to its stored slots.
        composer.startRestartGroup(1560688100);
        // Every parameter gets a two-state flag from composer.changed, a changed bit or a same
        // bit, packed into its own bit slot and merged with the caller's flags.
        int nameDirty = (composer.changed(name) ? 4 : 2) | changed;
        // Count is compared only when the caller left its slot empty; otherwise the caller's known
        // state for count is kept as is.
        if ((changed & 0x30) == 0) {
            nameDirty |= composer.changed(count) ? 32 : 16;
        }
        // Same-state marker for the onClick slot in the second flag word.
        int unchanged = 128;
        // categoryType is compared only when its caller slot is empty, like count; the remaining
        // parameters are always compared and packed into higher slots of the first word.
        int $dirty = ((changed & 0x180) == 0 ? nameDirty | (composer.changed(categoryType) ? 256 : 128) : nameDirty)
                | (composer.changed(isSelected) ? 2048 : 1024)
                | (composer.changed(height) ? 16384 : 8192) | (composer.changed(textSize) ? 131072 : 65536)
                | (composer.changed(countTextSize) ? 1048576 : 524288)
                | (composer.changed(horizontalPadding) ? 67108864 : 33554432)
                | (composer.changed(iconSize) ? 536870912 : 268435456);
        int spacingDirty;
        // iconSpacing opens the second flag word because the first has no room left.
        if (composer.changed(iconSpacing)) {
            spacingDirty = 4;
        } else {
            spacingDirty = 2;
        }
        // A set bit here means the caller omitted modifier, so its slot is filled with both bits
        // and the empty companion modifier is used below.
        int defaultModifier = changed2 & 0x800;
        int $dirty2 = (defaultModifier != 0 ? spacingDirty | 0x30 : spacingDirty | (composer.changed(modifier) ? 32 : 16))
                | (composer.changedInstance(onClick) ? 256 : unchanged);
        Modifier resolvedModifier;
        // The body is skipped only when both flag words show every tracked parameter unchanged and
        // the composer allows skipping; any changed flag or a forced recomposition runs the full
        // body.
        if (($dirty & 0x12092493) != 302589074 || ($dirty2 & 147) != 146 || !composer.isSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (defaultModifier != 0) {
                resolvedModifier = companion;
            } else {
                resolvedModifier = modifier;
            }

            // On first composition rememberedValue returns the DefaultSpec.defaultSpinnerSpec
            // sentinel, and the interaction source then comes from Ranges.createInteractionSource;
            // later passes reuse the stored source, which the focus state, click and focus
            // modifiers below all share.
            composer.startReplaceGroup(933172988);
            Object obj$iv$iv = composer.rememberedValue();
            MutableBoolState interactionSource = (MutableBoolState) (obj$iv$iv == DefaultSpec.defaultSpinnerSpec
                    ? Ranges.createInteractionSource(composer)
                    : obj$iv$iv);
            composer.endGroup(false);

            // This focus state is read repeatedly below to choose the background, border, icon
            // tint, text colour, weight and badge colour, so focus changes restyle the item.
            StateHolder focusedState = ResultUtils.collectIsFocusedAsState(interactionSource, composer, 6);

            // The item fills the available width at the fixed height given.
            Modifier sizedModifier = androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.c.e(resolvedModifier, 1.0f),
                    height
            );

            // The 8 radius is shared by the clip, background and border shapes, and is reused as
            // the badge's horizontal padding.
            float cornerRadius = (float) 8;
            // Order of the chain: clip to rounded corners, fill by focus, draw a 2-wide white
            // border only when focused and isSelected, attach the click handler through the shared
            // interaction source, add focusability only when isSelected, then pad inside. Because
            // padding comes last, the padded area still carries the background and takes clicks.
            Modifier itemModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.a.f(
                            Borders.border(
                                    androidx.compose.foundation.a.b(
                                            Clipping.clip(sizedModifier, CornerShapes.rounded(cornerRadius)),
                                            ((Boolean) focusedState.getValue()).booleanValue()
                                                    ? EpgCategoryUi.SELECTED_COLOR
                                                    : UNSELECTED_COLOR,
                                            FlowBuilder.RECTANGLE
                                    ),
                                    ((Boolean) focusedState.getValue()).booleanValue() && isSelected
                                            ? (float) 2
                                            : 0,
                                    ((Boolean) focusedState.getValue()).booleanValue() && isSelected
                                            ? ColorValue.WHITE
                                            : ColorValue.TRANSPARENT,
                                    CornerShapes.rounded(cornerRadius)
                            ),
                            interactionSource,
                            null,
                            false,
                            null,
                            onClick,
                            28
                    ).then(isSelected ? androidx.compose.foundation.c.b(companion, true, interactionSource) : companion),
                    horizontalPadding,
                    0.0f,
                    2
            );

            // The row lays children out from the start and centres them vertically.
            VerticalBias rowPolicy$iv2 = UniversalPolicy.fixedSizeCenter;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(ColumnLayout.START, rowPolicy$iv2, composer, 48);

            // The key hash, current locals and materialized modifier are captured before the node
            // is emitted, since the node needs all three.
            int compositeKeyHash$iv9 = composer.compoundKeyHash;
            CompositionContext localMap$iv10 = composer.currentCompositionLocalMap();
            Modifier modifier$iv11 = FlowBuilder.materializeModifier(composer, itemModifier);

            ComposeNodes.Companion.getClass();
            ApplierFactory factory$iv12 = Nodes.constructor;
            composer.startReusableNode();
            // A new layout node is created on first composition; on later passes the existing node
            // is reused and only updated.
            if (composer.inserting) {
                composer.createNode(factory$iv12);
            } else {
                composer.useNode();
            }

            NodeUpdate factory$iv5 = Nodes.setMeasurePolicy;
            Updater.set(composer, factory$iv5, rowMeasurePolicy);
            NodeUpdate epgActivation$iv$iv$iv = Nodes.setLocalMap;
            Updater.set(composer, epgActivation$iv$iv$iv, localMap$iv10);
            NodeUpdate p$iv3$iv$iv = Nodes.setKeyHash;
            // The key hash is written only when inserting or when it differs from the stored
            // value, avoiding needless node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash$iv9)) {
                Ranges.setCompositeKeyHash(compositeKeyHash$iv9, composer, compositeKeyHash$iv9, p$iv3$iv$iv);
            }
            NodeUpdate p$iv$iv5 = Nodes.setModifier;
            Updater.set(composer, p$iv$iv5, modifier$iv11);

            // The optional icon is wrapped in its own replace group so that showing or hiding it
            // does not shift the slots of the name and badge.
            composer.startReplaceGroup(1952179526);
            int hashCode = categoryType.hashCode();
            long accentColor = EpgCategoryUi.ACCENT_COLOR;
            // Only the "ALL", "FAVOURITES" and "HISTORY" categories get a leading icon
            if (hashCode != 64897
                    ? hashCode != 1071145194
                            ? hashCode == 1644916852 && categoryType.equals("HISTORY")
                            : categoryType.equals("FAVOURITES")
                    : categoryType.equals("ALL")) {
                // ALL and FAVOURITES map to their icons, and HISTORY, the only remaining case that
                // can reach here, gets the history icon.
                ImageVector customIcon = categoryType.equals("ALL")
                        ? PrefKeys.allIcon()
                        : categoryType.equals("FAVOURITES") ? CategoryIcons.favouritesIcon() : CornerTreatment.historyIcon();
                // White while focused, accent while not, matching the name and badge colour rules.
                long iconTint = ((Boolean) focusedState.getValue()).booleanValue() ? ColorValue.WHITE : accentColor;
                IconPainter.icon(
                        customIcon,
                        null,
                        androidx.compose.foundation.layout.c.k(companion, iconSize),
                        iconTint,
                        composer,
                        48,
                        0
                );

                // Horizontal gap of iconSpacing, present only together with the icon.
                Spacers.spacer(
                        composer,
                        androidx.compose.foundation.layout.c.n(
                                companion,
                                iconSpacing
                        )
                );
            }

            composer.endGroup(false);

            // White bold text while focused, TEXT_COLOR regular weight otherwise.
            long nameColor = ((Boolean) focusedState.getValue()).booleanValue() ? ColorValue.WHITE : TEXT_COLOR;
            FontWeight nameWeight = ((Boolean) focusedState.getValue()).booleanValue()
                    ? FontWeight.STRONG
                    : FontWeight.REGULAR;
            // Weight 1 makes the name take all width left over, pushing the badge to the row's
            // end. The flag argument moves the bits of name and textSize from $dirty into the
            // slots that Text expects, so Text can skip when neither changed.
            Text.text(
                    name,
                    FillModifiers.weight(companion, 1.0f),
                    nameColor,
                    textSize,
                    nameWeight,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    $dirty & 0xe | $dirty >> 6 & 0x1c00,
                    3120,
                    120784
            );

            // The badge group is present only for a non-null count; a count of 0 still shows a
            // badge with "0".
            composer.startReplaceGroup(1952211841);
            if (count != null) {
                // A fixed 12 gap separates the name from the badge.
                Spacers.spacer(
                        composer,
                        androidx.compose.foundation.layout.c.n(
                                companion,
                                12
                        )
                );
                long badgeColor;
                // Badge fill is 15% white while focused, dark grey otherwise.
                if ((Boolean) focusedState.getValue()) {
                    badgeColor = ColorValue.withAlpha(ColorValue.WHITE, 0.15f);
                } else {
                    badgeColor = ColorFactory.fromArgb(0xFF202020L);
                }
                float badgeCorner = (float) 4;
                // Padding of 8 horizontally and 4 vertically around the digits, inside a 4-radius
                // rounded background.
                Modifier badgeModifier = androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.a.b(
                                companion,
                                badgeColor,
                                CornerShapes.rounded(badgeCorner)
                        ),
                        cornerRadius,
                        badgeCorner
                );

                // A box centres the single count text inside the badge.
                BoxMeasurePolicy warmupHistoryStore$iv = BoxLayout.boxMeasurePolicy(
                        UniversalPolicy.center,
                        false
                );

                int compositeKeyHash$iv8$iv$iv7 = composer.compoundKeyHash;
                CompositionContext localMap$iv9$iv$iv7 = composer.currentCompositionLocalMap();
                Modifier modifier$iv10$iv$iv3 = FlowBuilder.materializeModifier(
                        composer,
                        badgeModifier
                );

                // The badge node is emitted the same way as the row, reusing the node factory and
                // update handles fetched for it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory$iv12);
                } else {
                    composer.useNode();
                }

                Updater.set(composer, factory$iv5, warmupHistoryStore$iv);
                Updater.set(composer, epgActivation$iv$iv$iv, localMap$iv9$iv$iv7);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash$iv8$iv$iv7)) {
                    Ranges.setCompositeKeyHash(compositeKeyHash$iv8$iv$iv7, composer, compositeKeyHash$iv8$iv$iv7, p$iv3$iv$iv);
                }
                Updater.set(composer, p$iv$iv5, modifier$iv10$iv$iv3);

                // The digits come from count.toString(); the shifted flags move countTextSize's
                // bits from $dirty into Text's slots.
                Text.text(
                        count.toString(),
                        null,
                        ((Boolean) focusedState.getValue()).booleanValue() ? ColorValue.WHITE : accentColor,
                        countTextSize,
                        FontWeight.STRONG,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        $dirty >> 9 & 0x1c00 | 0x30000,
                        0,
                        131026
                );
                // Closes the badge node, then the replace group opened for the badge, then the row
                // node; the three must stay in this order to match the starts.
                composer.endGroup(true);
            }

            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip the caller's modifier is kept, so a later restart receives the same
            // argument instead of the resolved default.
            resolvedModifier = modifier;
        }

        // A non-null result means Compose may recompose this group alone, so the stored lambda
        // calls CategoryItem again with the same arguments and original flags.
        Descriptor p2 = composer.endRestartGroup();
        if (p2 != null) {
            p2.restartBlock = new CategoryItemRestartLambda(
                    name,
                    count,
                    categoryType,
                    isSelected,
                    height,
                    textSize,
                    countTextSize,
                    fontSize,
                    horizontalPadding,
                    iconSize,
                    iconSpacing,
                    resolvedModifier,
                    onClick,
                    changed,
                    changed2
            );
        }
    }

    /**
     * Category list panel
     *
     * @param viewModel ViewModel
     * @param onNavigateBack Callback to navigate back
     * @param onCategorySelected Callback when category selected
     */
    public static final void CategoryList(
            ChannelRepository2 viewModel,
            BackgroundWork onNavigateBack,
            KeyHandler onCategorySelected,
            Composer composer, int changed
    ) {
        // Both callbacks are null-checked and throw at once; viewModel is not checked here.
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(onCategorySelected, "onCategorySelected");

        composer.startRestartGroup(-410995609);
        // Each of the three parameters gets a changed-instance flag, merged with the caller's
        // flags.
        int $changed = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onNavigateBack) ? 32 : 16) | (composer.changedInstance(onCategorySelected) ? 256 : 128);
        // Skipped only when all three parameters are unchanged and the composer allows skipping.
        if (($changed & 0x93) != 0x92 || !composer.isSkipping()) {
            // Collecting the three flows as state subscribes this composable, so new groups or
            // counts trigger recomposition.
            StateHolder channelGroup = ClipPathFactory.collectAsState(viewModel.getGroupListState(), composer);
            MutableStateHolder last = ClipPathFactory.collectAsState(viewModel.getFavouriteCountState(), composer);
            MutableStateHolder radius = ClipPathFactory.collectAsState(viewModel.getHistoryCountState(), composer);
            // The query is a remembered mutable state that starts as the empty string and uses
            // structural equality; it lives as long as this composable stays in the composition.
            composer.startReplaceGroup(-6733435);
            Object local = composer.rememberedValue();
            EmptyValue rem = DefaultSpec.defaultSpinnerSpec;
            EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
            if (local == rem) {
                local = SuspendUtil.mutableStateOf("", policy);
                composer.updateRememberedValue(local);
            }
            MutableStateHolder query = (MutableStateHolder) local;
            composer.endGroup(false);

            // Filter the categories by the search query, ignoring case
            String queryValue = (String) query.getValue();
            List groups = (List) channelGroup.getValue();
            // The filtered list is recomputed only when the query text or the group list changed,
            // or on first composition. For example, query "new" keeps "News" and "NEWS 24" but
            // drops "Sports".
            composer.startReplaceGroup(-6731446);
            boolean filteredCategories = composer.changed(queryValue) | composer.changed(groups);
            Object filteredCategories2 = composer.rememberedValue();
            if (filteredCategories || filteredCategories2 == rem) {
                // A blank query, empty or whitespace only, returns the group list itself without
                // copying.
                if (StringUtils.isBlank((String) query.getValue())) {
                    filteredCategories2 = (List) channelGroup.getValue();
                } else {
                    Iterable search = (List) channelGroup.getValue();
                    ArrayList destination = new ArrayList<>();
                    for (Object element : search) {
                        // A case-insensitive substring test on the group name; the input order is
                        // preserved in the result.
                        if (StringUtils.contains(((GroupCount) element).getGroupName(), (String) query.getValue(), true)) {
                            destination.add(element);
                        }
                    }
                    filteredCategories2 = destination;
                }
                composer.updateRememberedValue(filteredCategories2);
            }
            List content$iv = (List) filteredCategories2;
            composer.endGroup(false);

            CompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.a;
            // The low four bits of uiMode hold the UI mode type, per the Android Configuration
            // constants, so this tests for a television.
            boolean isTv = (((Configuration) composer.consume(localConfiguration)).uiMode & 0xF) == Configuration.UI_MODE_TYPE_TELEVISION;
            int screenWidthDp = ((Configuration) composer.consume(localConfiguration)).screenWidthDp;
            // Phone means a non-TV screen narrower than 600 dp; every other non-TV screen takes
            // the middle sizes.
            boolean isPhone = !isTv && screenWidthDp < 600;

            // For example, a TV gets 68 group space and 16 sp text, a phone 48 and 14 sp, and
            // anything else 52 and 15 sp.
            float groupSpace = isTv ? (float) 68 : isPhone ? (float) 48 : (float) 52;
            long textSize = isTv ? TextSizes.sp(16) : isPhone ? TextSizes.sp(14) : TextSizes.sp(15);
            long countTextSize = isTv ? TextSizes.sp(13) : TextSizes.sp(12);
            long fontSize = isTv ? TextSizes.sp(12) : TextSizes.sp(11);
            float horizontalPadding = isTv ? (float) 24 : 16;
            float verticalPadding = isTv ? (float) 16 : 8;
            float minCellWidth = isTv ? (float) 280 : 240;
            float badgeSpace = isTv ? (float) 16 : 12;
            float iconSize = isTv ? (float) 24 : 20;
            float iconSpacing = isTv ? (float) 16 : 10;
            // The channel list state comes from a composition local and is handed to the keyboard
            // Done action below.
            ChannelListState channelListState = (ChannelListState) composer.consume(ComposeLocals.localChannelListState);
            composer.startReplaceGroup(-6692349);
            Object brush = composer.rememberedValue();
            // Remembered once, this focus requester is shared by the grid content and the TV focus
            // handler of the search field.
            ActionRunnable focusRequester = (ActionRunnable) (brush == rem ? Strings.createFocusRequester(composer) : brush);
            Object obj$iv$iv$iv2 = ComposerChanged.nextGroup(composer, false, -6690520);
            if (obj$iv$iv$iv2 == rem) {
                // A remembered boolean state starting false, passed to the grid content.
                obj$iv$iv$iv2 = SuspendUtil.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(obj$iv$iv$iv2);
            }
            MutableStateHolder categoryFocusStates = (MutableStateHolder) obj$iv$iv$iv2;
            composer.endGroup(false);

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            long screenBackground = AppComponentsKt.screenBackground;
            ShapeSpec rectangle = FlowBuilder.RECTANGLE;
            // The outer column fills the screen with the screen background and stacks children
            // from the top start.
            Modifier modifier$iv$iv2 = androidx.compose.foundation.a.b(fillMaxSize, screenBackground, rectangle);
            PainterState materialized$iv4 = Animations.columnMeasurePolicy(ColumnLayout.TOP, UniversalPolicy.start, composer, 0);

            int compositeKeyHash$iv5 = composer.compoundKeyHash;
            CompositionContext localMap$iv6 = composer.currentCompositionLocalMap();
            Modifier columnModifier = FlowBuilder.materializeModifier(composer, modifier$iv$iv2);
            ComposeNodes.Companion.getClass();
            ApplierFactory factory$iv7 = Nodes.constructor;
            // The column node is created on first composition and reused afterwards, then given
            // its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory$iv7);
            } else {
                composer.useNode();
            }

            NodeUpdate value$iv$iv7 = Nodes.setMeasurePolicy;
            Updater.set(composer, value$iv$iv7, materialized$iv4);

            NodeUpdate value$iv$iv8 = Nodes.setLocalMap;
            Updater.set(composer, value$iv$iv8, localMap$iv6);
            NodeUpdate value$iv$iv9 = Nodes.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash$iv5)) {
                Ranges.setCompositeKeyHash(compositeKeyHash$iv5, composer, compositeKeyHash$iv5, value$iv$iv9);
            }
            NodeUpdate value$iv$iv10 = Nodes.setModifier;
            Updater.set(composer, value$iv$iv10, columnModifier);

            // The header row spans the full width with the screen's horizontal and vertical
            // padding.
            Modifier modifier$iv5 = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.layout.c.e(companion, 1.0f),
                    horizontalPadding,
                    verticalPadding
            );

            VerticalBias column$iv8 = UniversalPolicy.fixedSizeCenter;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(ColumnLayout.START, column$iv8, composer, 48);

            int compositeKeyHash$iv12 = composer.compoundKeyHash;
            CompositionContext localMap$iv13 = composer.currentCompositionLocalMap();
            Modifier modifier$iv14 = FlowBuilder.materializeModifier(composer, modifier$iv5);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory$iv7);
            } else {
                composer.useNode();
            }

            Updater.set(composer, value$iv$iv7, rowMeasurePolicy);

            Updater.set(composer, value$iv$iv8, localMap$iv13);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash$iv12)) {
                Ranges.setCompositeKeyHash(compositeKeyHash$iv12, composer, compositeKeyHash$iv12, value$iv$iv9);
            }

            Updater.set(composer, value$iv$iv10, modifier$iv14);

            // The back button has its own interaction source so its focus state drives only its
            // own background and icon.
            composer.startReplaceGroup(-1139953077);
            Object backSource = composer.rememberedValue();
            MutableBoolState backInteraction = (MutableBoolState) (backSource == rem ? Ranges.createInteractionSource(composer) : backSource);
            composer.endGroup(false);
            MutableStateHolder backFocused = ResultUtils.collectIsFocusedAsState(backInteraction, composer, 6);
            // A 44 square clipped to 8-radius corners, tinted 12% white while focused and
            // transparent otherwise.
            Modifier backSize = androidx.compose.foundation.layout.c.k(companion, 44);
            float cornerRadius = (float) 8;
            Modifier backClip = Clipping.clip(backSize, CornerShapes.rounded(cornerRadius));
            long backBackground;
            if ((Boolean) backFocused.getValue()) {
                backBackground = ColorValue.withAlpha(ColorValue.WHITE, 0.12f);
            } else {
                backBackground = ColorValue.TRANSPARENT;
            }
            // On TV a focusable modifier using the same interaction source is added so remote
            // navigation can reach the button. The shifted flags pass onNavigateBack's changed
            // bits into the button's first slot.
            IconButtons.iconButton(
                    onNavigateBack,
                    androidx.compose.foundation.a.b(backClip, backBackground, rectangle).then(isTv
                            ? androidx.compose.foundation.c.c(companion, backInteraction, 1)
                            : companion),
                    false,
                    null,
                    backInteraction,
                    ChannelFactory.composableLambda(-1225304816, new IconLambda(backFocused, 1), composer),
                    composer,
                    ($changed >> 3) & 0xe | 0x36000
            );

            float gap = (float) 16;
            Spacers.spacer(
                    composer,
                    androidx.compose.foundation.layout.c.n(
                            companion,
                            gap
                    )
            );

            // The title comes from string resources and is drawn white, bold, at 24 sp.
            String title = StringResources.stringResource(
                    R.string.epg_categories_title,
                    composer
            );

            long white = ColorValue.WHITE;
            Text.text(
                    title,
                    null,
                    white,
                    TextSizes.sp(24),
                    FontWeight.STRONG,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    200064,
                    0,
                    131026
            );
            // Closes the header row node.
            composer.endGroup(true);

            // The search box keeps the horizontal padding and uses half the vertical padding.
            Modifier modifier$iv6 = androidx.compose.foundation.layout.a.j(
                    companion,
                    horizontalPadding,
                    verticalPadding / 2
            );

            BoxMeasurePolicy classifier$iv2 = BoxLayout.boxMeasurePolicy(UniversalPolicy.topStart, false);
            int searchKeyHash = composer.compoundKeyHash;
            CompositionContext searchLocals = composer.currentCompositionLocalMap();
            Modifier modifier$iv3$iv = FlowBuilder.materializeModifier(composer, modifier$iv6);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory$iv7);
            } else {
                composer.useNode();
            }

            Updater.set(composer, value$iv$iv7, classifier$iv2);
            Updater.set(composer, value$iv$iv8, searchLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), searchKeyHash)) {
                Ranges.setCompositeKeyHash(searchKeyHash, composer, searchKeyHash, value$iv$iv9);
            }
            Updater.set(composer, value$iv$iv10, modifier$iv3$iv);

            // The search field's interaction source feeds both its focus state, used for the
            // cursor colour, and the TV focusable modifier.
            composer.startReplaceGroup(-1139910133);
            Object searchSource = composer.rememberedValue();
            MutableBoolState searchInteraction = (MutableBoolState) (searchSource == rem ? Ranges.createInteractionSource(composer) : searchSource);
            composer.endGroup(false);
            StateHolder searchFocused = ResultUtils.collectIsFocusedAsState(searchInteraction, composer, 6);

            // Editable starts true off TV and false on TV, so on TV the field begins read-only
            // until the activation handlers switch it.
            composer.startReplaceGroup(-1139904737);
            Object editableSource = composer.rememberedValue();
            if (editableSource == rem) {
                editableSource = SuspendUtil.mutableStateOf(!isTv, policy);
                composer.updateRememberedValue(editableSource);
            }
            MutableStateHolder editableState = (MutableStateHolder) editableSource;
            composer.endGroup(false);

            // Destructuring yields the current value and its setter; the setter feeds both
            // activation handlers.
            boolean isEditable = (Boolean) editableState.component1();
            KeyHandler setEditable = editableState.component2();
            String queryText = (String) query.getValue();
            boolean readOnly = !isEditable;

            Modifier fieldSize = androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.c.e(
                            companion,
                            1.0f
                    ),
                    54
            );

            // The activate handler is rebuilt only when the setter instance changes.
            composer.startReplaceGroup(-1139892420);
            boolean clamp = composer.changed(setEditable);
            Object activateSource = composer.rememberedValue();
            if (clamp || activateSource == rem) {
                activateSource = new ClickFactory(3, setEditable);
                composer.updateRememberedValue(activateSource);
            }
            BackgroundWork onActivate = (BackgroundWork) activateSource;
            composer.endGroup(false);

            composer.startReplaceGroup(-1139891587);
            // The deactivate handler also captures isTv, so it is rebuilt when either the setter
            // or the screen type changes.
            boolean deactivateChanged = composer.changed(setEditable) | composer.changed(isTv);
            Object obj$iv = composer.rememberedValue();
            if (deactivateChanged || obj$iv == rem) {
                obj$iv = new SelectionHandlerLambda(setEditable, isTv);
                composer.updateRememberedValue(obj$iv);
            }
            BackgroundWork onDeactivate = (BackgroundWork) obj$iv;
            composer.endGroup(false);

            Modifier activationModifier = AppComponentsKt.onActivationChange(
                    fieldSize,
                    isTv,
                    isEditable,
                    onActivate,
                    onDeactivate
            );

            // Only on TV does the field get a focus-change handler built from the shared focus
            // requester; it is remembered once with no keys.
            composer.startReplaceGroup(-1139889831);
            Modifier expandMoreModifier;
            if (isTv) {
                composer.startReplaceGroup(-1139888760);
                Object focusSource = composer.rememberedValue();
                if (focusSource == rem) {
                    focusSource = new SelectionLambda(
                            focusRequester,
                            14
                    );
                    composer.updateRememberedValue(focusSource);
                }
                KeyHandler onFocusChanged = (KeyHandler) focusSource;
                composer.endGroup(false);
                expandMoreModifier = androidx.compose.ui.focus.a.a(companion, onFocusChanged);
            } else {
                expandMoreModifier = companion;
            }
            composer.endGroup(false);

            // Chain order: size and activation handling first, then the TV focus handler, then TV
            // focusability through the search interaction source.
            Modifier fieldModifier = activationModifier.then(expandMoreModifier).then(
                    isTv ? androidx.compose.foundation.c.c(
                            companion,
                            searchInteraction,
                            1
                    ) : companion
            );

            long fieldTextSize = TextSizes.sp(15);
            TextStyle style$iv = new TextStyle(
                    white,
                    fieldTextSize,
                    null,
                    null,
                    0L,
                    0,
                    0L,
                    16777212
            );
            TextFieldSpec keyboardOptions$iv2 = new TextFieldSpec(
                    0,
                    119
            );

            // The Done action is rebuilt when the channel list state instance changes, so it
            // always acts on the current one.
            composer.startReplaceGroup(-1139854782);
            boolean listStateChanged = composer.changed(channelListState);
            Object doneSource = composer.rememberedValue();
            if (listStateChanged || doneSource == rem) {
                doneSource = new KeyboardDoneLambda(
                        channelListState,
                        0
                );
                composer.updateRememberedValue(doneSource);
            }
            KeyHandler onDone = (KeyHandler) doneSource;
            composer.endGroup(false);

            ActionSpec keyboardActions = new ActionSpec(
                    47,
                    onDone
            );
            long focusedContainer = ColorFactory.fromArgb(0xFF202020L);
            long unfocusedContainer = ColorFactory.fromArgb(0xFF161616L);
            boolean searchIsFocused = (Boolean) searchFocused.getValue();
            long accentColor = EpgCategoryUi.ACCENT_COLOR;
            // The cursor is full accent only while the field is focused on a TV; in every other
            // case it is 40% accent, so on a phone it is always faded.
            long cursorColor = !searchIsFocused || !isTv ? ColorValue.withAlpha(accentColor, 0.4f) : accentColor;
            long transparent = ColorValue.TRANSPARENT;
            long unspecified = ColorValue.UNSPECIFIED;

            // Default text field colours are built from the theme once and cached on the theme
            // object; later calls reuse the cached value.
            ThemeState theme = (ThemeState) composer.consume(ThemeColors.LOCAL_COLOR_SCHEME);
            TextFieldColorsSpec defaultColors = theme.defaultTextFieldColors;
            composer.startReplaceGroup(27085453);
            if (defaultColors == null) {
                defaultColors = new TextFieldColorsSpec(ThemeColors.colorFor(theme, 18), ThemeColors.colorFor(theme, 18),
                        ColorValue.withAlpha(ThemeColors.colorFor(theme, 18), 0.38f), ThemeColors.colorFor(theme, 18),
                        ThemeColors.colorFor(theme, 39), ThemeColors.colorFor(theme, 39), ThemeColors.colorFor(theme, 39),
                        ThemeColors.colorFor(theme, 39), ThemeColors.colorFor(theme, 26), ThemeColors.colorFor(theme, 2),
                        (TypographyValue) composer.consume(TypographyHolder.LOCAL),
                        ThemeColors.colorFor(theme, 26), ThemeColors.colorFor(theme, 19),
                        ColorValue.withAlpha(ThemeColors.colorFor(theme, 18), 0.38f), ThemeColors.colorFor(theme, 2),
                        ThemeColors.colorFor(theme, 19), ThemeColors.colorFor(theme, 19),
                        ColorValue.withAlpha(ThemeColors.colorFor(theme, 18), 0.38f), ThemeColors.colorFor(theme, 19),
                        ThemeColors.colorFor(theme, 19), ThemeColors.colorFor(theme, 19),
                        ColorValue.withAlpha(ThemeColors.colorFor(theme, 18), 0.38f), ThemeColors.colorFor(theme, 2),
                        ThemeColors.colorFor(theme, 26), ThemeColors.colorFor(theme, 19),
                        ColorValue.withAlpha(ThemeColors.colorFor(theme, 18), 0.38f), ThemeColors.colorFor(theme, 2),
                        ThemeColors.colorFor(theme, 19), ThemeColors.colorFor(theme, 19),
                        ColorValue.withAlpha(ThemeColors.colorFor(theme, 18), 0.38f), ThemeColors.colorFor(theme, 19),
                        ThemeColors.colorFor(theme, 19), ThemeColors.colorFor(theme, 19),
                        ColorValue.withAlpha(ThemeColors.colorFor(theme, 18), 0.38f), ThemeColors.colorFor(theme, 2),
                        ThemeColors.colorFor(theme, 19), ThemeColors.colorFor(theme, 19),
                        ColorValue.withAlpha(ThemeColors.colorFor(theme, 19), 0.38f), ThemeColors.colorFor(theme, 19),
                        ThemeColors.colorFor(theme, 19), ThemeColors.colorFor(theme, 19),
                        ColorValue.withAlpha(ThemeColors.colorFor(theme, 19), 0.38f), ThemeColors.colorFor(theme, 19));
                theme.defaultTextFieldColors = defaultColors;
            }
            composer.endGroup(false);

            // The copy overrides text colours, container colours, cursor and a transparent entry;
            // every unspecified argument keeps the default colour.
            TextFieldColorsSpec textFieldColorsSpec$iv = defaultColors.copy(white, white, unspecified, unspecified,
                    focusedContainer, unfocusedContainer, unspecified, unspecified, unspecified, unspecified,
                    cursorColor, transparent,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);

            CornerShape fieldShape = CornerShapes.rounded(cornerRadius);

            // The query-change handler writes into the remembered query state; that write
            // recomposes and refilters the list, since the filter keys on the query text.
            composer.startReplaceGroup(-1139899656);
            Object indices = composer.rememberedValue();
            if (indices == rem) {
                indices = new QueryUpdater(query, 13);
                composer.updateRememberedValue(indices);
            }
            KeyHandler onQueryChange = (KeyHandler) indices;
            composer.endGroup(false);

            // readOnly is the inverse of the editable state, so on TV typing is blocked until
            // activation.
            TextFields.textField(
                    queryText,
                    onQueryChange,
                    fieldModifier,
                    false,
                    readOnly,
                    style$iv,
                    null,
                    SearchIcons.placeholder,
                    SearchIcons.leadingIcon,
                    null,
                    null,
                    keyboardOptions$iv2,
                    keyboardActions,
                    true,
                    0,
                    0,
                    searchInteraction,
                    fieldShape,
                    textFieldColorsSpec$iv,
                    composer,
                    113246256,
                    12779520,
                    6,
                    818760
            );

            // Closes the search box node.
            composer.endGroup(true);

            // A vertical gap of 16 separates the search box from the grid.
            Spacers.spacer(
                    composer,
                    androidx.compose.foundation.layout.c.g(
                            companion,
                            gap
                    )
            );

            // TV always shows exactly 3 columns; other screens fit as many columns as allow each
            // cell the 240 dp minimum width.
            GridColumns columns = isTv ? new FixedColumns(3) : new AdaptiveColumns(minCellWidth);
            PaddingValues vertical$iv20 = new PaddingValues(
                    horizontalPadding,
                    verticalPadding,
                    horizontalPadding,
                    verticalPadding
            );

            // TV spacing is 16 and 12, while every other screen uses 10 for both.
            float largeSpacingValue = isTv ? gap : 10;
            Spacing largeSpacing = new Spacing(largeSpacingValue);
            float smallSpacingValue = isTv ? (float) 12 : 10;
            Spacing smallSpacing = new Spacing(smallSpacingValue);

            // The grid content is rebuilt when any size value, the onCategorySelected flag, either
            // count state object or the filtered list changes; otherwise the remembered instance
            // is reused, which lets the grid skip work.
            composer.startReplaceGroup(1442466792);
            boolean configFile$iv = composer.changed(isTv) | composer.changed(groupSpace)
                    | composer.changed(textSize) | composer.changed(countTextSize) | composer.changed(fontSize)
                    | composer.changed(badgeSpace) | composer.changed(iconSize) | composer.changed(iconSpacing)
                    | ($changed & 896) == 256 | composer.changed(last) | composer.changed(radius)
                    | composer.changedInstance(content$iv);
            Object obj$iv3 = composer.rememberedValue();
            if (configFile$iv || obj$iv3 == rem) {
                obj$iv3 = new CategoryContentWrapper(
                        content$iv,
                        isTv,
                        groupSpace,
                        textSize,
                        countTextSize,
                        fontSize,
                        badgeSpace,
                        iconSize,
                        iconSpacing,
                        focusRequester,
                        onCategorySelected,
                        categoryFocusStates,
                        last,
                        radius,
                        query
                );
                composer.updateRememberedValue(obj$iv3);
            }
            KeyHandler topContentPicker = (KeyHandler) obj$iv3;
            composer.endGroup(false);

            // The grid fills the rest of the column and takes its cells from the remembered
            // content.
            LazyGrids.verticalGrid(
                    columns,
                    fillMaxSize,
                    null,
                    vertical$iv20,
                    smallSpacing,
                    largeSpacing,
                    null,
                    false,
                    topContentPicker,
                    composer,
                    48,
                    404
            );
            // Closes the outer column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        Descriptor p = composer.endRestartGroup();
        if (p != null) {
            // The restart lambda calls CategoryList again with the same view model, callbacks and
            // original flags.
            p.restartBlock = new CategoryListLambda(
                    viewModel,
                    onNavigateBack,
                    onCategorySelected,
                    changed,
                    0
            );
        }
    }
}
