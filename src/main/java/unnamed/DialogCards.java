package unnamed;

/**
 * The card that the app's dialogs and settings panels show their content in (moved here from
 * UiUtils, which stays out of the build): a column on the surface colour, clipped to the large
 * shape, that takes the taps on it so that they do not reach the scrim behind.
 */
public final class DialogCards {
    private DialogCards() {
    }

    public static final void DialogCard(float scale, AppColors colors, dt content, Qt composer, int changed) {
        composer.W(-179405204);
        // The skip check covers only scale and colors. content does not take part.
        if ((((composer.c(scale) ? 4 : 2) | changed | (composer.f(colors) ? 32 : 16)) & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            Se0 base = Se0.a;
            AppColors defaultColors = AppTheme.defaultColors;
            // Card sizes scale with the UI: at scale 2 the 380 becomes 760 and the padding below
            // 22 becomes 44.
            Ve0 shaped = wi.H(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.o(base, Float.NaN,
                    380 * scale), 0.86F), ((AppShapes) composer.k(AppTheme.LocalAppShapes)).large);
            Tj0 rectangle = De.i;
            Ve0 background = androidx.compose.foundation.a.b(shaped, colors.surface, rectangle);
            Object unit = h31.a;
            composer.U(258231683);
            Object pointerValue = composer.L();
            if (pointerValue == Lt.a) {
                pointerValue = new M80(2, null);
                composer.e0(pointerValue);
            }
            CS pointerBlock = (CS) pointerValue;
            composer.p(false);
            Ve0 padded = androidx.compose.foundation.layout.a.i(pU0.a(background, unit, pointerBlock), 22 * scale);
            vh horizontalAlignment = Hj.x;
            as columnPolicy = Yr.a(cd.c, horizontalAlignment, composer, 48);
            int keyHash = composer.P;
            fr0 localMap = composer.m();
            Ve0 materialized = De.z(composer, padded);
            fu factory = Ht.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            bG0.l(composer, Ht.f, columnPolicy);
            bG0.l(composer, Ht.e, localMap);
            n8 setKeyHash = Ht.g;
            if (composer.O || !i00.x(composer.L(), keyHash)) {
                c9.r(keyHash, composer, keyHash, setKeyHash);
            }
            bG0.l(composer, Ht.d, materialized);
            content.d(bs.a, composer, 54);
            composer.p(true);
        }
        KB0 scope = composer.u();
        if (scope != null) {
            scope.d = new Po(scale, colors, content, changed, 2);
        }
    }
}
