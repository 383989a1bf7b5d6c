package unnamed;

import com.zusplayer.app.R;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

/**
 * One lambda body shared by several call sites. sourceType picks the branch, and that branch
 * decides how second, secondVal and the three arguments are cast. A holder built with fields that
 * do not match its sourceType fails with ClassCastException.
 */
public final class ComposeLambdaHolder implements DS {
    public final Object second;
    public final Object secondVal;
    public final int sourceType;

    public ComposeLambdaHolder(Object second, int sourceType, Object secondVal) {
        this.sourceType = sourceType;
        this.second = second;
        this.secondVal = secondVal;
    }

    @Override
    public final Object d(Object receiverObject, Object parameterObject, Object valueObject) {
        // Any sourceType other than 0 to 7 falls through to the default branch.
        switch (this.sourceType) {
            case 0: {
                Z8 animatedVisibilityScope = (Z8) receiverObject;
                Qt composer = (Qt) parameterObject;
                ((Number) valueObject).intValue();
                i00.E(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The overlay colour is applied at 0.55 alpha with shape De.i.
                Ve0 overlayModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c,
                        Dr.c(((AppColors) this.second).overlayColor, 0.55F), De.i);
                Object unit = h31.a;
                composer.U(-160552937);
                // The pointer block is built only when the slot holds Lt.a, so it keeps the
                // secondVal it saw on first composition.
                Object rememberedBlock = composer.L();
                if (rememberedBlock == Lt.a) {
                    rememberedBlock = new OverlayPointerInput((Gh0) this.secondVal, null);
                    composer.e0(rememberedBlock);
                }
                CS pointerBlock = (CS) rememberedBlock;
                // Pairs with U(-160552937) above. Every U group here is closed by p(false) before
                // the next one opens.
                composer.p(false);
                Di.a(pU0.a(overlayModifier, unit, pointerBlock), composer, 0);
                return unit;
            }
            case 1: {
                Z8 animatedVisibilityScope = (Z8) receiverObject;
                Qt composer = (Qt) parameterObject;
                ((Number) valueObject).intValue();
                i00.E(animatedVisibilityScope, "$this$AnimatedVisibility");
                Modifier widthModifier = androidx.compose.foundation.layout.c.b(Se0.a, 1.0F);
                AppColors appColors = (AppColors) this.second;
                Shape shape = De.i;
                Ve0 backgroundModifier = androidx.compose.foundation.a.b(widthModifier, appColors.backgroundColor, shape);
                Ia0 measurePolicy = Di.e(Hj.k, false);
                // The hash is read before the node is emitted, so it can be compared with the
                // stored value below.
                int hash = composer.P;
                fr0 localMap = composer.m();
                Ve0 composedModifier = De.z(composer, backgroundModifier);
                It.b.getClass();
                fu nodeFactory = Ht.b;
                composer.Y();
                // While inserting, the node is created from the factory; otherwise the existing
                // node is reused.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                bG0.l(composer, Ht.f, measurePolicy);
                bG0.l(composer, Ht.e, localMap);
                n8 setHash = Ht.g;
                // The hash is written only on insert or when the stored value differs from hash.
                if (composer.O || !i00.x(composer.L(), Integer.valueOf(hash))) {
                    c9.r(hash, composer, hash, setHash);
                }
                bG0.l(composer, Ht.d, composedModifier);
                ((dt) this.secondVal).g(composer, 6);
                // Closes the node opened by Y().
                composer.p(true);
                return h31.a;
            }
            case 2: {
                Z8 animatedVisibilityScope = (Z8) receiverObject;
                Qt composer = (Qt) parameterObject;
                ((Number) valueObject).intValue();
                i00.E(animatedVisibilityScope, "$this$AnimatedVisibility");
                DownloadState2 downloadState2 = (DownloadState2) this.second;
                // With a null second nothing is emitted, not even the remembered group.
                if (downloadState2 != null) {
                    composer.U(-103429339);
                    PlaylistSyncViewModel playlistSyncViewModel = (PlaylistSyncViewModel) this.secondVal;
                    boolean changed = composer.h(playlistSyncViewModel);
                    Object remembered = composer.L();
                    // The action is rebuilt when the view model instance changes, so it never
                    // holds an older view model.
                    if (changed || remembered == Lt.a) {
                        remembered = new PlaylistSyncAction(playlistSyncViewModel, 2);
                        composer.e0(remembered);
                    }
                    xS onAction = (xS) remembered;
                    composer.p(false);
                    SyncDialogs.LoadingDialog(downloadState2, onAction, composer, 0);
                }
                return h31.a;
            }
            case 3: {
                Z8 animatedVisibilityScope = (Z8) receiverObject;
                Qt composer = (Qt) parameterObject;
                ((Number) valueObject).intValue();
                i00.E(animatedVisibilityScope, "$this$AnimatedVisibility");
                ActionRowState actionRowState = (ActionRowState) this.second;
                if (actionRowState != null) {
                    composer.U(-103413821);
                    PlaylistSyncViewModel playlistSyncViewModel = (PlaylistSyncViewModel) this.secondVal;
                    boolean changed = composer.h(playlistSyncViewModel);
                    Object remembered = composer.L();
                    oi1 empty = Lt.a;
                    if (changed || remembered == empty) {
                        remembered = new PlaylistSyncAction(playlistSyncViewModel, 3);
                        composer.e0(remembered);
                    }
                    xS firstAction = (xS) remembered;
                    composer.p(false);
                    // A separate group gives the second action its own slot, apart from the first.
                    composer.U(-103411771);
                    boolean changedAgain = composer.h(playlistSyncViewModel);
                    Object rememberedSecond = composer.L();
                    if (changedAgain || rememberedSecond == empty) {
                        rememberedSecond = new PlaylistSyncAction(playlistSyncViewModel, 4);
                        composer.e0(rememberedSecond);
                    }
                    xS secondAction = (xS) rememberedSecond;
                    composer.p(false);
                    SyncDialogs.MessageDialog(actionRowState.actions, firstAction, secondAction, composer, 0);
                }
                return h31.a;
            }
            case 4: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiverObject;
                Qt composer = (Qt) parameterObject;
                int flags = ((Number) valueObject).intValue();
                i00.E(lazyItemScope, "$this$item");
                // Drawing is skipped only when bit 16 is set, bit 1 is clear and composer.C() is
                // true. For example, flags 16 may skip, while 17 or 0 always draw.
                if ((flags & 17) != 16 || !composer.C()) {
                    // The count is read from the secondVal state on each draw, giving for example
                    // "<header>  ·  3" for three items.
                    UiComponents.SectionLabel(mF0.i(R.string.recordings_active_header, composer) + "  \u00b7  " + ((List) ((Gh0) this.secondVal).getValue()).size(), (Callback2) this.second, null, composer, 0);
                } else {
                    composer.P();
                }
                return h31.a;
            }
            case 5: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiverObject;
                Qt composer = (Qt) parameterObject;
                int flags = ((Number) valueObject).intValue();
                i00.E(lazyItemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.C()) {
                    // Here the list is second and the callback is secondVal, the reverse of case
                    // 4.
                    UiComponents.SectionLabel(mF0.i(R.string.recordings_completed_header, composer) + "  \u00b7  " + ((ArrayList) this.second).size(), (Callback2) this.secondVal, null, composer, 0);
                } else {
                    composer.P();
                }
                return h31.a;
            }
            case 6: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiverObject;
                Qt composer = (Qt) parameterObject;
                int flags = ((Number) valueObject).intValue();
                i00.E(lazyItemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.C()) {
                    UiComponents.SectionLabel(mF0.i(((ChannelGroup) this.second).titleRes, composer), (Callback2) this.secondVal, null, composer, 0);
                } else {
                    composer.P();
                }
                return h31.a;
            }
            case 7: {
                FB0 imageScope = (FB0) receiverObject;
                Qt composer = (Qt) parameterObject;
                int flags = ((Number) valueObject).intValue();
                // When none of bits 2, 4 and 8 is given, the scope is compared: 4 if it changed, 2
                // if not.
                if ((flags & 14) == 0) {
                    flags |= composer.f(imageScope) ? 4 : 2;
                }
                // 91 masks bits 1, 2, 8, 16 and 64. Skipping needs exactly 16 and 2 (= 18) plus
                // composer.C().
                if ((flags & 91) != 18 || !composer.C()) {
                    Ld state = (Ld) imageScope.b.x.getValue();
                    // the default content is drawn unless a given slot handled the state
                    boolean drawDefault = true;
                    if (state instanceof Jd) {
                        composer.V(1739512213);
                        ES primarySlot = (ES) this.second;
                        if (primarySlot != null) {
                            // Passes the caller's scope bits plus 64 to the slot.
                            primarySlot.n(imageScope, state, composer, (flags & 14) | 64);
                            drawDefault = false;
                        }
                        composer.p(false);
                    } else if (state instanceof Kd) {
                        // Kd and Hd always draw the default content.
                        composer.V(1739605461);
                        composer.p(false);
                    } else if (state instanceof Id) {
                        composer.V(1739696601);
                        ES secondarySlot = (ES) this.secondVal;
                        if (secondarySlot != null) {
                            secondarySlot.n(imageScope, state, composer, (flags & 14) | 64);
                            drawDefault = false;
                        }
                        composer.p(false);
                    } else {
                        // Any other state type closes its group and then throws.
                        if (!(state instanceof Hd)) {
                            composer.V(-82435959);
                            composer.p(false);
                            throw new Js(0);
                        }
                        composer.V(1739782316);
                        composer.p(false);
                    }
                    if (drawDefault) {
                        iG0.b(imageScope, null, null, null, null, null, 0.0F, false, composer, flags & 14);
                    }
                } else {
                    composer.P();
                }
                return h31.a;
            }
            default: {
                Ve0 modifier = (Ve0) receiverObject;
                Qt composer = (Qt) parameterObject;
                ((Number) valueObject).intValue();
                i00.E(modifier, "$this$composed");
                composer.U(380910787);
                // Both callbacks are read through state holders that the key handler keeps.
                Gh0 firstCallbackState = iG0.v((xS) this.second, composer);
                Gh0 secondCallbackState = iG0.v((xS) this.secondVal, composer);
                Object scopeHolder = composer.L();
                oi1 empty = Lt.a;
                // A scope holder is built only when the slot is empty; later passes reuse the
                // stored one.
                CoroutineScope coroutineScope = ((hu) (scopeHolder == empty ? fd0.j(pm0.x(composer), composer) : scopeHolder)).i;
                composer.U(1231685112);
                Object rememberedState = composer.L();
                GT policy = GT.v;
                if (rememberedState == empty) {
                    rememberedState = iG0.s(null, policy);
                    composer.e0(rememberedState);
                }
                Gh0 stateHolder = (Gh0) rememberedState;
                Object rememberedFlag = F41.g(composer, false, 1231687219);
                if (rememberedFlag == empty) {
                    // stateHolder2 starts as FALSE; stateHolder starts as null.
                    rememberedFlag = iG0.s(Boolean.FALSE, policy);
                    composer.e0(rememberedFlag);
                }
                Gh0 stateHolder2 = (Gh0) rememberedFlag;
                composer.p(false);
                Object unit = h31.a;
                composer.U(1231689253);
                Object rememberedEffect = composer.L();
                if (rememberedEffect == empty) {
                    rememberedEffect = new StateCallback(stateHolder, 5);
                    composer.e0(rememberedEffect);
                }
                yS disposeEffect = (yS) rememberedEffect;
                composer.p(false);
                pm0.b(unit, disposeEffect, composer);
                composer.U(1231693938);
                // The handler is rebuilt when the scope or either callback state changes. 600L
                // serves only as a key here.
                boolean changed = composer.h(coroutineScope) | composer.e(600L) | composer.f(secondCallbackState) | composer.f(firstCallbackState);
                Object rememberedHandler = composer.L();
                if (changed || rememberedHandler == empty) {
                    LongPressKeyHandler keyEventHandler = new LongPressKeyHandler(coroutineScope, stateHolder, stateHolder2, secondCallbackState, firstCallbackState);
                    composer.e0(keyEventHandler);
                    rememberedHandler = keyEventHandler;
                }
                yS keyHandler = (yS) rememberedHandler;
                composer.p(false);
                Ve0 keyModifier = androidx.compose.ui.input.key.a.b(modifier, keyHandler);
                // Closes the outer group opened by U(380910787).
                composer.p(false);
                return keyModifier;
            }
        }
    }
}
