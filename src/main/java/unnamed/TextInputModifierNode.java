/*
 * A modifier node that registers itself as the single node of a HolderStateRef while attached and
 * publishes each received action event through observable state. Attaching while the holder
 * already has a node throws IllegalStateException, and detaching calls release on the holder.
 */
package unnamed;

public final class TextInputModifierNode extends AttachedNode implements ScopedComposable, ActionHandler, BaseListener {
    public HolderStateRef inputNode;
    public RefreshController textFieldState;
    public SelectionCoordinator selectionManager;
    /**
     * Starts as null and then holds the latest action event.
     */
    public final ObservableState layoutResultState;

    public TextInputModifierNode(HolderStateRef inputNode, RefreshController textFieldState, SelectionCoordinator selectionManager) {
        this.inputNode = inputNode;
        this.textFieldState = textFieldState;
        this.selectionManager = selectionManager;
        this.layoutResultState = SuspendUtil.mutableStateOf(null, StatePolicies.INSTANCE);
    }

    @Override
    public final void onAction(ActionEvent actionEvent) {
        this.layoutResultState.setValue(actionEvent);
    }

    @Override
    public final void onAttach() {
        HolderStateRef holderStateRef = this.inputNode;
        if (holderStateRef.node != null) {
            throw new IllegalStateException("Expected textInputModifierNode to be null");
        }
        holderStateRef.node = this;
    }

    @Override
    public final void onDetach() {
        this.inputNode.release(this);
    }
}
