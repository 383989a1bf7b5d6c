package unnamed;

/** A detail page's favourite button (kind 12: the film page's VodDetailViewModel). */
public final class FavoriteToggle implements xS {
    public final int kind;
    public final VodDetailViewModel viewModel;

    public FavoriteToggle(int kind, VodDetailViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object b() {
        viewModel.toggleFavorite();
        return kotlin.Unit.INSTANCE;
    }
}
