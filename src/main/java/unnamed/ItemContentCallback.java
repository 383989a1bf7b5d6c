package unnamed;

/**
 * The item dialog's callbacks on its view model (ThemeSettingsLambda kind 1): 1 the list's close,
 * 2 a pick in the detail view, 3 the detail view's dismiss. The dialog's content is shown while
 * the view model's shown flag is set (DispatchAction case 7).
 */
public final class ItemContentCallback implements xS {
    public final ItemContentType viewModel;
    public final int kind;

    public ItemContentCallback(ItemContentType viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 2) {
            viewModel.show();
        } else {
            viewModel.hide();
        }
        return h31.a;
    }
}
