package androidx.compose.foundation;

import unnamed.AbstractComposable;
import unnamed.ChannelUpdater;
import unnamed.Composer;
import unnamed.InputBlocker;
import unnamed.ModifierChain;
import unnamed.Orientation;
import unnamed.ResultKt;

public final class e extends AbstractComposable implements ChannelUpdater {
    public final InputBlocker j;
    public final boolean k;

    public e(InputBlocker scrollState, boolean isVertical) {
        super(3);
        this.j = scrollState;
        this.k = isVertical;
    }

    @Override // ChannelUpdater
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        ModifierChain composed = (ModifierChain) receiver;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // This call stays paired with endReplaceableGroup before the return.
        composer.startReplaceableGroup(1478351300);
        InputBlocker scrollState = this.j;
        boolean isVertical = this.k;
        // The semantics element heads the chain. Scrolling is always enabled, the orientation
        // follows isVertical, and overscroll comes from the state.
        ModifierChain scrollable = ResultKt.scrollable$default(new ScrollSemanticsElement(scrollState, isVertical), scrollState, isVertical ? Orientation.Vertical : Orientation.Horizontal, true, null, scrollState.overscrollEffect, composer);
        ScrollingLayoutElement scrollingLayoutElement = new ScrollingLayoutElement(scrollState, isVertical);
        // The layout element is appended last, after semantics and scrollable.
        ModifierChain scrollingLayout = scrollable.then(scrollingLayoutElement);
        composer.endReplaceableGroup(false);
        return scrollingLayout;
    }
}
