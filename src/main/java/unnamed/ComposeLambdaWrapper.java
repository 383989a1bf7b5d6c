/*
 * A two-argument function object that re-invokes one of three composable calls with arguments
 * captured when it was built. Each constructor fixes variant and spreads its arguments over the
 * shared slots first, second, third and callback. invoke casts those slots back according to
 * variant and forwards the Composer it receives, along with the adjusted flags. A given argument
 * type does not always land in the same slot, so any change to a constructor must be mirrored in
 * its invoke case.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper extends Lambda implements Function2 {
    // Selects which composable the wrapper re-invokes
    public final int variant;
    /**
     * Read the slot fields together with the constructor that filled them: variant 1 keeps the
     * AnimationStopTask in third, while variant 2 keeps it in second.
     */
    public final Object first;
    public final FunctionBase callback;
    public final Object third;
    public final Object second;
    public final int changed;

    /**
     * Variant 2 stores the ContentSlot in third and the AnimationStopTask in second, which is the
     * reverse of variant 1's layout.
     */
    public ComposeLambdaWrapper(PairOffsetAlignment pairOffsetAlignment, BackgroundWork backgroundWork, ContentSlot contentSlot, AnimationStopTask animationStopTask, int changed) {
        super(2);
        this.variant = 2;
        this.first = pairOffsetAlignment;
        this.callback = backgroundWork;
        this.third = contentSlot;
        this.second = animationStopTask;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 or 1 falls into the default case, and only the constructor that
        // sets 2 reaches it.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 1 is ORed into the captured flags before DelayKt.p0 transforms them. For
                // example, a changed value of 6 is passed to p0 as 7.
                int flags = DelayKt.p0(this.changed | 1);
                androidx.compose.ui.viewinterop.a.a((KeyHandler) this.first, (ModifierChain) this.second, (KeyHandler) this.callback, (KeyHandler) this.third, composer, flags);
                return Unit.a;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = DelayKt.p0(this.changed | 1);
                AnimationStopTask animationStopTask = (AnimationStopTask) this.third;
                KeyUtils.content((ContextMenuState) this.first, (BackgroundWork) this.callback, (ModifierChain) this.second, animationStopTask, composer, flags);
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = DelayKt.p0(this.changed | 1);
                AnimationStopTask animationStopTask = (AnimationStopTask) this.second;
                SlotHelper.content((PairOffsetAlignment) this.first, (BackgroundWork) this.callback, (ContentSlot) this.third, animationStopTask, composer, flags);
                return Unit.a;
            }
        }
    }

    /**
     * Variant 1 stores the ModifierChain in second and the AnimationStopTask in third. invoke
     * passes them in the order first, callback, second, third.
     */
    public ComposeLambdaWrapper(ContextMenuState contextMenuState, BackgroundWork backgroundWork, ModifierChain modifierChain, AnimationStopTask animationStopTask, int changed) {
        super(2);
        this.variant = 1;
        this.first = contextMenuState;
        this.callback = backgroundWork;
        this.second = modifierChain;
        this.third = animationStopTask;
        this.changed = changed;
    }

    /**
     * Variant 0 holds three KeyHandlers in first, callback and third. invoke passes them around
     * the ModifierChain in the order first, second, callback, third.
     */
    public ComposeLambdaWrapper(KeyHandler factory, ModifierChain modifierChain, KeyHandler update, KeyHandler release, int changed) {
        super(2);
        this.variant = 0;
        this.first = factory;
        this.second = modifierChain;
        this.callback = update;
        this.third = release;
        this.changed = changed;
    }
}
