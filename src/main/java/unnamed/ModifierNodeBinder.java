/*
 * Two-argument callback that wires a layout node into a SubcomposeState, with its behavior fixed
 * by mode. Mode 0 stores a parent composition context, and mode 1 installs a measure policy built
 * from a measure block. Any other mode attaches the node's subcomposition state, creating it if
 * needed, and syncs its slot reuse policy. Every mode returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModifierNodeBinder extends AbstractComposable implements Function2 {
    public final int mode;
    public final SubcomposeState owner;

    public ModifierNodeBinder(SubcomposeState owner, int mode) {
        super(2);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        LayoutTreeNode node = (LayoutTreeNode) obj;
        SubcomposeState state = this.owner;
        switch (this.mode) {
            case 0:
                ParentComposition parent = (ParentComposition) obj2;
                state.requireSubcompositions().compositionContext = parent;
                return Unit.a;
            case 1:
                Function2 measureBlock = (Function2) obj2;
                SubcompositionsState subcompositions = state.requireSubcompositions();
                // The new policy captures the subcompositions' measureScope together with the
                // block, and it replaces the node's measure policy.
                SubcomposeMeasurePolicy policy = new SubcomposeMeasurePolicy(subcompositions, measureBlock, subcompositions.measureScope);
                node.setMeasurePolicy(policy);
                return Unit.a;
            default:
                SubcomposeState newState = (SubcomposeState) obj2;
                SubcompositionsState existing = node.subcompositionsState;
                // A node keeps one SubcompositionsState across calls. It is created only the first
                // time, using the owner's current slot reuse policy.
                if (existing == null) {
                    existing = new SubcompositionsState(node, state.slotReusePolicy);
                    node.subcompositionsState = existing;
                }
                state.subcompositions = existing;
                state.requireSubcompositions().makeConsistent();
                SubcompositionsState current = state.requireSubcompositions();
                SlotReusePolicy currentPolicy = current.reusePolicy;
                SlotReusePolicy targetPolicy = state.slotReusePolicy;
                // Only a changed reuse policy triggers work: existing slots are disposed or reused
                // under the new policy, and the root is asked to remeasure.
                if (currentPolicy != targetPolicy) {
                    current.reusePolicy = targetPolicy;
                    current.disposeOrReuse(false);
                    LayoutTreeNode.requestRemeasure(current.root, false, 7);
                }
                return Unit.a;
        }
    }
}
