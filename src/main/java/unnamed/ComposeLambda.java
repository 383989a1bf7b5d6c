/*
 * Composable body chosen by index: index 0 lays out a logo, a scaled accent-coloured element and
 * the checking_activation_title text, all sized from the theme's scale, and any other index
 * forwards the call to the dt kept in arg. Both paths return Unit, and arg's runtime type must
 * match the index or the cast fails.
 */
package unnamed;

import kotlin.Unit;

import com.zusplayer.app.R;

public final class ComposeLambda implements DS {

    /**
     * Only 0 has its own case in d; every other value takes the default branch.
     */
    public final int index;

    /**
     * A Callback2 theme for index 0, a dt for every other index.
     */
    public final Object arg;

    public ComposeLambda(int index, Object arg) {
        this.index = index;
        this.arg = arg;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object arg = this.arg;
        switch (this.index) {
            case 0:
                {
                    Qi scope = (Qi) receiver;
                    Qt composer = (Qt) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    // Change bits for scope (mask 6), if unset, become 4 when composer.f(scope) is
                    // true and 2 otherwise; the body is skipped only when the bits under 0x13
                    // equal 18 and C() holds. Example: changed 16 with f false gives 18, so
                    // skipping is possible; changed 0 gives 2 and the body always runs.
                    if ((((6 & changed) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        float relativeSize = scope.b() * 0.4F;
                        kG relativeWidth = new kG(relativeSize);
                        Callback2 theme = (Callback2) arg;
                        AppColors defaultColors = AppTheme.palette;
                        float scale = theme.scale;
                        // nb1.d0 receives 40% of scope.b() and 260 times scale; with b() at 500
                        // and scale 1 its two inputs are 200 and 260.
                        kG logoWidth = (kG) nb1.d0(relativeWidth, new kG(260 * scale));
                        vh alignment = Hj.x;
                        Se0 modifier = Se0.a;
                        as measurePolicy = Yr.a(cd.c, alignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        fr0 localMap = composer.m();
                        Ve0 materialized = De.z(composer, modifier);
                        It.b.getClass();
                        fu constructor = Ht.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        bG0.l(composer, Ht.f, measurePolicy);
                        bG0.l(composer, Ht.e, localMap);
                        n8 setCompositeKeyHash = Ht.g;
                        // The key hash is applied only when composer.O is true or composer.L()
                        // differs from compositeKeyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            Ranges.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        bG0.l(composer, Ht.d, materialized);
                        // Children in order: logo at logoWidth, a 28 scaled spacer, a
                        // 24-times-scale element in the accent colour, a 12 scaled spacer, then
                        // the title in body style.
                        SeriesUiKt.ZusLogo(androidx.compose.foundation.layout.c.n(modifier, logoWidth.i), 0L, 0L, null, composer, 0);
                        Ranges.scaledSpacer(28, scale, modifier, composer);
                        Ve0 indicatorModifier = androidx.compose.foundation.layout.c.k(modifier, 24 * scale);
                        AppColors colors = theme.colors;
                        Vz0.a(indicatorModifier, colors.accent, 2, 0L, 0, composer, 384, 24);
                        Ranges.scaledSpacer(12, scale, modifier, composer);
                        String title = mF0.i(R.string.checking_activation_title, composer);
                        AppTypography typography = theme.typography;
                        HY0.b(title, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.body, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    // arg is called as a dt with the composer and the fixed change value 6,
                    // whatever changedArg held.
                    Z8 visibilityScope = (Z8) receiver;
                    Qt composer = (Qt) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    Integer changed = 6;
                    ((dt) arg).g(composer, changed);
                    return unit;
                }
        }
    }
}
