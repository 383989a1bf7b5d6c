/*
 * Composable body that lays out an error banner from settings captured at construction. When
 * invoked, it either skips or does the full work. The full path builds the modifier chain, wraps
 * the banner's content parts into a body lambda and hands everything to BannerComposables.banner.
 * Each invocation reads the captured fields afresh, so the banner reflects exactly what this
 * instance was given.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zusplayer.app.R;

public final class ErrorBannerContent extends AbstractComposable implements CS {
    public final ModifierChain modifier;
    public final dt content;
    public final TextConstraints dimens;
    public final BannerState bannerState;
    public final String message;
    public final KeyHandler colors;
    public final boolean showIcon;
    public final boolean dismissible;
    public final YY0 shape;
    public final TypographyStyle typography;
    public final ElevationStyle elevation;
    public final boolean animated;
    public final int width;
    public final int height;
    public final e71 padding;
    public final MutableBoolState textStyle;
    public final dt leadingContent;
    public final dt trailingContent;
    public final CS actionContent;
    public final ScopeProvider scope;

    public ErrorBannerContent(ModifierChain modifierChain, dt composableLambda, TextConstraints textConstraints, BannerState bannerState, String str, KeyHandler keyHandler, boolean z, boolean z2, YY0 textStyle, TypographyStyle typographyStyle, ElevationStyle elevationStyle, boolean z3, int i, int i2, e71 paddingValues, MutableBoolState mutableBoolState, dt composableLambda2, dt composableLambda3, CS function2, ScopeProvider scopeProvider) {
        // super(2) matches g, which takes two arguments: the composer and an int of change bits.
        super(2);
        this.modifier = modifierChain;
        this.content = composableLambda;
        this.dimens = textConstraints;
        this.bannerState = bannerState;
        this.message = str;
        this.colors = keyHandler;
        this.showIcon = z;
        this.dismissible = z2;
        this.shape = textStyle;
        this.typography = typographyStyle;
        this.elevation = elevationStyle;
        this.animated = z3;
        this.width = i;
        this.height = i2;
        this.padding = paddingValues;
        this.textStyle = mutableBoolState;
        this.leadingContent = composableLambda2;
        this.trailingContent = composableLambda3;
        this.actionContent = function2;
        this.scope = scopeProvider;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Qt composer = (Qt) obj;
        // When the low two bits of the int equal 2 and composer.C() is true, only composer.P() is
        // called and nothing is emitted. Any other combination runs the full body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            ModifierChain p = Se0.a;
            // The base modifier gains semantics and an offset of dimens.toDp(Spacing.topOffset)
            // only when content is present; otherwise the plain Se0.a modifier is used.
            if (this.content != null) {
                ModifierChain semantics = ModifierHelpers.semantics(p, true, SemanticsDefaults.properties);
                long j = Spacing.topOffset;
                p = androidx.compose.foundation.layout.a.m(semantics, 0.0f, this.dimens.toDp(j), 0.0f, 0.0f, 13);
            }
            // The caller's modifier comes first in the chain, ahead of the banner's own additions.
            ModifierChain chained2 = this.modifier.then(p);
            composer.k(AndroidCompositionLocals_androidKt.a);
            ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources().getString(R.string.default_error_message);
            float defaultWidth = DimensionDefaults.width;
            // The chain is then constrained by PaddingDefaults.minWidth and minHeight.
            ModifierChain modifierItem = androidx.compose.foundation.layout.c.a(chained2, PaddingDefaults.minWidth, PaddingDefaults.minHeight);
            BannerState bannerState = this.bannerState;
            // The background brush is a solid ColorBrush built from bannerState.color.
            ColorBrush colorBrush = new ColorBrush(bannerState.color);
            CS function2 = this.actionContent;
            ScopeProvider scope = this.scope;
            String message = this.message;
            boolean z3 = this.showIcon;
            boolean z4 = this.animated;
            e71 padding = this.padding;
            MutableBoolState textStyle = this.textStyle;
            dt content = this.content;
            dt leadingContent = this.leadingContent;
            dt trailingContent = this.trailingContent;
            // The message, content slots, action, banner state and scope are bundled into one
            // BannerBody. It is passed through FocusHelper.rememberLambda with a fixed key and the
            // composer.
            dt body = FocusHelper.rememberLambda(1474611661, new BannerBody(message, z3, z4, padding, textStyle, content, leadingContent, trailingContent, function2, bannerState, scope), composer);
            // The same message, showIcon, animated, padding and textStyle values reach both the
            // body and the outer banner call, so the two stay consistent.
            BannerComposables.banner(message, this.colors, modifierItem, z3, this.dismissible, this.shape, this.typography, this.elevation, z4, this.width, this.height, padding, null, textStyle, colorBrush, body, composer, 0, 196608, 4096);
        }
        return h31.a;
    }
}
