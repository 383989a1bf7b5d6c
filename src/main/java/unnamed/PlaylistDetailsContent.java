/*
 * Renders the playlist account details dialog as Compose content. A full-size overlay sends its
 * pointer input to a handler built from the sheet state. The overlay holds a clipped, scrollable
 * card with a header row, a status badge, a note, detail rows and a close button. The g method
 * emits each layout node by hand, and detailRow emits one weighted label and value row per detail.
 * The rows shown depend on the account fields and the captured flags. All values are fixed at
 * construction, so changed data needs a new instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.FillElement;

import com.zusplayer.app.R;

public final class PlaylistDetailsContent implements CS {
    /**
     * A change in this value rebuilds the EnabledEffectBlock that is handed to
     * ClipPathFactory.launchEffect.
     */
    public final boolean visible;
    /**
     * Decides when the dismiss handler is rebuilt, and is also passed to the close button.
     */
    public final BackgroundWork sheetState;
    /**
     * Shared by the visibility effect block and the close button.
     */
    public final ActionRunnable scope;
    /**
     * Multiplier for the sizes used here. For example, card padding is 20 * scale and the spacer
     * size is 10 * scale.
     */
    public final float scale;
    public final AppColors colors;
    public final AppTypography typography;
    public final PlaylistAccount details;
    /**
     * When true, only a status row follows the playlist rows. When false, the expiry, remaining,
     * trial, connection and username group is shown instead.
     */
    public final boolean showStatusOnly;
    public final String expiresAt;
    /**
     * Null hides the remaining-days row. A negative value shows days ago, zero shows today and a
     * positive value shows days left.
     */
    public final Integer daysRemaining;
    public final boolean isUnlimited;
    /**
     * Used instead of the computed text only when isUnlimited is set and daysRemaining is zero.
     */
    public final String todayLabel;
    /**
     * Shown in the header badge, and also as the status row's value in status-only mode.
     */
    public final String statusText;
    public final Callback2 buttonStyle;
    /**
     * Color of the badge text. The badge background uses the same color at 0.16 alpha.
     */
    public final long accentColor;

    public PlaylistDetailsContent(boolean visible, BackgroundWork sheetState, ActionRunnable scope, float scale, AppColors colors, AppTypography typography, PlaylistAccount details, boolean showStatusOnly, String expiresAt, Integer daysRemaining, boolean isUnlimited, String todayLabel, String statusText, Callback2 buttonStyle, long accentColor) {
        this.visible = visible;
        this.sheetState = sheetState;
        this.scope = scope;
        this.scale = scale;
        this.colors = colors;
        this.typography = typography;
        this.details = details;
        this.showStatusOnly = showStatusOnly;
        this.expiresAt = expiresAt;
        this.daysRemaining = daysRemaining;
        this.isUnlimited = isUnlimited;
        this.todayLabel = todayLabel;
        this.statusText = statusText;
        this.buttonStyle = buttonStyle;
        this.accentColor = accentColor;
    }

    // Label/value row; bit 4 of defaults falls back to the primary text color for the value.
    public static final void detailRow(AppColors appColors, float scale, AppTypography appTypography, String label, String value, long valueColor, Composer composer, int defaults) {
        composer.U(2122934274);
        // Callers pass 4 with 0L to get textPrimary, or 0 with an explicit color such as textMuted
        // or warning.
        long resolvedValueColor = (defaults & 4) != 0 ? appColors.textPrimary : valueColor;
        RootModifier modifier = RootModifier.Companion;
        Modifier fullWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
        AppColors themeColors = AppTheme.colors;
        Modifier padded = androidx.compose.foundation.layout.a.k(fullWidth, 0.0f, 5 * scale, 1);
        VerticalBias verticalBias = UniversalPolicy.alignTop;
        Measurer rowMeasurer = RowLayout.rowMeasurer(ColumnLayout.start, verticalBias, composer, 48);
        int compositeKeyHash = composer.P;
        SlotTable locals = composer.m();
        Modifier materialized = FlowBuilder.materialize(composer, padded);
        ComposeNodes.Companion.getClass();
        ApplierFactory applierFactory = Nodes.constructor;
        composer.Y();
        if (composer.O) {
            composer.l(applierFactory);
        } else {
            composer.h0();
        }
        Updater.set(composer, Nodes.setMeasurePolicy, rowMeasurer);
        Updater.set(composer, Nodes.setLocals, locals);
        NodeUpdate nodeUpdate = Nodes.setCompositeKeyHash;
        if (composer.O || !Intrinsics.x(composer.L(), compositeKeyHash)) {
            Ranges.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeUpdate);
        }
        Updater.set(composer, Nodes.setModifier, materialized);
        TextStyle textStyle = appTypography.body;
        long labelColor = appColors.textSecondary;
        // Label and value split the row by weights 0.45 and 0.55, so the value always gets the
        // larger share, whatever the label length.
        Modifier labelWidth = RowWeight.weight(modifier, 0.45f);
        Text.b(label, labelWidth, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
        FontWeight fontWeight = FontWeight.o;
        TextStyle valueStyle = TextStyle.a(appTypography.body, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 16777211);
        Modifier valueWidth = RowWeight.weight(modifier, 0.55f);
        Text.b(value, valueWidth, resolvedValueColor, 0L, null, null, 0L, new TextAlignment(6), 0L, 2, false, 2, 0, valueStyle, composer, 0, 3120, 54776);
        composer.p(true);
        composer.p(false);
    }

    @Override
    public final Object g(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed mask are 2 and composer.C() returns true, the whole
        // body is skipped after composer.P(). Otherwise every node is emitted again.
        int changedBits = ((Number) changed).intValue() & 3;
        Object unit = Unit.a;
        if (changedBits == 2) {
            if (composer.C()) {
                composer.P();
                return unit;
            }
        }
        composer.U(-2003793667);
        boolean visibleValue = this.visible;
        boolean visibleChanged = composer.g(visibleValue);
        Object cachedEffect = composer.L();
        // The effect block is rebuilt only when visible changed or the cached slot holds
        // DefaultSpec.defaultSpinnerSpec. Otherwise the block from the earlier pass is reused.
        if (visibleChanged || cachedEffect == DefaultSpec.defaultSpinnerSpec) {
            cachedEffect = new EnabledEffectBlock(visibleValue, this.scope, null);
            composer.e0(cachedEffect);
        }
        Function2 effect = (Function2) cachedEffect;
        composer.p(false);
        ClipPathFactory.launchEffect(composer, effect, unit);
        RootModifier modifier = RootModifier.Companion;
        FillElement fillElement = androidx.compose.foundation.layout.c.c;
        composer.U(-2003788664);
        BackgroundWork backgroundWork = this.sheetState;
        boolean sheetChanged = composer.f(backgroundWork);
        Object cachedDismiss = composer.L();
        // Same caching for the dismiss handler, rebuilt when composer.f reports a change for
        // sheetState.
        if (sheetChanged || cachedDismiss == DefaultSpec.defaultSpinnerSpec) {
            cachedDismiss = new DismissGestureBlock(backgroundWork, null);
            composer.e0(cachedDismiss);
        }
        Function2 dismissHandler = (Function2) cachedDismiss;
        composer.p(false);
        // The overlay starts from a fill element and sends its pointer input to the dismiss
        // handler, with its content centered.
        Modifier overlay = PointerInputModifier.pointerInput(fillElement, unit, dismissHandler);
        BoxMeasurer overlayMeasurer = BoxLayout.boxMeasurer(UniversalPolicy.alignCenter, false);
        int overlayHash = composer.P;
        SlotTable overlayLocals = composer.m();
        Modifier overlayMaterialized = FlowBuilder.materialize(composer, overlay);
        ComposeNodes.Companion.getClass();
        ApplierFactory applierFactory = Nodes.constructor;
        composer.Y();
        if (composer.O) {
            composer.l(applierFactory);
        } else {
            composer.h0();
        }
        Updater.set(composer, Nodes.setMeasurePolicy, overlayMeasurer);
        Updater.set(composer, Nodes.setLocals, overlayLocals);
        NodeUpdate nodeUpdate = Nodes.setCompositeKeyHash;
        if (composer.O || !Intrinsics.x(composer.L(), overlayHash)) {
            Ranges.updateCompositeKeyHash(overlayHash, composer, overlayHash, nodeUpdate);
        }
        NodeUpdate setModifier = Nodes.setModifier;
        Updater.set(composer, setModifier, overlayMaterialized);
        AppColors themeColors = AppTheme.colors;
        float scaleFactor = this.scale;
        Modifier dialogSize = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.o(modifier, Float.NaN, 420 * scaleFactor), 0.9f);
        ThemeKey themeKey = AppTheme.localShapes;
        Modifier dialogClip = BuildersKt.H(dialogSize, ((ThemeValue) composer.k(themeKey)).large);
        AppColors appColors = this.colors;
        long surfaceColor = appColors.surface;
        AlignmentVertical rectangleShape = FlowBuilder.rectangleShape;
        Modifier dialogBackground = androidx.compose.foundation.a.b(dialogClip, surfaceColor, rectangleShape);
        composer.U(357626235);
        Object cachedConsume = composer.L();
        // The card's own pointer handler captures no values, so it is rebuilt only on the marker
        // check and never because of a changed input.
        if (cachedConsume == DefaultSpec.defaultSpinnerSpec) {
            cachedConsume = new GestureBlock(2, null);
            composer.e0(cachedConsume);
        }
        Function2 consumeHandler = (Function2) cachedConsume;
        composer.p(false);
        Modifier dialogInput = PointerInputModifier.pointerInput(dialogBackground, unit, consumeHandler);
        // The same 20 * scale value is used for the card padding and for the header icon's
        // modifier.
        float padding = 20 * scaleFactor;
        // The card content scrolls vertically, so detail lists taller than the available space
        // remain reachable.
        Modifier scrollable = ModifierHelper.verticalScroll(androidx.compose.foundation.layout.a.i(dialogInput, padding), ModifierHelper.rememberScrollState(composer));
        PainterState columnMeasurer = Animations.columnMeasurer(ColumnLayout.top, UniversalPolicy.alignStart, composer, 0);
        int columnHash = composer.P;
        SlotTable columnLocals = composer.m();
        Modifier columnMaterialized = FlowBuilder.materialize(composer, scrollable);
        composer.Y();
        if (composer.O) {
            composer.l(applierFactory);
        } else {
            composer.h0();
        }
        Updater.set(composer, Nodes.setMeasurePolicy, columnMeasurer);
        Updater.set(composer, Nodes.setLocals, columnLocals);
        if (composer.O || !Intrinsics.x(composer.L(), columnHash)) {
            Ranges.updateCompositeKeyHash(columnHash, composer, columnHash, nodeUpdate);
        }
        Updater.set(composer, setModifier, columnMaterialized);
        VerticalBias headerAlignment = UniversalPolicy.alignCenterVertically;
        Measurer headerMeasurer = RowLayout.rowMeasurer(ColumnLayout.start, headerAlignment, composer, 48);
        int headerHash = composer.P;
        SlotTable headerLocals = composer.m();
        Modifier headerMaterialized = FlowBuilder.materialize(composer, modifier);
        composer.Y();
        if (composer.O) {
            composer.l(applierFactory);
        } else {
            composer.h0();
        }
        Updater.set(composer, Nodes.setMeasurePolicy, headerMeasurer);
        Updater.set(composer, Nodes.setLocals, headerLocals);
        if (composer.O || !Intrinsics.x(composer.L(), headerHash)) {
            Ranges.updateCompositeKeyHash(headerHash, composer, headerHash, nodeUpdate);
        }
        Updater.set(composer, setModifier, headerMaterialized);
        IconView.draw(ColumnIndexHelper.detailsIcon(), null, androidx.compose.foundation.layout.c.k(modifier, padding), appColors.iconTint, composer, 48, 0);
        // This 10 * scale value is passed to the header spacer, the badge modifier and the spacer
        // after the note.
        float spacing = 10 * scaleFactor;
        Spacer.a(composer, androidx.compose.foundation.layout.c.n(modifier, spacing));
        String title = ResultKt.i(R.string.settings_playlist_details, composer);
        long titleColor = appColors.textPrimary;
        // The title takes the remaining row weight, which pushes the status badge to the end of
        // the header.
        Modifier titleWidth = RowWeight.weight(modifier, 1.0f);
        AppTypography appTypography = this.typography;
        TextStyle titleStyle = appTypography.title;
        Text.b(title, titleWidth, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
        Modifier badgeClip = BuildersKt.H(modifier, ((ThemeValue) composer.k(themeKey)).small);
        long accent = this.accentColor;
        Modifier badge = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(badgeClip, ColorValue.withAlpha(accent, 0.16f), rectangleShape), spacing, 3 * scaleFactor);
        BoxMeasurer badgeMeasurer = BoxLayout.boxMeasurer(UniversalPolicy.alignTopStart, false);
        int badgeHash = composer.P;
        SlotTable badgeLocals = composer.m();
        Modifier badgeMaterialized = FlowBuilder.materialize(composer, badge);
        composer.Y();
        if (composer.O) {
            composer.l(applierFactory);
        } else {
            composer.h0();
        }
        Updater.set(composer, Nodes.setMeasurePolicy, badgeMeasurer);
        Updater.set(composer, Nodes.setLocals, badgeLocals);
        if (composer.O || !Intrinsics.x(composer.L(), badgeHash)) {
            Ranges.updateCompositeKeyHash(badgeHash, composer, badgeHash, nodeUpdate);
        }
        Updater.set(composer, setModifier, badgeMaterialized);
        TextStyle statusStyle = TextStyle.a(appTypography.caption, 0L, 0L, FontWeight.o, null, 0L, null, 0L, null, 16777211);
        String status = this.statusText;
        Text.b(status, null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
        composer.p(true);
        composer.p(true);
        Ranges.scaledSpacer(6, scaleFactor, modifier, composer);
        String note = ResultKt.i(R.string.playlist_account_note, composer);
        long noteColor = appColors.textMuted;
        TextStyle noteStyle = appTypography.caption;
        Text.b(note, null, noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
        Spacer.a(composer, androidx.compose.foundation.layout.c.g(modifier, spacing));
        composer.U(-989678687);
        PlaylistAccount account = this.details;
        // Playlist rows appear only for a non-blank name. A blank name also hides the type, server
        // and divider rows.
        if (!StringUtils.isBlank(account.playlistName)) {
            detailRow(appColors, scaleFactor, appTypography, ResultKt.i(R.string.settings_label_playlist, composer), account.playlistName, 0L, composer, 4);
            String typeLabel = ResultKt.i(R.string.settings_label_type, composer);
            composer.U(-989671748);
            String type = account.type;
            // A blank type falls back to the localized unknown label.
            if (StringUtils.isBlank(type)) {
                type = ResultKt.i(R.string.settings_label_unknown, composer);
            }
            composer.p(false);
            detailRow(appColors, scaleFactor, appTypography, typeLabel, type, 0L, composer, 4);
            composer.U(-989669069);
            // A hidden server adds a muted placeholder row. A non-blank serverUrl still adds its
            // own server row afterwards, so both rows can appear.
            if (account.serverHidden) {
                detailRow(appColors, scaleFactor, appTypography, ResultKt.i(R.string.settings_label_server, composer), ResultKt.i(R.string.playlist_details_hidden, composer), appColors.textMuted, composer, 0);
            }
            composer.p(false);
            composer.U(-989663695);
            String serverUrl = account.serverUrl;
            if (!StringUtils.isBlank(serverUrl)) {
                String serverLabel = ResultKt.i(R.string.settings_label_server, composer);
                // Example: a 55-character URL shows its first 40 characters followed by an
                // ellipsis. A URL of 40 characters or fewer is shown whole.
                String shortServer = StringUtils.take(40, serverUrl);
                if (serverUrl.length() > 40) {
                    shortServer = shortServer.concat("…");
                }
                detailRow(appColors, scaleFactor, appTypography, serverLabel, shortServer, 0L, composer, 4);
            }
            composer.p(false);
            // A full-width box filled with appColors.divider separates the playlist rows from the
            // rows below.
            BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.e(modifier, 1.0f), 0.0f, 8 * scaleFactor, 1), 1), appColors.divider, rectangleShape), composer, 0);
        }
        composer.p(false);
        boolean statusOnly = this.showStatusOnly;
        boolean unlimited = this.isUnlimited;
        if (statusOnly) {
            // The row appears only when account.status is non-blank, but its value is statusText,
            // the same text shown in the badge.
            if (!StringUtils.isBlank(account.status)) {
                composer.U(-613127239);
                detailRow(appColors, scaleFactor, appTypography, ResultKt.i(R.string.settings_label_status, composer), status, 0L, composer, 4);
                composer.p(false);
            } else {
                composer.U(-613027295);
                composer.p(false);
            }
        } else {
            composer.U(-614430107);
            String expiresLabel = ResultKt.i(R.string.settings_label_expires, composer);
            String expires = this.expiresAt;
            Intrinsics.B(expires);
            detailRow(appColors, scaleFactor, appTypography, expiresLabel, expires, 0L, composer, 4);
            composer.U(-989648722);
            Integer days = this.daysRemaining;
            if (days != null) {
                String remainingText;
                // An unlimited account with zero days shows todayLabel. Otherwise a negative count
                // is shown as a positive number of days ago, so -3 becomes 3 in settings_days_ago.
                if (unlimited && days.intValue() == 0) {
                    composer.U(-989645269);
                    composer.p(false);
                    remainingText = this.todayLabel;
                } else if (days.intValue() < 0) {
                    composer.U(-989643466);
                    remainingText = ResultKt.j(R.string.settings_days_ago, new Object[]{Integer.valueOf(-days.intValue())}, composer);
                    composer.p(false);
                } else if (days.intValue() == 0) {
                    remainingText = Ranges.groupString(composer, -989640307, R.string.settings_days_today, composer, false);
                } else {
                    composer.U(-989637706);
                    remainingText = ResultKt.j(R.string.settings_days_left, new Object[]{days}, composer);
                    composer.p(false);
                }
                // Unlimited accounts use the positive color. Otherwise 3 days or fewer, including
                // zero and past days, use warning, so 5 days stays textPrimary.
                long remainingColor = unlimited ? appColors.positive : days.intValue() <= 3 ? appColors.warning : appColors.textPrimary;
                detailRow(appColors, scaleFactor, appTypography, ResultKt.i(R.string.settings_label_remaining, composer), remainingText, remainingColor, composer, 0);
            }
            composer.p(false);
            // The trial flag is shown as the localized yes or no label.
            detailRow(appColors, scaleFactor, appTypography, ResultKt.i(R.string.settings_label_trial, composer), ResultKt.i(account.trial ? R.string.settings_label_yes : R.string.settings_label_no, composer), 0L, composer, 4);
            // Connection counts are shown exactly as the account gives them, without formatting.
            detailRow(appColors, scaleFactor, appTypography, ResultKt.i(R.string.settings_label_max_connections, composer), account.maxConnections, 0L, composer, 4);
            detailRow(appColors, scaleFactor, appTypography, ResultKt.i(R.string.settings_label_active_connections, composer), account.activeConnections, 0L, composer, 4);
            if (!StringUtils.isBlank(account.username)) {
                detailRow(appColors, scaleFactor, appTypography, ResultKt.i(R.string.settings_label_username, composer), account.username, 0L, composer, 4);
            }
            composer.p(false);
        }
        Ranges.scaledSpacer(14, scaleFactor, modifier, composer);
        String closeLabel = ResultKt.i(R.string.settings_btn_close, composer);
        Modifier buttonWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
        // The close button receives the same scope and sheetState used by the visibility effect
        // and the dismiss handler.
        UiComponents.ActionRow(closeLabel, this.buttonStyle, buttonWidth, true, false, false, null, false, this.scope, this.sheetState, composer, 100666752, 240);
        composer.p(true);
        composer.p(true);
        return unit;
    }
}
