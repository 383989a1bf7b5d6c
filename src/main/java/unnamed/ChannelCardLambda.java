/*
 * Builds Compose content in one of two shapes, chosen by the constructor used: a channel card
 * inside a constraints scope, or a lazy-list item that lays out a list of channels. For a card, d
 * sizes a logo box from the scope and shows either an image request for the logo or a name
 * fallback. It then lays a gradient scrim and the channel name over it, adds a row of catch-up and
 * favorite badges, and can add a pulsing dot. For a list item, d caches a content object built
 * from the stored fields and hands it to a spaced layout call. Both paths return h31.a, and both
 * call composer.P() instead of emitting when their change flags match and composer.C() is true.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.zusplayer.data.local.entities.ChannelEntity;
import com.zusplayer.app.R;

import java.util.List;

/**
 * Variant 0 draws a single channel card, variant 1 emits the channel list item.
 */
public final class ChannelCardLambda implements DS {

    /**
     * Selects the branch in d: 0 comes from the card constructor and 1 from the list constructor;
     * any other value would also take the list branch, since that branch is the default case.
     */
    public final int variant;

    /** The card colors for variant 0, the channel list for variant 1. */
    public final Object colorsOrItems;

    /**
     * In the card variant, this decides whether the pulsing dot is drawn; in the list variant, it
     * is passed to MK0 and is part of the cache check.
     */
    public final boolean showIndicator;

    /**
     * The card copies its j style for the channel name; the list variant passes it to MK0 and also
     * uses it in the cache check.
     */
    public final AppTypography typography;

    /**
     * Multiplier for the fixed sizes; e.g. scale 1.5 gives 9 for the 6 name padding, 21 for the 14
     * favorite icon and 12 for the 8 list spacing.
     */
    public final float scale;

    /** The channel for variant 0, the list source for variant 1. */
    public final Object subject;

    /**
     * Card constructor: sets variant 0, stores the colors in colorsOrItems and the channel in
     * subject.
     */
    public ChannelCardLambda(AppColors appColors, ChannelEntity channelEntity, AppTypography appTypography, float scale, boolean showIndicator) {
        this.variant = 0;
        this.colorsOrItems = appColors;
        this.subject = channelEntity;
        this.typography = appTypography;
        this.scale = scale;
        this.showIndicator = showIndicator;
    }

    /**
     * Takes a receiver scope, the composer and an Integer of change flags; the casts in each
     * branch throw ClassCastException if other types arrive.
     */
    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        Se0 emptyModifier = Se0.a;
        switch (this.variant) {
            case 0:
                Qi boxWithConstraintsScope = (Qi) receiver;
                Qt composer = (Qt) composerObject;
                int intValue = ((Number) changedObject).intValue();
                i00.E(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When the bits masked by 6 are clear, 4 or 2 is ORed in from composer.f. The
                // result masked by 19 must then equal 18; e.g. intValue 16 with f false gives 18,
                // so the card is skipped if composer.C() is true, while f true gives 20 & 19 = 16
                // and is drawn.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(boxWithConstraintsScope) ? 4 : 2) : intValue) & 19) == 18 && composer.C()) {
                    composer.P();
                } else {
                    // Logo insets are 12% of b() for the first three arguments and 28% of a() for
                    // the last; e.g. b() 200 and a() 150 give 24, 24, 24 and 42.
                    float inset = boxWithConstraintsScope.b() * 0.12f;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                    Ve0 logoModifier = androidx.compose.foundation.layout.a.l(fillMaxSize, inset, inset, inset, boxWithConstraintsScope.a() * 0.28f);
                    Ia0 measurePolicy = Di.e(Hj.o, false);
                    // Node setup captures the compound key and local map first, then writes the
                    // measure policy, the locals, the key and the modifier into the node in that
                    // order.
                    int compoundKey = composer.P;
                    fr0 localMap = composer.m();
                    Ve0 materializedModifier = De.z(composer, logoModifier);
                    It.b.getClass();
                    fu nodeFactory = Ht.b;
                    composer.Y();
                    // composer.O chooses between creating a new node with nodeFactory and calling
                    // h0() on the existing one.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    n8 setMeasurePolicy = Ht.f;
                    bG0.l(composer, setMeasurePolicy, measurePolicy);
                    n8 setLocalMap = Ht.e;
                    bG0.l(composer, setLocalMap, localMap);
                    n8 setCompoundKey = Ht.g;
                    // The compound key is rewritten only when composer.O is set or the value from
                    // L() differs from it.
                    if (composer.O || !i00.x(composer.L(), compoundKey)) {
                        c9.r(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    n8 setModifier = Ht.d;
                    bG0.l(composer, setModifier, materializedModifier);
                    ChannelEntity channelEntity = (ChannelEntity) this.subject;
                    AppTypography appTypography = this.typography;
                    AppColors appColors = (AppColors) this.colorsOrItems;
                    // A null logo URL, or one that SS0.X accepts, takes the text fallback; only
                    // other URLs build an image request. Each branch opens its own U key and
                    // closes it with p(false), so the group calls stay balanced whichever branch
                    // runs.
                    if (channelEntity.getLogoUrl() == null || SS0.X(channelEntity.getLogoUrl())) {
                        composer.U(1128101748);
                        Kp0.w(channelEntity.getName(), appTypography, appColors, composer, 0);
                        composer.p(false);
                    } else {
                        composer.U(1127516716);
                        // The Context is read from the composition local, so the request builder
                        // uses the context of the current composition.
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                        cY requestBuilder = new cY(context);
                        requestBuilder.c = channelEntity.getLogoUrl();
                        requestBuilder.b();
                        dY request = requestBuilder.a();
                        String channelName = channelEntity.getName();
                        oi1 contentScale = Uv.b;
                        // wC0.d gets the request, the name, the fill modifier, two lambdas built
                        // by To and Uo from the same colors, channel and typography, and
                        // contentScale Uv.b.
                        wC0.d(request, channelName, fillMaxSize, xd1.Z(384831612, new To(appColors, 0), composer), xd1.Z(-1451656186, new Uo(channelEntity, appTypography, appColors, 0), composer), contentScale, composer, 1597824, 128936);
                        composer.p(false);
                    }
                    composer.p(true);
                    // The scrim uses factors 1.0 and 0.42 and the Hj.r alignment, the same
                    // alignment the name text uses; because it is emitted first, the name is drawn
                    // over it.
                    Ve0 scrimSize = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f), 0.42f);
                    xh scrimAlignment = Hj.r;
                    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                    Ve0 scrimModifier = boxScope.a(scrimSize, scrimAlignment);
                    // Two-stop gradient from Dr.f to appColors.a, with 0.85 passed alongside it to
                    // Dr.c.
                    Dr[] gradientColors = new Dr[2];
                    long startColor = Dr.f;
                    gradientColors[0] = new Dr(startColor);
                    long endColor = Dr.c(appColors.a, 0.85f);
                    gradientColors[1] = new Dr(endColor);
                    Di.a(androidx.compose.foundation.a.a(scrimModifier, pi1.q(nk0.N(gradientColors))), composer, 0);
                    String name = channelEntity.getName();
                    PQ fontWeight = PQ.o;
                    // Copies appTypography.j with PQ.o as the weight and zero or null for every
                    // other field passed.
                    YY0 nameStyle = YY0.a(appTypography.j, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 16777211);
                    Ve0 nameSize = androidx.compose.foundation.layout.c.e(boxScope.a(emptyModifier, scrimAlignment), 1.0f);
                    AppColors themeColors = AppTheme.a;
                    // The padding scales with the card; e.g. scale 1.25 gives 7.5 for both
                    // arguments.
                    float namePadding = 6 * this.scale;
                    Ve0 nameModifier = androidx.compose.foundation.layout.a.j(nameSize, namePadding, namePadding);
                    tX0 textAlign = new tX0(3);
                    HY0.b(name, nameModifier, appColors.h, 0L, null, null, 0L, textAlign, 0L, 2, false, 2, 0, nameStyle, composer, 0, 3120, 54776);
                    // The badge row sits at alignment Hj.m with 5*scale padding and a Zc of
                    // 4*scale; its node setup repeats the logo box steps with rowPolicy.
                    Ve0 badgeRowModifier = androidx.compose.foundation.layout.a.i(boxScope.a(emptyModifier, Hj.m), 5 * this.scale);
                    pi1 arrangement = cd.a;
                    EG0 rowPolicy = DG0.b(new Zc(4 * this.scale), Hj.u, composer, 48);
                    int rowCompoundKey = composer.P;
                    fr0 rowLocalMap = composer.m();
                    Ve0 rowMaterializedModifier = De.z(composer, badgeRowModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    bG0.l(composer, setMeasurePolicy, rowPolicy);
                    bG0.l(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !i00.x(composer.L(), rowCompoundKey)) {
                        c9.r(rowCompoundKey, composer, rowCompoundKey, setCompoundKey);
                    }
                    bG0.l(composer, setModifier, rowMaterializedModifier);
                    composer.U(-933402367);
                    String catchup = channelEntity.getCatchup();
                    // The catch-up badge shows for a catchup string that is non-null and not
                    // accepted by SS0.X, or for catchupDays above zero; e.g. catchup null with 3
                    // days shows it, while null with 0 days does not.
                    if ((catchup != null && !SS0.X(catchup)) || channelEntity.getCatchupDays() > 0) {
                        iY catchUpIcon = H91.x();
                        String catchUpLabel = mF0.i(R.string.channels_catch_up, composer);
                        long catchUpTint = Dr.c(appColors.h, 0.85f);
                        FX.a(catchUpIcon, catchUpLabel, androidx.compose.foundation.layout.c.k(emptyModifier, 13 * this.scale), catchUpTint, composer, 0, 0);
                    }
                    composer.p(false);
                    composer.U(-933393598);
                    // The favorite icon is 14*scale, one unit larger than the 13*scale catch-up
                    // icon, and is tinted with appColors.s.
                    if (channelEntity.isFavorite()) {
                        FX.a(iD0.o(), mF0.i(R.string.channels_cd_favorite, composer), androidx.compose.foundation.layout.c.k(emptyModifier, 14 * this.scale), appColors.s, composer, 0, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The dot is emitted last, at alignment Hj.k, with 7*scale used for both its
                    // padding and its size.
                    if (this.showIndicator) {
                        // Pulsing dot in the corner of the card
                        UY pulse = nk0.l(nk0.b0("card_rec", composer, 0), 1.0f, 0.2f, nb1.a0(4, 0L, nb1.o0(700, 2, lI.b)), "card_rec_a", composer, 29112, 0);
                        Ve0 dotAlignment = boxScope.a(emptyModifier, Hj.k);
                        float dotSize = 7 * this.scale;
                        Ve0 dotModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.a.i(dotAlignment, dotSize), dotSize);
                        // The alpha comes from pulse, whose bounds are the 1.0 and 0.2 passed
                        // above, and is given to Dr.c together with appColors.r.
                        float alpha = ((Number) pulse.l.getValue()).floatValue();
                        Di.a(androidx.compose.foundation.a.b(dotModifier, Dr.c(appColors.r, alpha), tG0.a), composer, 0);
                    }
                }
                return h31.a;
            default:
                // List-item branch: skipped through P() when the flags masked by 17 equal 16 and
                // composer.C() is true, e.g. flags 16.
                u30 lazyItemScope = (u30) receiver;
                Qt itemComposer = (Qt) composerObject;
                int itemChanged = ((Number) changedObject).intValue();
                i00.E(lazyItemScope, "$this$item");
                if ((itemChanged & 17) == 16 && itemComposer.C()) {
                    itemComposer.P();
                } else {
                    AppColors themeColors = AppTheme.a;
                    c9.y(22, this.scale, emptyModifier, itemComposer);
                    pi1 arrangement = cd.a;
                    Zc spacing = new Zc(8 * this.scale);
                    itemComposer.U(760917625);
                    List items = (List) this.colorsOrItems;
                    // invalid is the OR of composer.h, g, c and f over items, showIndicator, scale
                    // and typography. When it is true, or L() returns Lt.a, a fresh MK0 is built
                    // and stored with e0; otherwise the cached object is reused.
                    boolean changed = itemComposer.h(items) | itemComposer.g(this.showIndicator) | itemComposer.c(this.scale);
                    AppTypography appTypography = this.typography;
                    boolean invalid = changed | itemComposer.f(appTypography);
                    Object cached = itemComposer.L();
                    if (invalid || cached == Lt.a) {
                        MK0 listContent = new MK0(this.scale, (Mp0) this.subject, appTypography, items, this.showIndicator);
                        itemComposer.e0(listContent);
                        cached = listContent;
                    }
                    yS content = (yS) cached;
                    itemComposer.p(false);
                    // Lays out the cached content with the 8*scale Zc; every other argument is
                    // null, false or zero as passed.
                    i00.i(null, null, null, spacing, null, null, false, content, itemComposer, 0, 239);
                }
                return h31.a;
        }
    }

    /**
     * List constructor: sets variant 1, storing the list in colorsOrItems and the Mp0 source in
     * subject.
     */
    public ChannelCardLambda(float scale, Mp0 source, AppTypography appTypography, List items, boolean showIndicator) {
        this.variant = 1;
        this.scale = scale;
        this.colorsOrItems = items;
        this.showIndicator = showIndicator;
        this.typography = appTypography;
        this.subject = source;
    }
}
