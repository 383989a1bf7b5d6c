/*
 * Writes selection-handle info into a semantics receiver on each call. The info holds the start or
 * end anchor, the provider's current offset, a mode of 1 in touch mode or 3 otherwise, and whether
 * the packed offset is finite.
 */
package unnamed;

public final class TextSelectionCallback extends AbstractComposable implements KeyHandler {
    public final OffsetProvider offsetProvider;
    public final boolean isStartSelected;
    public final boolean isTouchMode;

    public TextSelectionCallback(OffsetProvider offsetProvider, boolean z, boolean z2) {
        super(1);
        this.offsetProvider = offsetProvider;
        this.isStartSelected = z;
        this.isTouchMode = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentCallback semantics = (ContentCallback) obj;
        // Read on every call, so the latest offset is reported.
        long offset = this.offsetProvider.getOffset();
        int i = 3;
        SelectionAnchor selectionAnchor = this.isStartSelected ? SelectionAnchor.SelectionStart : SelectionAnchor.SelectionEnd;
        if (this.isTouchMode) {
            i = 1;
        }
        semantics.setProperty(SemanticKeys.SELECTION_HANDLE_INFO, new SelectionInfo(selectionAnchor, offset, i, AppHelpers.isFinitePacked(offset)));
        return kotlin.Unit.INSTANCE;
    }
}
