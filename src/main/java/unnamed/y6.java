/*
 * Holds two size constants and two composer-driven functions. `a` builds a semantics modifier from
 * the provider and passes it with the size to `Kp0.v`. `b` sizes a modifier by the constants. Each
 * function stores a restart object holding its arguments on the scope from `composer.u()`, when
 * that scope is non-null.
 */
package unnamed;

public abstract class y6
{
    public static final float a;
    public static final float b;

    static {
        a = 25;
        // 2.4142137 is 1 + sqrt(2)
        b = y6.a * 2.0f / 2.4142137f;
    }

    public static final void a(final ol0 provider, final Ve0 modifier, long size, final Qt composer, final int changed) {
        composer.W(1776202187);
        // The provider adds 4 or 2 and the modifier 32 or 16, and 0x80 is always set, so `dirty`
        // never equals `changed` alone.
        final int dirty = (composer.f(provider) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | 0x80;
        if ((dirty & 0x93) == 0x92 && composer.C()) {
            composer.P();
        }
        else {
            composer.R();
            int flags;
            // If bit 0 of `changed` is set and `A()` is false, the caller's size is kept.
            // Otherwise it is replaced by a fixed constant, and that replaced value is also what
            // the restart object receives.
            if ((changed & 0x1) != 0x0 && !composer.A()) {
                composer.P();
                flags = dirty & ~0x380;
            }
            else {
                flags = dirty & ~0x380;
                size = 9205357640488583168L;
            }
            composer.q();
            final int providerFlags = flags & 0xE;
            final int providerChanged = providerFlags != 4 ? 0 : 1;
            Object remembered = composer.L();
            // The `a5` action is rebuilt only when the provider bits equal 4 or `L()` returns the
            // sentinel.
            if (providerChanged != 0 || remembered == Lt.a) {
                remembered = new a5(2, provider);
                composer.e0(remembered);
            }
            final Ve0 semanticsModifier = YJ0.a(modifier, false, (yS) remembered);
            Kp0.v(provider, Hj.l, xd1.Z(-1653527038, new PX0(size, semanticsModifier, 2), composer), composer, providerFlags | 0x1B0);
        }
        final KB0 scope = composer.u();
        if (scope != null) {
            scope.d = new u6(provider, modifier, size, changed);
        }
    }

    public static final void b(Ve0 modifier, final Qt composer, final int changed, final int defaults) {
        composer.W(694251107);
        final int modifierDefault = defaults & 0x1;
        if (((modifierDefault != 0 ? changed | 0x6 : (changed & 0x6) == 0x0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 0x3) == 0x2 && composer.C()) {
            composer.P();
        }
        else {
            if (modifierDefault != 0) {
                modifier = Se0.a;
            }
            // Passes `b` (about 20.71) and `a` (25) to `c.l`. When bit 0 of `defaults` is set, the
            // modifier is replaced by `Se0.a` before this call.
            kC0.a(composer, De.m(androidx.compose.foundation.layout.c.l(modifier, y6.b, y6.a), z1.l));
        }
        final KB0 scope = composer.u();
        if (scope != null) {
            scope.d = new v6(modifier, changed, defaults);
        }
    }
}
