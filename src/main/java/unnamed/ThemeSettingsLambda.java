/*
 * Renders one of three composable bodies for theme settings. Which body runs depends on kind, and
 * each constructor fixes kind to 0, 1 or 2. Kind 0 wraps a ThemeSettingsContent in padding scaled
 * by scale. Kind 1 builds a sized surface card that shows AppHelpers.ItemList or
 * AppHelpers.ItemDetail, depending on whether a label was given. Kind 2 lists ColorChoice options
 * as UiComponents.SelectableItem rows. The four Object fields change type per kind, so each
 * constructor and its case in g must agree, and callback objects are cached through composer.L and
 * composer.e0.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.zusplayer.app.R;

import java.util.List;
import java.util.Map;

public final class ThemeSettingsLambda implements CS {
    /**
     * Set to 0, 1 or 2 by whichever constructor ran, and never changed afterwards.
     */
    public final int kind;
    /**
     * Multiplies layout sizes, namely the paddings in kind 0 and the height bound in kind 1, and
     * is passed into the content lambdas.
     */
    public final float scale;
    /**
     * An untyped List for kind 0, an xS handler for kind 1 and a List of ColorChoice for kind 2;
     * the casts in g rely on this pairing.
     */
    public final Object items;
    public final Callback2 uiState;
    /**
     * A List for kind 0 and AppColors for kinds 1 and 2, whose surface and onSurface colors g
     * reads.
     */
    public final Object palette;
    /**
     * A yS for kind 0, an optional String label for kind 1 where null selects the list view, and
     * for kind 2 the Gh0 whose value is the colour mode.
     */
    public final Object selection;
    /**
     * A Gh0 for kind 0, an ItemContentType for kind 1, and for kind 2 the Gh0 whose value is the
     * key of the chosen option.
     */
    public final Object holder;

    /**
     * Kind 0 constructor: items and palette are Lists, selection is a yS and holder is a Gh0.
     */
    public ThemeSettingsLambda(float scale, List items, Callback2 uiState, List palette, yS selection, Gh0 holder) {
        kind = 0;
        this.scale = scale;
        this.items = items;
        this.uiState = uiState;
        this.palette = palette;
        this.selection = selection;
        this.holder = holder;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        float scale = this.scale;
        // Compared against composer.L() results below to decide whether a cached object must be
        // created.
        oi1 empty = Lt.a;
        Se0 emptyModifier = Se0.a;
        Object unit = h31.a;
        Object holder = this.holder;
        Object palette = this.palette;
        Object selection = this.selection;
        Object items = this.items;
        // kind picks which composable body this lambda renders
        switch (this.kind) {
            case 0:
                {
                    Qt composer = (Qt) composerObject;
                    // When the low two bits of changed equal 2 and composer.C() is true, only
                    // composer.P() runs and nothing else is emitted; for example, changed 6 gives
                    // 6 & 3 = 2.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        FillElement fill = androidx.compose.foundation.layout.c.c;
                        AppColors colors = AppTheme.palette;
                        // Pads the fill modifier by 24 * scale and 16 * scale; at scale 1.5 these
                        // are 36 and 24.
                        Ve0 modifier = androidx.compose.foundation.layout.a.j(fill, 24 * scale, 16 * scale);
                        xh policy = Hj.o;
                        Callback2 uiState = this.uiState;
                        List list = (List) items;
                        Gh0 stateHolder = (Gh0) holder;
                        float scale1 = this.scale;
                        List palette1 = (List) palette;
                        yS handler = (yS) selection;
                        // ThemeSettingsContent receives the same captured values, is wrapped by
                        // xd1.Z under the fixed key 1065432364, and becomes the content argument
                        // of wi.a.
                        wi.a(modifier, policy, false, xd1.Z(1065432364, new ThemeSettingsContent(scale1, list, uiState, palette1, handler, stateHolder), composer), composer, 3120, 4);
                    }
                    return unit;
                }
            case 1:
                {
                    Qt composer = (Qt) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        FillElement fill = androidx.compose.foundation.layout.c.c;
                        composer.U(-1802837256);
                        xS handler = (xS) items;
                        boolean handlerChanged = composer.f(handler);
                        Object pointerBlock = composer.L();
                        // A new EpgSyncLambda is built and stored with composer.e0 only when
                        // composer.f(handler) is true or the slot still holds Lt.a; otherwise the
                        // object read from composer.L() is reused.
                        if (handlerChanged || pointerBlock == empty) {
                            pointerBlock = new EpgSyncLambda(handler, null);
                            composer.e0(pointerBlock);
                        }
                        CS pointerHandler = (CS) pointerBlock;
                        composer.p(false);
                        // The cached block is attached to the fill modifier through pU0.a, with
                        // unit as its key argument.
                        Ve0 modifier = pU0.a(fill, unit, pointerHandler);
                        Ia0 measure = Di.e(Hj.o, false);
                        int keyHash = composer.P;
                        fr0 slot = composer.m();
                        Ve0 modifier1 = De.z(composer, modifier);
                        It.b.getClass();
                        fu applier = Ht.b;
                        // Opens the outer container in this order: composer.Y(), then
                        // composer.l(applier) when composer.O is set or composer.h0() otherwise,
                        // then bG0.l writes of measure policy, locals, key hash and modifier. The
                        // same steps repeat for the column below.
                        composer.Y();
                        if (composer.O) {
                            composer.l(applier);
                        } else {
                            composer.h0();
                        }
                        n8 setMeasurePolicy = Ht.f;
                        bG0.l(composer, setMeasurePolicy, measure);
                        n8 setLocals = Ht.e;
                        bG0.l(composer, setLocals, slot);
                        n8 setKeyHash = Ht.g;
                        // c9.r writes keyHash only when composer.O is set or the stored value no
                        // longer matches under i00.x, so an unchanged hash is not written again.
                        if (composer.O || !i00.x(composer.L(), keyHash)) {
                            c9.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        n8 setModifier = Ht.d;
                        bG0.l(composer, setModifier, modifier1);
                        Callback2 uiState = this.uiState;
                        Ve0 modifier2;
                        // fullScreen applies 0.94 to both fractional size calls. Otherwise the
                        // card is first bounded through c.o by 680 * scale, giving 680 at scale 1
                        // or 1020 at 1.5, with Float.NaN as the other bound, and then gets
                        // fractions 0.78 and 0.88.
                        if (uiState.fullScreen) {
                            modifier2 = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.e(emptyModifier, 0.94F), 0.94F);
                        } else {
                            AppColors colors = AppTheme.palette;
                            modifier2 = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.o(emptyModifier, Float.NaN, 680 * scale), 0.78F), 0.88F);
                        }
                        // The card takes its shape from the ThemeValue read from
                        // AppTheme.tertiaryBrush and is filled with the palette's surface color.
                        Ve0 modifier3 = androidx.compose.foundation.a.b(wi.H(modifier2, ((ThemeValue) composer.k(AppTheme.tertiaryBrush)).shape), ((AppColors) palette).surface, De.i);
                        composer.U(1876703992);
                        Object consumeBlock = composer.L();
                        // This GestureBlock has no input check, so it is built only when the slot
                        // holds Lt.a and is then reused for as long as that slot keeps it.
                        if (consumeBlock == empty) {
                            consumeBlock = new GestureBlock(2, null);
                            composer.e0(consumeBlock);
                        }
                        CS consumeHandler = (CS) consumeBlock;
                        composer.p(false);
                        Ve0 modifier4 = pU0.a(modifier3, unit, consumeHandler);
                        as columnPolicy = Yr.a(cd.c, Hj.w, composer, 0);
                        int columnKeyHash = composer.P;
                        fr0 slot1 = composer.m();
                        Ve0 modifier5 = De.z(composer, modifier4);
                        composer.Y();
                        if (composer.O) {
                            composer.l(applier);
                        } else {
                            composer.h0();
                        }
                        bG0.l(composer, setMeasurePolicy, columnPolicy);
                        bG0.l(composer, setLocals, slot1);
                        if (composer.O || !i00.x(composer.L(), columnKeyHash)) {
                            c9.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        bG0.l(composer, setModifier, modifier5);
                        ItemContentType type = (ItemContentType) holder;
                        String label = (String) selection;
                        // A null label shows AppHelpers.ItemList with ItemContentCallback variant
                        // 1. Any other label shows AppHelpers.ItemDetail with variants 2 and 3,
                        // passed in that order. Each branch opens with its own composer.U key, and
                        // each callback is rebuilt when composer.h(type) is true.
                        if (label == null) {
                            composer.U(-1998995136);
                            composer.U(74065459);
                            boolean typeChanged = composer.h(type);
                            Object listCallback = composer.L();
                            if (typeChanged || listCallback == empty) {
                                listCallback = new ItemContentCallback(type, 1);
                                composer.e0(listCallback);
                            }
                            xS handler2 = (xS) listCallback;
                            composer.p(false);
                            AppHelpers.ItemList(type, uiState, handler2, composer, 8);
                            composer.p(false);
                        } else {
                            composer.U(-1998875073);
                            composer.U(74069782);
                            boolean typeChanged = composer.h(type);
                            Object selectCallback = composer.L();
                            if (typeChanged || selectCallback == empty) {
                                selectCallback = new ItemContentCallback(type, 2);
                                composer.e0(selectCallback);
                            }
                            xS onSelect = (xS) selectCallback;
                            composer.p(false);
                            composer.U(74071347);
                            boolean typeChanged1 = composer.h(type);
                            Object dismissCallback = composer.L();
                            if (typeChanged1 || dismissCallback == empty) {
                                dismissCallback = new ItemContentCallback(type, 3);
                                composer.e0(dismissCallback);
                            }
                            xS onDismiss = (xS) dismissCallback;
                            composer.p(false);
                            AppHelpers.ItemDetail(type, uiState, label, onSelect, onDismiss, composer, 8);
                            composer.p(false);
                        }
                        // These two calls match the two composer.Y() containers opened above,
                        // column first and then the outer one.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    Qt composer = (Qt) composerObject;
                    if ((3 & ((Number) changed).intValue()) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // A single column holds one row per ColorChoice, built with the same
                        // container steps as in kind 1.
                        Ve0 modifier = RD0.q(emptyModifier, RD0.o(composer));
                        as columnPolicy = Yr.a(cd.c, Hj.w, composer, 0);
                        int keyHash = composer.P;
                        fr0 slot = composer.m();
                        Ve0 modifier1 = De.z(composer, modifier);
                        It.b.getClass();
                        fu applier = Ht.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(applier);
                        } else {
                            composer.h0();
                        }
                        bG0.l(composer, Ht.f, columnPolicy);
                        bG0.l(composer, Ht.e, slot);
                        n8 setKeyHash = Ht.g;
                        if (composer.O || !i00.x(composer.L(), keyHash)) {
                            c9.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        bG0.l(composer, Ht.d, modifier1);
                        composer.U(-1418142378);
                        // The mode in selection and the chosen key in holder are re-read for every
                        // option, so each row reflects their values at the time it is built.
                        for (ColorChoice option : (List<ColorChoice>) items) {
                            ZR0 mode = (Gh0) selection;
                            // In "bg" mode the label comes from themeBackgroundLabels, otherwise
                            // from themeLabels, both looked up by option.key; a missing key falls
                            // back to R.string.theme_steel.
                            Integer labelRes = (Integer) ((Map) (i00.x((String) mode.getValue(), "bg") ? SettingsScreenKt.themeBackgroundLabels : SettingsScreenKt.themeLabels)).get(option.key);
                            String label = mF0.i(labelRes != null ? labelRes.intValue() : R.string.theme_steel, composer);
                            long primaryColor;
                            // Only in "accent" mode is option.pairedColor used as the primary
                            // color.
                            if (i00.x((String) mode.getValue(), "accent")) {
                                primaryColor = option.pairedColor;
                            } else {
                                primaryColor = option.color;
                            }
                            String value = (String) mode.getValue();
                            // The secondary color is option.color unless the mode is "bg", where
                            // it is Dr.c applied to the palette's onSurface with 0.4. So "accent"
                            // gives pairedColor and color, "bg" gives color and the
                            // onSurface-based value, and any other mode gives color twice.
                            long secondaryColor = i00.x(value, "accent") || !i00.x(value, "bg") ? option.color : Dr.c(((AppColors) palette).onSurface, 0.4F);
                            ZR0 current = (Gh0) holder;
                            // A row is marked selected when the key held in holder matches
                            // option.key under i00.x.
                            boolean selected = i00.x((String) current.getValue(), option.key);
                            float scale1 = this.scale;
                            dt composable = xd1.Z(-10300312, new ColorSwatchContent(primaryColor, secondaryColor, scale1), composer);
                            composer.U(-672706236);
                            // The bitwise | runs both composer.f calls on every pass; the
                            // DispatchAction pairing option with the holder is rebuilt when either
                            // call is true or the slot holds Lt.a.
                            boolean changedAny = composer.f(current) | composer.f(option);
                            Object clickBlock = composer.L();
                            if (changedAny || clickBlock == empty) {
                                clickBlock = new DispatchAction(option, 22, current);
                                composer.e0(clickBlock);
                            }
                            xS onClick = (xS) clickBlock;
                            composer.p(false);
                            UiComponents.SelectableItem(label, selected, this.uiState, null, null, null, composable, onClick, composer, 1572864, 56);
                        }
                        // Closes the group opened by composer.U(-1418142378) before the loop, then
                        // the column container.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 1 constructor: items is the xS handler, palette is AppColors, selection is a label that
     * may be null, and holder is the ItemContentType.
     */
    public ThemeSettingsLambda(xS items, Callback2 uiState, float scale, AppColors palette, String selection, ItemContentType holder) {
        kind = 1;
        this.items = items;
        this.uiState = uiState;
        this.scale = scale;
        this.palette = palette;
        this.selection = selection;
        this.holder = holder;
    }

    /**
     * Kind 2 constructor: items is the ColorChoice list, selection holds the mode and holder holds
     * the chosen key.
     */
    public ThemeSettingsLambda(List items, AppColors palette, Callback2 uiState, Gh0 holder, Gh0 selection, float scale) {
        kind = 2;
        this.items = items;
        this.palette = palette;
        this.uiState = uiState;
        this.holder = holder;
        this.selection = selection;
        this.scale = scale;
    }
}
