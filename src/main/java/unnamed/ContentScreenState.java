/*
 * Renders two Compose bodies from one three-argument lambda class and picks the body by the
 * variant that the constructor sets. Variant 1, the default branch, sums the group counts and
 * emits a single group row with a remembered click handler. Variant 0 draws a download overlay: a
 * linear progress bar, the status text, a divider, a column of four content tabs, each with a
 * loaded, in-progress or idle marker, and a dismiss button that appears only while the status
 * reports a retry. The Object fields hold different types in each variant, so each branch casts
 * them back to the types its constructor stored. Both branches skip their work when the change
 * mask reports no changed inputs and the composer can skip.
 */
package unnamed;

import kotlin.Unit;

import com.example.zusplayer.data.local.entities.GroupCount;
import com.zusplayer.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ContentScreenState implements ChannelUpdater {
    /**
     * Selects the branch in invoke. The first constructor sets 0, the second sets 1, and any value
     * other than 0 takes the default branch.
     */
    public final int variant;
    /**
     * Holds the AppColors palette in variant 0 and the group's display name String in variant 1.
     * Each branch casts it back to the type its constructor stored.
     */
    public final Object primary;
    /**
     * A DownloadState2 in variant 0. In variant 1 it is a List of GroupCount whose counts are
     * summed into the row's total.
     */
    public final Object items;
    /**
     * An AppTypography in variant 0. In variant 1 it is a nullable String, and null means nothing
     * is selected.
     */
    public final Object typography;
    /**
     * A nullable BackgroundWork for the dismiss action in variant 0. In variant 1 it is an
     * ActionRunnable that reaches the row only when no name is selected.
     */
    public final Object callback;
    public final boolean selected;
    /**
     * A ScrollState whose current float feeds the status text modifier in variant 0. In variant 1
     * it is a KeyHandler that keys the remembered click factory.
     */
    public final Object listState;
    /**
     * Multiplies every size in variant 0, including bar height, spacers, icons and gaps, so 1.5
     * turns the 18 spacer into 27. Variant 1 passes it unchanged to GroupItem.
     */
    public final float scale;
    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final Unit unit = Unit.INSTANCE;
        final Object primary = this.primary;
        // Sentinel compared with rememberedValue to detect a slot that has not been filled yet.
        final EmptyMarker empty = DefaultSpec.defaultSpinnerSpec;
        final Object listState = this.listState;
        final Object callback = this.callback;
        final Object typography = this.typography;
        final Object items = this.items;
        switch (this.variant) {
            default: {
                final LazyItemScope lazyItemScope = (LazyItemScope)p1;
                final Composer composer = (Composer)p2;
                final int changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Runs the body unless the mask reports no changed inputs and the composer is able
                // to skip. In that case skipToGroupEnd keeps the previous output.
                if ((changed & 0x11) != 0x10 || !composer.getSkipping()) {
                    final Iterator<GroupCount> iterator = ((List<GroupCount>)items).iterator();
                    // Sum of all group counts: counts 3, 5 and 0 give 8, and an empty list gives
                    // 0.
                    int total = 0;
                    while (iterator.hasNext()) {
                        total += iterator.next().getCount();
                    }
                    final String selectedName = (String)typography;
                    final boolean noneSelected = selectedName == null;
                    // With no selected name, noneSelected is true and the row gets the callback as
                    // its action. With a name selected, the action is null.
                    final ActionRunnable action = selectedName == null ? (ActionRunnable)callback : null;
                    // This replace group brackets the remembered click object and must be closed
                    // by the end(false) below before GroupItem is emitted.
                    composer.startReplaceGroup(606815574);
                    final KeyHandler keyHandler = (KeyHandler)listState;
                    final boolean handlerChanged = composer.changed(keyHandler);
                    Object remembered = composer.rememberedValue();
                    // Rebuilds the ClickFactory only when the slot is empty or a different
                    // KeyHandler arrives, so recompositions reuse the same instance.
                    if (handlerChanged || remembered == empty) {
                        remembered = new ClickFactory(12, keyHandler);
                        composer.updateRememberedValue(remembered);
                    }
                    final BackgroundWork onClick = (BackgroundWork)remembered;
                    composer.end(false);
                    AppComponentsKt.GroupItem((String)primary, total, noneSelected, this.selected, this.scale, action, onClick, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 0: {
                final OverlayScope overlayScope = (OverlayScope)p1;
                final Composer composer2 = (Composer)p2;
                final int changed2 = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter(overlayScope, "$this$OverlayCard");
                if ((changed2 & 0x11) != 0x10 || !composer2.getSkipping()) {
                    // The bar spans the full width, is 3*scale tall and is clipped to the shape
                    // read from the theme's tertiaryBrush value.
                    final ModifierChain fullWidth = androidx.compose.foundation.layout.c.e(Modifier.INSTANCE, 1.0f);
                    final AppColors themeColors = AppTheme.colors;
                    final float scale = this.scale;
                    final ModifierChain composedModifier = DrawModifiers.clip(androidx.compose.foundation.layout.c.g(fullWidth, 3 * scale), ((ThemeValue)composer2.consume(AppTheme.tertiaryBrush)).shape);
                    final AppColors appColors = (AppColors)primary;
                    final long trackColor = appColors.track;
                    // Draws the accent color over the palette's track color.
                    ProgressIndicator.linear(composedModifier, appColors.accent, trackColor, 0, 0.0f, composer2, 0);
                    // Used both for the vertical gaps around the status text and for the tab
                    // icons, so changing it resizes both.
                    final float iconSize = 18 * scale;
                    Spacer.place(composer2, androidx.compose.foundation.layout.c.g(Modifier.INSTANCE, iconSize));
                    final DownloadState2 downloadState2 = (DownloadState2)items;
                    // Matches anywhere in the status, ignoring case. A retry switches the text to
                    // the label style and the error color, and enables the dismiss button further
                    // down.
                    final boolean retrying = StringUtils.contains(downloadState2.status, "Retrying", true);
                    final String status = downloadState2.status;
                    String text;
                    // A status that starts with "Saving", in any case, shows empty text. The tab
                    // keyword checks below still read the full status.
                    if (IntParser.startsWith(status, "Saving", true)) {
                        text = "";
                    }
                    else {
                        text = status;
                    }
                    final AppTypography appTypography = (AppTypography)typography;
                    TextStyle statusStyle;
                    if (retrying) {
                        statusStyle = appTypography.label;
                    }
                    else {
                        statusStyle = appTypography.body;
                    }
                    final long textPrimary = appColors.textPrimary;
                    long statusColor;
                    if (retrying) {
                        statusColor = appColors.error;
                    }
                    else {
                        statusColor = textPrimary;
                    }
                    // A full-width modifier passed through applyScale together with the float
                    // currently held by the ScrollState's state.
                    final ModifierChain applyScale = UiUtils.applyScale(androidx.compose.foundation.layout.c.e(Modifier.INSTANCE, 1.0f), ((Number)((ScrollState)listState).state.getValue()).floatValue());
                    final ColorProducer colorProducer = new ColorProducer(3);
                    Text.show(text, applyScale, statusColor, 0L, null, null, 0L, colorProducer, 0L, 0, false, 0, 0, statusStyle, composer2, 0, 0, 65016);
                    Spacer.place(composer2, androidx.compose.foundation.layout.c.g(Modifier.INSTANCE, iconSize));
                    // A full-width box 1 unit tall, filled with the divider color, serves as the
                    // separator line.
                    BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(Modifier.INSTANCE, 1.0f), 1), appColors.divider, FlowBuilder.rectangle), composer2, 0);
                    // Sets the size of the circular in-progress indicator and the gap above the
                    // tab list.
                    final float progressSize = 14 * scale;
                    Spacer.place(composer2, androidx.compose.foundation.layout.c.g(Modifier.INSTANCE, progressSize));
                    // Lowercased with Locale.ROOT so the keyword checks below do not depend on the
                    // device locale. Those checks then match case-sensitively against lowercase
                    // words.
                    final String lowerCase = status.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // Order matters: the keyword test in the loop picks its words by position, so
                    // live, movies, series and guide must stay at indexes 0 to 3.
                    final TabItem[] array = new TabItem[4];
                    array[0] = new TabItem(downloadState2.liveCount, StringResources.get(R.string.tab_live_tv, composer2), downloadState2.liveCount > 0);
                    array[1] = new TabItem(downloadState2.movieCount, StringResources.get(R.string.tab_movies, composer2), downloadState2.movieCount > 0);
                    array[2] = new TabItem(downloadState2.seriesCount, StringResources.get(R.string.tab_series, composer2), downloadState2.seriesCount > 0);
                    // The guide tab has count 0 and is never marked loaded, so it shows either the
                    // spinner or the unchecked marker.
                    array[3] = new TabItem(0, StringResources.get(R.string.tab_epg, composer2), false);
                    final Iterable tabs = CollectionUtils.listOf(array);
                    final Measurer measurer = ColumnLayout.start;
                    // Spaces the tab rows 10*scale apart.
                    final PainterState columnPolicy = Animations.columnPolicy(new Dp(10 * scale), UniversalPolicy.fixedSizeStartPositive, composer2, 0);
                    final int keyHash = composer2.compoundKeyHash;
                    final SlotTable localMap = composer2.currentCompositionLocalMap();
                    final ModifierChain composedModifier2 = FlowBuilder.materialize(composer2, Modifier.INSTANCE);
                    final ApplierFactory factory = Nodes.factory;
                    // Sets up the column node: it is created on first composition and reused
                    // afterwards. It then gets its measure policy, local map and modifier, and the
                    // key hash is applied only when inserting or when it differs from the
                    // remembered value.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    }
                    else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, Nodes.setMeasurePolicy, columnPolicy);
                    Updater.set(composer2, Nodes.setLocalMap, localMap);
                    final NodeUpdate setKeyHash = Nodes.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        Ranges.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    Updater.set(composer2, Nodes.setModifier, composedModifier2);
                    // Group around the tab loop, closed by the end(false) after the loop.
                    composer2.startReplaceGroup(-1566266235);
                    // Tracks the tab's position because inProgress chooses its keywords by it. It
                    // is advanced at the end of each pass.
                    int index = 0;
                    for (final Object item : tabs) {
                        // For example, the status "Loading Movies (VOD)" becomes "loading movies
                        // (vod)". Index 1 matches "movie", so an unloaded movies tab shows a
                        // spinner, while unloaded live, series and guide tabs show the unchecked
                        // icon.
                        final TabItem tabItem = (TabItem)item;
                        // A tab that is not loaded yet shows progress while the status text mentions it
                        final boolean inProgress = !tabItem.loaded && (index != 0
                                ? (index != 1
                                ? (index != 2
                                ? index == 3 && (StringUtils.contains(lowerCase, "epg", false) || StringUtils.contains(lowerCase, "guide", false))
                                : StringUtils.contains(lowerCase, "series", false) || StringUtils.contains(lowerCase, "s\u00e9ries", false))
                                : StringUtils.contains(lowerCase, "movie", false) || StringUtils.contains(lowerCase, "vod", false) || StringUtils.contains(lowerCase, "film", false))
                                : StringUtils.contains(lowerCase, "live", false) || StringUtils.contains(lowerCase, "channels", false) || StringUtils.contains(lowerCase, "cha\u00eenes", false));
                        final VerticalBias fixedSizeCenter = UniversalPolicy.fixedSizeCenter;
                        final ModifierChain rowModifier = androidx.compose.foundation.layout.c.e(Modifier.INSTANCE, 1.0f);
                        // Each tab row spans the full width, lays out from the start and centers
                        // its children vertically.
                        final RowPolicy rowPolicy = RowLayout.rowPolicy(ColumnLayout.start, fixedSizeCenter, composer2, 48);
                        final int keyHash2 = composer2.compoundKeyHash;
                        final SlotTable localMap2 = composer2.currentCompositionLocalMap();
                        final ModifierChain composedModifier3 = FlowBuilder.materialize(composer2, rowModifier);
                        final ApplierFactory factory2 = Nodes.factory;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory2);
                        }
                        else {
                            composer2.useNode();
                        }
                        final NodeUpdate setMeasurePolicy = Nodes.setMeasurePolicy;
                        Updater.set(composer2, setMeasurePolicy, rowPolicy);
                        final NodeUpdate setLocalMap = Nodes.setLocalMap;
                        Updater.set(composer2, setLocalMap, localMap2);
                        final NodeUpdate setKeyHash2 = Nodes.setKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                            Ranges.applyKeyHash(keyHash2, composer2, keyHash2, setKeyHash2);
                        }
                        final NodeUpdate setModifier = Nodes.setModifier;
                        Updater.set(composer2, setModifier, composedModifier3);
                        // A fixed 20*scale box centers whichever marker is drawn, so switching
                        // between icon and spinner keeps the label in place.
                        final ModifierChain boxModifier = androidx.compose.foundation.layout.c.k(Modifier.INSTANCE, 20 * scale);
                        final BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(UniversalPolicy.centerAlignment, false);
                        final int keyHash3 = composer2.compoundKeyHash;
                        final SlotTable localMap3 = composer2.currentCompositionLocalMap();
                        final ModifierChain composedModifier4 = FlowBuilder.materialize(composer2, boxModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory2);
                        }
                        else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, setMeasurePolicy, boxPolicy);
                        Updater.set(composer2, setLocalMap, localMap3);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash3)) {
                            Ranges.applyKeyHash(keyHash3, composer2, keyHash3, setKeyHash2);
                        }
                        Updater.set(composer2, setModifier, composedModifier4);
                        final boolean loaded = tabItem.loaded;
                        // The three markers exclude each other, and each has its own replace group
                        // with a distinct key, so the composer replaces one with another when the
                        // tab's state changes.
                        if (loaded) {
                            composer2.startReplaceGroup(330882047);
                            ImageVector checkCircle = FilledIcons.checkCircle;
                            // The vector is built on first use and stored in a static field, so
                            // later compositions reuse it.
                            if (checkCircle == null) {
                                final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                final int fillType = IconColors.fillType;
                                final long black = ColorValue.black;
                                final ColorBrush colorBrush = new ColorBrush(black);
                                final PathBuilder path = Ranges.startPath(12.0f, 2.0f);
                                path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                                path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                                path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                                path.close();
                                path.moveTo(10.0f, 17.0f);
                                path.lineToRelative(-5.0f, -5.0f);
                                path.lineToRelative(1.41f, -1.41f);
                                path.lineTo(10.0f, 14.17f);
                                path.lineToRelative(7.59f, -7.59f);
                                path.lineTo(19.0f, 8.0f);
                                path.lineToRelative(-9.0f, 9.0f);
                                path.close();
                                ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, colorBrush);
                                checkCircle = imageVectorBuilder.build();
                                FilledIcons.checkCircle = checkCircle;
                            }
                            // Draws the check icon at iconSize, tinted with the accent color.
                            IconPainter.paint(checkCircle, null, androidx.compose.foundation.layout.c.k(Modifier.INSTANCE, iconSize), appColors.accent, composer2, 48, 0);
                            composer2.end(false);
                        }
                        else if (inProgress) {
                            composer2.startReplaceGroup(703415212);
                            // Draws a spinner of size progressSize with stroke width 2 in the
                            // accent color.
                            ProgressIndicator.circular(androidx.compose.foundation.layout.c.k(Modifier.INSTANCE, progressSize), appColors.accent, 2, 0L, 0, composer2, 384, 24);
                            composer2.end(false);
                        }
                        else {
                            composer2.startReplaceGroup(331183925);
                            // Built lazily and cached the same way as the check icon, in its own
                            // static field.
                            ImageVector radioUnchecked = MutableStateFactory.radioButtonUnchecked;
                            if (radioUnchecked == null) {
                                final ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.RadioButtonUnchecked", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                final int fillType2 = IconColors.fillType;
                                final long black2 = ColorValue.black;
                                final ColorBrush colorBrush2 = new ColorBrush(black2);
                                final PathBuilder path2 = Ranges.startPath(12.0f, 2.0f);
                                path2.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                path2.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                                path2.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                                path2.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                                path2.close();
                                path2.moveTo(12.0f, 20.0f);
                                path2.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                                path2.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                                path2.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                                path2.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                                path2.close();
                                ImageVectorBuilder.addPath(imageVectorBuilder2, path2.nodes, colorBrush2);
                                radioUnchecked = imageVectorBuilder2.build();
                                MutableStateFactory.radioButtonUnchecked = radioUnchecked;
                            }
                            IconPainter.paint(radioUnchecked, null, androidx.compose.foundation.layout.c.k(Modifier.INSTANCE, iconSize), appColors.textSecondary, composer2, 48, 0);
                            composer2.end(false);
                        }
                        // Closes the icon box node opened above.
                        composer2.end(true);
                        // Leaves a 12*scale horizontal gap between the marker and the label.
                        Spacer.place(composer2, androidx.compose.foundation.layout.c.n(Modifier.INSTANCE, 12 * scale));
                        FontWeight fontWeight;
                        // The label is bold when the tab is loaded or in progress and regular
                        // otherwise. Its color follows the same three states: primary text,
                        // accent, then secondary text.
                        if (!loaded && !inProgress) {
                            fontWeight = FontWeight.regular;
                        }
                        else {
                            fontWeight = FontWeight.bold;
                        }
                        final TextStyle labelStyle = TextStyle.copy(appTypography.label, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 16777211);
                        long labelColor;
                        if (loaded) {
                            labelColor = textPrimary;
                        }
                        else if (inProgress) {
                            labelColor = appColors.accent;
                        }
                        else {
                            labelColor = appColors.textSecondary;
                        }
                        Text.show(tabItem.label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 65530);
                        // A weighted spacer takes the remaining width and pushes the count to the
                        // row's end.
                        Spacer.place(composer2, RowScopeModifiers.weight(Modifier.INSTANCE, 1.0f));
                        composer2.startReplaceGroup(-1580394977);
                        final int count = tabItem.count;
                        // A count of zero or below shows nothing, so the guide tab never shows a
                        // number.
                        if (count > 0) {
                            final String string = String.valueOf(count);
                            final FontWeight bold = FontWeight.bold;
                            final TextStyle countStyle = TextStyle.copy(appTypography.labelSmall, 0L, 0L, bold, null, 0L, null, 0L, null, 16777211);
                            Text.show(string, null, appColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer2, 0, 0, 65530);
                        }
                        composer2.end(false);
                        // Closes the row node. The end(false) just before it closes the count
                        // group.
                        composer2.end(true);
                        ++index;
                    }
                    // Closes the tab loop group and then the column node, matching the two starts
                    // before the loop.
                    composer2.end(false);
                    composer2.end(true);
                    final BackgroundWork backgroundWork = (BackgroundWork)callback;
                    // The dismiss button appears only during a retry and only if a callback was
                    // supplied, after a 16*scale spacer.
                    if (backgroundWork != null && retrying) {
                        Ranges.scaledSpacer(16, scale, Modifier.INSTANCE, composer2);
                        final String dismissLabel = StringResources.get(R.string.action_dismiss, composer2);
                        final ModifierChain buttonModifier = androidx.compose.foundation.layout.c.e(Modifier.INSTANCE, 1.0f);
                        composer2.startReplaceGroup(651406902);
                        final boolean workChanged = composer2.changed(backgroundWork);
                        Object onDismiss = composer2.rememberedValue();
                        // The ClickHandler wrapping the callback survives recompositions and is
                        // replaced only when the slot is empty or a different BackgroundWork
                        // arrives.
                        if (workChanged || onDismiss == empty) {
                            onDismiss = new ClickHandler(backgroundWork, 8);
                            composer2.updateRememberedValue(onDismiss);
                        }
                        final BackgroundWork dismissAction = (BackgroundWork)onDismiss;
                        composer2.end(false);
                        // The button spans the full width and reuses the overlay's selected flag,
                        // scale, palette and typography.
                        UiUtils.TextButtonItem(dismissLabel, false, this.selected, this.scale, appColors, appTypography, buttonModifier, null, dismissAction, composer2, 1572912, 128);
                    }
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            }
        }
    }
    
    /**
     * Builds variant 0, the download overlay. Its parameters come in a different order from the
     * fields, so match arguments by name when adding callers.
     */
    public ContentScreenState(final float scale, final AppColors primary, final DownloadState2 items, final AppTypography typography, final BackgroundWork callback, final boolean selected, final ScrollState listState) {
        this.variant = 0;
        this.scale = scale;
        this.primary = primary;
        this.items = items;
        this.typography = typography;
        this.callback = callback;
        this.selected = selected;
        this.listState = listState;
    }
    
    /**
     * Builds variant 1, the group row. The typography parameter takes the selected name, which may
     * be null.
     */
    public ContentScreenState(final float scale, final ActionRunnable callback, final KeyHandler listState, final String primary, final String typography, final List items, final boolean selected) {
        this.variant = 1;
        this.scale = scale;
        this.callback = callback;
        this.listState = listState;
        this.primary = primary;
        this.typography = typography;
        this.items = items;
        this.selected = selected;
    }
}
