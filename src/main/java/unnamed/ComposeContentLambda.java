/*
 * Holds one composable body that can run in two ways, chosen by kind. Kind 0 lays out two child
 * composables in a row when the available width is at least 360 × scale, and in a column
 * otherwise; the second child is shown only while the paywall state has a notice or is loading.
 * Any other kind draws a section header whose text is either a season label or an episodes label.
 * The four Object fields carry each variant's inputs and are cast to different types in each
 * branch.
 */
package unnamed;

import com.zusplayer.app.R;

import java.util.List;

public final class ComposeContentLambda implements DS {
    /**
     * Multiplies every fixed size used here: the 360 width threshold, the 10 and 8 spacings, and
     * the 18 and 8 values passed to Remember.y.
     */
    public final float scale;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * 0 selects the layout branch; every other value falls through to the header branch.
     */
    public final int kind;

    public ComposeContentLambda(float f, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.scale = f;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        Qi boxWithConstraints;
        Qt composer;
        kotlin.Unit unit = h31.a;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        float f = this.scale;
        Se0 modifier = Se0.a;
        switch (this.kind) {
            case 0:
                boxWithConstraints = (Qi) p0;
                composer = (Qt) p1;
                int iIntValue = ((Number) p2).intValue();
                i00.E(boxWithConstraints, "$this$BoxWithConstraints");
                // When bits 6 of the changed flags are clear, they are filled with 4 or 2
                // depending on composer.f(boxWithConstraints). The body is skipped through
                // composer.P() only when the masked value equals 18 and composer.C() is true. For
                // example, flags 18 already have bit 2 set, 18 & 19 = 18, so the body is skipped
                // if C() allows it. Flags 0 with f() false give 2, so the body runs.
                if ((((iIntValue & 6) == 0 ? (composer.f(boxWithConstraints) ? 4 : 2) | iIntValue : iIntValue) & 19) != 18 || !composer.C()) {
                    float width = boxWithConstraints.b();
                    AppColors appColors = AppTheme.a;
                    // With scale 1.0, a width of 400 gives a row and a width of 320 gives a
                    // column. The comparison is inclusive, so a width of exactly 360 still gives a
                    // row.
                    boolean thisCompareToOther = Float.compare(width, 360 * f) >= 0;
                    Callback2 callback2 = (Callback2) obj4;
                    StatusViewModel statusViewModel = (StatusViewModel) obj3;
                    StateHolder stateHolderP = (StateHolder) obj2;
                    // The first lambda is always emitted. The second is emitted only when z is
                    // true. Both are built from the same callback, view model and state holder and
                    // differ only in their last argument (1 or 0).
                    dt composableLambdaZ = FocusHelper.Z(-1862183513, new Kq0(callback2, statusViewModel, stateHolderP, 1), composer);
                    dt composableLambdaZ2 = FocusHelper.Z(-1900645176, new Kq0(callback2, statusViewModel, stateHolderP, 0), composer);
                    // Reads the state holder twice. z is true if notice is non-null, or if loading
                    // is set.
                    boolean z = ((PaywallUiState) stateHolderP.getValue()).notice != null || ((PaywallUiState) stateHolderP.getValue()).loading;
                    InputBlocker inputBlocker = (InputBlocker) obj;
                    if (thisCompareToOther) {
                        // Each branch passes its own fixed key to composer.U, so the row and
                        // column contents are kept apart when the width crosses the threshold.
                        composer.U(-1537542460);
                        ModifierChain modifierChainE = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.c.e(modifier, 1.0f));
                        pi1 arrangement = cd.a;
                        Measurer measurerB = RowLayout.b(new Zc(10 * f), Hj.t, composer, 0);
                        int i2 = composer.P;
                        fr0 compositionLocals = composer.m();
                        ModifierChain modifierChainZ = FlowBuilder.z(composer, modifierChainE);
                        ComposeNodes.b.getClass();
                        fu nodeFactory = Nodes.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        bG0.l(composer, Nodes.f, measurerB);
                        bG0.l(composer, Nodes.e, compositionLocals);
                        n8 keyHashSetter = Nodes.g;
                        // Remember.r runs only when composer.O is set, or when composer.L() no
                        // longer equals the key i2 read before the node was emitted.
                        if (composer.O || !i00.x(composer.L(), Integer.valueOf(i2))) {
                            Remember.r(i2, composer, i2, keyHashSetter);
                        }
                        bG0.l(composer, Nodes.d, modifierChainZ);
                        // Only the first child is wrapped with withFocusHandler and the
                        // inputBlocker. The row branch passes 0 as that call's last argument, and
                        // the column branch passes 6.
                        composableLambdaZ.d(UiComponents.withFocusHandler(androidx.compose.foundation.layout.c.b(FG0.a(modifier, 1.0f), 1.0f), inputBlocker, composer, 0), composer, 48);
                        // The optional second child sits inside its own keyed group, so toggling z
                        // does not shift the groups around it.
                        composer.U(1788683331);
                        if (z) {
                            composableLambdaZ2.d(androidx.compose.foundation.layout.c.b(FG0.a(modifier, 1.0f), 1.0f), composer, 48);
                        }
                        Remember.u(composer, false, true, false);
                    } else {
                        composer.U(-1537533774);
                        ModifierChain modifierChainE2 = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                        pi1 arrangement = cd.a;
                        // The column variant uses 8 × scale spacing, where the row uses 10 ×
                        // scale. Its children take the c.e modifier instead of the FG0.a plus c.b
                        // chain.
                        ColumnLayout.Policy painterStateA = Animations.a(new Zc(8 * f), Hj.w, composer, 0);
                        int i4 = composer.P;
                        fr0 compositionLocals2 = composer.m();
                        ModifierChain modifierChainZ2 = FlowBuilder.z(composer, modifierChainE2);
                        ComposeNodes.b.getClass();
                        fu nodeFactory2 = Nodes.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory2);
                        } else {
                            composer.h0();
                        }
                        bG0.l(composer, Nodes.f, painterStateA);
                        bG0.l(composer, Nodes.e, compositionLocals2);
                        n8 keyHashSetter2 = Nodes.g;
                        if (composer.O || !i00.x(composer.L(), Integer.valueOf(i4))) {
                            Remember.r(i4, composer, i4, keyHashSetter2);
                        }
                        bG0.l(composer, Nodes.d, modifierChainZ2);
                        composableLambdaZ.d(UiComponents.withFocusHandler(androidx.compose.foundation.layout.c.e(modifier, 1.0f), inputBlocker, composer, 6), composer, 48);
                        composer.U(1788690839);
                        if (z) {
                            composableLambdaZ2.d(androidx.compose.foundation.layout.c.e(modifier, 1.0f), composer, 54);
                        }
                        Remember.u(composer, false, true, false);
                    }
                } else {
                    composer.P();
                }
                break;
            default:
                u30 itemScope = (u30) p0;
                composer = (Qt) p1;
                int intValue = ((Number) p2).intValue();
                i00.E(itemScope, "$this$item");
                // Same skip rule as branch 0 but with mask 17: flags 16 together with composer.C()
                // skip the body.
                if ((intValue & 17) != 16 || !composer.C()) {
                    AppColors appColors = AppTheme.a;
                    // Remember.y is called with 18 before the header text and with 8 after it,
                    // both scaled by f.
                    Remember.y(18, f, modifier, composer);
                    String str;
                    String str2;
                    // The season label, formatted with the string in second, is used only when the
                    // list in fourth has more than one entry and that string is non-null. A
                    // single-entry list shows the episodes label even when a season string is
                    // present.
                    if (((List) obj4).size() > 1 && (str = (String) obj3) != null) {
                        composer.U(760954800);
                        String strJ = mF0.j(R.string.season_number, new Object[]{str}, composer);
                        str2 = strJ;
                    } else {
                        composer.U(760956675);
                        String strI = mF0.i(R.string.detail_episodes, composer);
                        str2 = strI;
                    }
                    // Reached after whichever of the two keyed U calls was made, so it pairs with
                    // either branch.
                    composer.p(false);
                    TextStyleHolder textStyleHolder = (TextStyleHolder) obj2;
                    PQ fontWeight = PQ.o;
                    // Copies the holder's style i, changing only the font weight to PQ.o; the
                    // remaining arguments are the defaults that YY0.a expects with mask 16777211.
                    YY0 textStyleA = YY0.a(textStyleHolder.i, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 16777211);
                    AppColors appColors2 = (AppColors) obj;
                    long j = appColors2.h;
                    HY0.b(str2, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleA, composer, 0, 0, 65530);
                    Remember.y(8, f, modifier, composer);
                } else {
                    composer.P();
                }
                break;
        }
        return unit;
    }
}
