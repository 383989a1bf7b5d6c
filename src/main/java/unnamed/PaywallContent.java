/*
 * Renders a paywall card each time g is called with a composer and change flags. A full-screen box
 * holds a scaled, height-capped column. The column has a header with logo and close button, then a
 * weighted column with the plan selector, feature bullets, an optional notice, notes and legal
 * text, then the purchase, optional reload and restore buttons. Labels, prices and enabled flags
 * are all read from the PaywallUiState behind state. The three click handlers are kept in composer
 * slots between calls.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zusplayer.app.R;

/**
 * All inputs are final fields, so each call to g renders from the constructor arguments plus
 * whatever state.getValue() returns at that moment.
 */
public final class PaywallContent implements CS {
    /**
     * Multiplier for every scaled dimension below; for example 520 * scale with scale 1.5 gives
     * 780.
     */
    public final float scale;
    /**
     * Used only to bound the card's height at 94 percent of this value.
     */
    public final int screenHeight;
    public final AppColors colors;
    public final Callback2 labelStyle;
    public final ActionRunnable vectorExpensive;
    public final Activity activity;
    public final StatusViewModel viewModel;
    /**
     * Passed unchanged, together with onClose, to the header's IconButtonRow.
     */
    public final boolean closable;
    public final xS onClose;
    public final AppTypography typography;
    /**
     * Read as a PaywallUiState on every getValue() call; the body re-reads it at each use rather
     * than keeping one snapshot.
     */
    public final Gh0 state;

    public PaywallContent(float scale, int screenHeight, AppColors appColors, Callback2 callback2,
                          ActionRunnable vector, Activity activity, StatusViewModel viewModel,
                          boolean closable, xS onClose, AppTypography appTypography,
                          Gh0 state) {
        this.scale = scale;
        this.screenHeight = screenHeight;
        this.colors = appColors;
        this.labelStyle = callback2;
        this.vectorExpensive = vector;
        this.activity = activity;
        this.viewModel = viewModel;
        this.closable = closable;
        this.onClose = onClose;
        this.typography = appTypography;
        this.state = state;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        Qt composer = (Qt) p1;
        // The bit test runs first, so composer.C() is called only when the low two bits of p2
        // equal 2. When C() then returns true, composer.P() runs and the whole body is skipped.
        // Any other case renders every node below.
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return h31.a;
        }

        // Full-screen box; each layout node below is emitted inline.
        FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
        Ia0 measurePolicy = Di.e(Hj.o, false);
        // Every layout node in this method repeats one sequence: read composer.P and m(), build
        // the modifier with De.z, call Y(), then l(applier) when composer.O is true or h0()
        // otherwise. Then apply the policy, context, key hash and modifier through Ht.f, Ht.e,
        // Ht.g and Ht.d. Keep this order when adding a node.
        int compKey = composer.P;
        fr0 compContext = composer.m();
        Ve0 fillMod = De.z(composer, fillMaxSize);
        It.b.getClass();
        fu applier = Ht.b;
        composer.Y();
        if (composer.O) {
            composer.l(applier);
        } else {
            composer.h0();
        }
        n8 nodeUpdate = Ht.f;
        bG0.l(composer, nodeUpdate, measurePolicy);
        n8 nodeUpdate2 = Ht.e;
        bG0.l(composer, nodeUpdate2, compContext);
        n8 nodeUpdate3 = Ht.g;
        // The key hash is written only when composer.O is true or when i00.x finds that the value
        // from L() differs from compKey; otherwise the stored one is kept.
        if (composer.O || !i00.x(composer.L(), compKey)) {
            Ranges.setKeyHash(compKey, composer, compKey, nodeUpdate3);
        }
        n8 nodeUpdate4 = Ht.d;
        bG0.l(composer, nodeUpdate4, fillMod);

        // Created once per call and handed both to the weighted column's modifier and to the plan
        // selector lambda, so both receive this same object.
        oI0 inputBlocker = RD0.o(composer);
        AppColors colors = AppTheme.palette;

        float scale = this.scale;
        // The card's size chain takes 520 * scale, then the fraction 0.92, then the bound maxH.
        // With scale 2 and screenHeight 1000, these are 1040, 0.92 and 940.
        Ve0 sizeIn = androidx.compose.foundation.layout.c.o(
                Se0.a, Float.NaN, 520 * scale);
        Ve0 modFraction = androidx.compose.foundation.layout.c.e(sizeIn, 0.92f);
        float maxH = this.screenHeight * 0.94f;
        Ve0 modCap = androidx.compose.foundation.layout.c.i(modFraction, 0.0f, maxH, 1);

        // The shape is the cardShape of the ThemeValue found at AppTheme.tertiaryBrush, and the
        // fill is cols.cardBackground with De.i.
        Ve0 modBg = wi.H(modCap, ((ThemeValue) composer.k(AppTheme.tertiaryBrush)).cardShape);
        AppColors cols = this.colors;
        Ve0 modBgColor = androidx.compose.foundation.a.b(
                (ModifierChain) modBg, cols.cardBackground, De.i);

        // Padding values are 20 * scale and 16 * scale, which is 40 and 32 at scale 2.
        Ve0 modPad = androidx.compose.foundation.layout.a.j(modBgColor, 20 * scale, 16 * scale);
        vh fixedSize = Hj.x;
        ad layout = cd.c;
        as colPolicy = Yr.a(layout, fixedSize, composer, 0x30);
        int compKey2 = composer.P;
        fr0 compContext2 = composer.m();
        Ve0 colMod = De.z(composer, modPad);
        composer.Y();
        if (composer.O) {
            composer.l(applier);
        } else {
            composer.h0();
        }
        bG0.l(composer, nodeUpdate, colPolicy);
        bG0.l(composer, nodeUpdate2, compContext2);
        if (composer.O || !i00.x(composer.L(), compKey2)) {
            Ranges.setKeyHash(compKey2, composer, compKey2, nodeUpdate3);
        }
        bG0.l(composer, nodeUpdate4, colMod);

        Ve0 innerFill = androidx.compose.foundation.layout.c.e(Se0.a, 1.0f);
        // The header box spans the full width fraction and holds two children placed through one
        // scope object: the logo aligned with Hj.o and the close button aligned with Hj.p.
        Ia0 boxPolicy = Di.e(Hj.k, false);
        int compKey3 = composer.P;
        fr0 compContext3 = composer.m();
        Ve0 boxMod = De.z(composer, innerFill);
        composer.Y();
        if (composer.O) {
            composer.l(applier);
        } else {
            composer.h0();
        }
        bG0.l(composer, nodeUpdate, boxPolicy);
        bG0.l(composer, nodeUpdate2, compContext3);
        if (composer.O || !i00.x(composer.L(), compKey3)) {
            Ranges.setKeyHash(compKey3, composer, compKey3, nodeUpdate3);
        }
        bG0.l(composer, nodeUpdate4, boxMod);

        androidx.compose.foundation.layout.b colScope = androidx.compose.foundation.layout.b.a;
        // The logo height is 28 * scale.
        Ve0 logoMod = colScope.a(
                androidx.compose.foundation.layout.c.g(Se0.a, 28 * scale), Hj.o);

        SeriesUiKt.ZusLogo(logoMod, 0L, 0L, null, composer, 0);

        iY closeIcon = Fj.F0();
        String closeText = mF0.i(R.string.paywall_close, composer);
        Ve0 modLeft = colScope.a(Se0.a, Hj.p);
        Callback2 labelStyle = this.labelStyle;
        boolean closable = this.closable;
        xS onClose = this.onClose;
        // The label text comes from R.string.paywall_close and is styled by labelStyle; closable
        // and onClose pass straight through.
        UiComponents.IconButtonRow(closeIcon, closeText, labelStyle, (Modifier) modLeft, null, closable, onClose, composer, 0, 0x10);

        // Ends the header box. The six Y() calls in this method are balanced by six p(true) calls,
        // and moving one changes which node later children join.
        composer.p(true);

        float weight = 1.0f;
        // The weight must be above zero or IllegalArgumentException is thrown; with the constant
        // 1.0 the check always passes.
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        Ve0 weighted = androidx.compose.foundation.layout.c.e(
                new LayoutWeightElement(weight, false), 1.0f);
        // The shared inputBlocker is applied to this column's modifier through RD0.q.
        Ve0 weightedWithCol = RD0.q(weighted, inputBlocker);

        as colPolicy2 = Yr.a(layout, fixedSize, composer, 0x30);
        int compKey4 = composer.P;
        fr0 compContext4 = composer.m();
        Ve0 weightedColMod = De.z(composer, weightedWithCol);
        composer.Y();
        if (composer.O) {
            composer.l(applier);
        } else {
            composer.h0();
        }
        bG0.l(composer, nodeUpdate, colPolicy2);
        bG0.l(composer, nodeUpdate2, compContext4);
        if (composer.O || !i00.x(composer.L(), compKey4)) {
            Ranges.setKeyHash(compKey4, composer, compKey4, nodeUpdate3);
        }
        bG0.l(composer, nodeUpdate4, weightedColMod);

        Ve0 spacerModH = androidx.compose.foundation.layout.c.g(Se0.a, 12 * scale);
        kC0.a(composer, spacerModH);

        AppColors colors2 = this.colors;
        float alpha = 0.16f;
        // Badge: a box sized 44 * scale, clipped with tG0.a and filled with the accent colour at
        // alpha 0.16. The icon inside is 24 * scale and uses the full accent.
        Ve0 modTint = wi.H(
                androidx.compose.foundation.layout.c.k(Se0.a, 44 * scale), tG0.a);
        long tintColor = colors2.accent;
        Ve0 modShape = androidx.compose.foundation.a.b(
                (ModifierChain) modTint, Dr.c(tintColor, alpha), De.i);

        Ia0 boxPolicy2 = Di.e(Hj.o, false);
        int compKey5 = composer.P;
        fr0 compContext5 = composer.m();
        Ve0 badgeMod = De.z(composer, modShape);
        composer.Y();
        if (composer.O) {
            composer.l(applier);
        } else {
            composer.h0();
        }
        bG0.l(composer, nodeUpdate, boxPolicy2);
        bG0.l(composer, nodeUpdate2, compContext5);
        if (composer.O || !i00.x(composer.L(), compKey5)) {
            Ranges.setKeyHash(compKey5, composer, compKey5, nodeUpdate3);
        }
        bG0.l(composer, nodeUpdate4, badgeMod);

        Ve0 iconMod = androidx.compose.foundation.layout.c.k(Se0.a, 24 * scale);
        long iconTint = colors2.accent;
        FX.a(rG0.p(), null, iconMod, iconTint, composer, 0x30, 0);

        composer.p(true);

        // smallSpace (8 * scale) is reused for the gaps after the badge, after the purchase button
        // and after the reload button.
        float smallSpace = 8 * scale;
        Ve0 spacerModV1 = androidx.compose.foundation.layout.c.g(Se0.a, smallSpace);
        kC0.a(composer, spacerModV1);

        String paywallTitle = mF0.i(R.string.paywall_title, composer);
        AppTypography typography = this.typography;
        tX0 titleColorProd = new tX0(3);
        // The title uses titleText and typography.title; the subtitle below uses subtitleText and
        // typography.subtitle. Each gets its own tX0(3).
        HY0.b(paywallTitle, null, colors2.titleText, 0L, null, null, 0L, titleColorProd,
                0L, 0, false, 0, 0, typography.title, composer, 0, 0, 65018);

        // Ranges.spacer takes a base size and the scale; the sizes used are 2 here, then 0xe (14),
        // 0xa (10) and 6.
        Ranges.spacer(2, scale, Se0.a, composer);

        String paywallSubtitle = mF0.i(R.string.paywall_subtitle, composer);
        tX0 subtitleColorProd = new tX0(3);
        HY0.b(paywallSubtitle, null, colors2.subtitleText, 0L, null, null, 0L, subtitleColorProd,
                0L, 0, false, 0, 0, typography.subtitle, composer, 0, 0, 65018);

        Ranges.spacer(0xe, scale, Se0.a, composer);

        // Plan selector
        Ve0 fillFullWidth = androidx.compose.foundation.layout.c.e(Se0.a, 1.0f);
        ZR0 stateHolder = this.state;
        // The selector receives scale, labelStyle, viewModel, state and inputBlocker. It is
        // wrapped by xd1.Z under a fixed integer key before wi.a receives it.
        ComposeContentLambda contentLambda = new ComposeContentLambda(scale, labelStyle,
                this.viewModel, stateHolder, inputBlocker, 0);
        wi.a(fillFullWidth, null, false, xd1.Z(-1824185131, contentLambda, composer), composer, 3078, 6);

        kC0.a(composer, androidx.compose.foundation.layout.c.g(Se0.a, 12 * scale));

        Ve0 fillFullWidth2 = androidx.compose.foundation.layout.c.e(Se0.a, 1.0f);
        AppColors cols2 = this.colors;
        float rowSpacing = 5 * scale;
        as rowPolicy = Yr.a(new Zc(rowSpacing), Hj.w, composer, 0);
        int compKey6 = composer.P;
        fr0 compContext6 = composer.m();
        Ve0 rowMod = De.z(composer, fillFullWidth2);
        composer.Y();
        if (composer.O) {
            composer.l(applier);
        } else {
            composer.h0();
        }
        bG0.l(composer, nodeUpdate, rowPolicy);
        bG0.l(composer, nodeUpdate2, compContext6);
        if (composer.O || !i00.x(composer.L(), compKey6)) {
            Ranges.setKeyHash(compKey6, composer, compKey6, nodeUpdate3);
        }
        bG0.l(composer, nodeUpdate4, rowMod);

        String row2Text = mF0.i(R.string.paywall_one_device, composer);
        BulletRow.show(row2Text, labelStyle, composer, 0);
        String row3Text = mF0.i(
                ((PaywallUiState) stateHolder.getValue()).plan == PlanType.LIFETIME
                        ? R.string.paywall_plan_lifetime_note : R.string.paywall_plan_note,
                composer);
        BulletRow.show(row3Text, labelStyle, composer, 0);
        composer.p(true);

        PaywallPlanInfo planInfo = ((PaywallUiState) stateHolder.getValue()).notice;
        // The group opened here is closed by p(false) whether or not planInfo is null, so the
        // group exists in both cases.
        composer.U(-560803935);
        if (planInfo != null) {
            Ranges.spacer(0xa, scale, Se0.a, composer);
            composer.U(1708662712);
            String planText;
            Integer planResId = planInfo.messageRes;
            // Text choice: resource plus argument formats the argument into the resource; resource
            // alone loads it; no resource uses message, or the empty string when message is null.
            // For example, messageRes set and messageArg null takes the second branch. Colour is
            // errorText when isError is true, else bodyText.
            if (planResId != null && planInfo.messageArg != null) {
                composer.U(-1723847276);
                planText = mF0.j(planResId, new Object[]{planInfo.messageArg}, composer);
                composer.p(false);
            } else if (planResId != null) {
                composer.U(-1723845179);
                planText = mF0.i(planResId, composer);
                composer.p(false);
            } else {
                composer.U(-1723843691);
                composer.p(false);
                String custom = planInfo.message;
                planText = custom != null ? custom : "";
            }
            composer.p(false);
            long planColor = planInfo.isError ? cols2.errorText : cols2.bodyText;
            Ve0 row4Mod = androidx.compose.foundation.layout.c.e(Se0.a, 1.0f);
            HY0.b(planText, row4Mod, planColor, 0L, null, null, 0L,
                    tX0.a(), 0L, 0, false, 0, 0, typography.caption, composer, 0x30, 0, 65016);
        }
        composer.p(false);

        kC0.a(composer, androidx.compose.foundation.layout.c.g(Se0.a, 12 * scale));

        Ve0 dividerBase = androidx.compose.foundation.layout.c.e(Se0.a, 1.0f);
        // Divider height is 1.0 and is not multiplied by scale; the fill is cols2.divider.
        Ve0 dividerH = androidx.compose.foundation.layout.c.g(dividerBase, 1.0f);
        Ve0 dividerMod = androidx.compose.foundation.a.b(
                (ModifierChain) dividerH, cols2.divider, De.i);
        Di.a(dividerMod, composer, 0);

        Ve0 spacerV2 = androidx.compose.foundation.layout.c.g(Se0.a, 10 * scale);
        kC0.a(composer, spacerV2);

        // LIFETIME picks the lifetime note; any other plan gets the renewal note.
        int noteRes = ((PaywallUiState) stateHolder.getValue()).plan == PlanType.LIFETIME
                ? R.string.paywall_lifetime_note : R.string.paywall_renewal_note;
        String note = mF0.i(noteRes, composer);
        HY0.b(note, null, cols2.mutedText, 0L, null, null, 0L, tX0.a(),
                0L, 0, false, 0, 0, typography.caption, composer, 0, 0, 65018);

        // spacerV3 (4 * scale) separates the note, disclaimer and terms texts.
        float spacerV3 = 4 * scale;
        Ve0 spacerV3Mod = androidx.compose.foundation.layout.c.g(Se0.a, spacerV3);
        kC0.a(composer, spacerV3Mod);

        String disclaimer = mF0.i(R.string.paywall_disclaimer, composer);
        HY0.b(disclaimer, null, cols2.mutedText, 0L, null, null, 0L, tX0.a(),
                0L, 0, false, 0, 0, typography.caption, composer, 0, 0, 65018);

        Ve0 spacerV4 = androidx.compose.foundation.layout.c.g(Se0.a, spacerV3);
        kC0.a(composer, spacerV4);

        String terms = mF0.i(R.string.paywall_terms_privacy, composer);
        HY0.b(terms, null, cols2.mutedText, 0L, null, null, 0L, tX0.a(),
                0L, 0, false, 0, 0, typography.caption, composer, 0, 0, 65018);

        Ranges.spacer(6, scale, Se0.a, composer);
        // Ends the weighted content column; the buttons below are added to the card column after
        // it.
        composer.p(true);

        Ve0 spacerV5 = androidx.compose.foundation.layout.c.g(Se0.a, 10 * scale);
        kC0.a(composer, spacerV5);

        // Price follows the plan ordinal: 0 reads subscriptionPrice, 1 reads lifetimePrice, and
        // any other ordinal throws Js(0). The chosen price can be null, which is handled below.
        int ordinal = ((PaywallUiState) stateHolder.getValue()).plan.ordinal();
        String priceText;
        if (ordinal == 0) {
            priceText = ((PaywallUiState) stateHolder.getValue()).subscriptionPrice;
        } else {
            if (ordinal != 1) {
                throw new Js(0);
            }
            priceText = ((PaywallUiState) stateHolder.getValue()).lifetimePrice;
        }

        String buttonText;
        // Label precedence: processing, then loading, then a price, then the plain unlock text.
        // For example, with processing false, loading false and price 4.99, the value 4.99 is
        // formatted into paywall_unlock_price_format.
        if (((PaywallUiState) stateHolder.getValue()).processing) {
            composer.U(-1265721830);
            buttonText = mF0.i(R.string.paywall_processing, composer);
            composer.p(false);
        } else {
            if (((PaywallUiState) stateHolder.getValue()).loading) {
                composer.U(-1265719178);
                buttonText = mF0.i(R.string.status_loading, composer);
                composer.p(false);
            } else {
                if (priceText != null) {
                    composer.U(-1265716430);
                    buttonText = mF0.j(R.string.paywall_unlock_price_format, new Object[]{priceText}, composer);
                    composer.p(false);
                } else {
                    composer.U(-1265713386);
                    buttonText = mF0.i(R.string.paywall_unlock, composer);
                    composer.p(false);
                }
            }
        }

        Ve0 buttonFill = androidx.compose.foundation.layout.c.e(Se0.a, 1.0f);

        boolean isTrialMode = true;
        // Enabled only when canPurchase() is true and loading is false; the loading indicator
        // follows processing alone.
        boolean isEnabled = ((PaywallUiState) stateHolder.getValue()).canPurchase()
                && !((PaywallUiState) stateHolder.getValue()).loading;
        boolean isLoading = ((PaywallUiState) stateHolder.getValue()).processing;
        composer.U(-1265704966);

        // Remembered click handlers are recreated only when their inputs change.
        Activity activity = this.activity;
        // Both h() calls run before L() is read, so each input is checked even when the first
        // reports a change. A slot equal to Lt.a also forces a new handler.
        boolean changed1 = composer.h(activity);
        StatusViewModel viewModel = this.viewModel;
        boolean changed2 = composer.h(viewModel);
        Object cachedHandler = composer.L();
        oi1 empty = Lt.a;
        if (changed1 || changed2 || cachedHandler == empty) {
            // DispatchAction gets activity, mode 8 and viewModel; e0 writes it to the slot that
            // L() just read.
            cachedHandler = new DispatchAction(activity, 8, viewModel);
            composer.e0(cachedHandler);
        }

        BackgroundWork onPurchase = (BackgroundWork) cachedHandler;
        composer.p(false);

        // Purchase button: vectorExpensive is passed as its vector, and the cached handler is cast
        // to BackgroundWork.
        UiComponents.ActionRow(buttonText, labelStyle, (Modifier) buttonFill, isTrialMode, false,
                isEnabled, null, isLoading, this.vectorExpensive, onPurchase, composer, 100666752, 0x50);

        Ve0 spacerV6 = androidx.compose.foundation.layout.c.g(Se0.a, smallSpace);
        kC0.a(composer, spacerV6);

        composer.U(-1265700241);
        // The reload row appears only while activationPending is true and isUnlocked() is false.
        // Its handler, ViewModelAction mode 0, is cached on viewModel alone.
        if (((PaywallUiState) stateHolder.getValue()).activationPending
                && !((PaywallUiState) stateHolder.getValue()).isUnlocked()) {
            String reloadText = mF0.i(R.string.activation_reload, composer);
            Ve0 reloadMod = androidx.compose.foundation.layout.c.e(Se0.a, 1.0f);
            boolean isTrialMode2 = false;
            boolean isEnabled2 = false;
            boolean isLoading2 = false;

            composer.U(-1265695384);
            boolean changed3 = composer.h(viewModel);
            Object handler2 = composer.L();
            if (changed3 || handler2 == empty) {
                handler2 = new ViewModelAction(viewModel, 0);
                composer.e0(handler2);
            }
            xS onReload = (xS) handler2;
            composer.p(false);

            UiComponents.ActionRow(reloadText, labelStyle, (Modifier) reloadMod, isTrialMode2, false,
                    isEnabled2, null, isLoading2, null, onReload, composer, 0x180, 0x1F8);

            Ve0 spacerV7 = androidx.compose.foundation.layout.c.g(Se0.a, smallSpace);
            kC0.a(composer, spacerV7);
        }
        composer.p(false);

        String restoreText = mF0.i(
                ((PaywallUiState) stateHolder.getValue()).restoring ? R.string.paywall_restoring : R.string.paywall_restore,
                composer);
        Ve0 restoreMod = androidx.compose.foundation.layout.c.e(Se0.a, 1.0f);
        boolean isTrialMode3 = false;
        // Restore is enabled when the state is neither unlocked nor busy, and it shows loading
        // while restoring. Its label switches to paywall_restoring under that same condition. Its
        // handler, ViewModelAction mode 1, is cached like the reload handler.
        boolean isEnabled3 = !((PaywallUiState) stateHolder.getValue()).isUnlocked()
                && !((PaywallUiState) stateHolder.getValue()).busy;
        boolean isLoading3 = ((PaywallUiState) stateHolder.getValue()).restoring;

        composer.U(-1265684474);
        boolean changed4 = composer.h(viewModel);
        Object handler3 = composer.L();
        if (changed4 || handler3 == empty) {
            handler3 = new ViewModelAction(viewModel, 1);
            composer.e0(handler3);
        }
        xS onRestore = (xS) handler3;
        composer.p(false);

        UiComponents.ActionRow(restoreText, labelStyle, (Modifier) restoreMod, isTrialMode3, false,
                isEnabled3, null, isLoading3, null, onRestore, composer, 0x180, 0x158);

        // Closes the card column and then the outer full-screen box, the last two of the six nodes
        // opened above.
        composer.p(true);
        composer.p(true);
        // The same h31.a is returned on both paths: the early skip and the full render.
        return h31.a;
    }
}
