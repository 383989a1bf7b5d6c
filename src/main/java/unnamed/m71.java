package unnamed;

/** Recomposes VodDetailScreen with its arguments (kind 0: while loading, kind 1: the page). */
public final class m71 implements CS {
    public final xS onBack;
    public final yS onPlay;
    public final xS onManageDownloads;
    public final VodDetailViewModel viewModel;
    public final int changed;
    public final int kind;

    public m71(xS onBack, yS onPlay, xS onManageDownloads, VodDetailViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.onManageDownloads = onManageDownloads;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        VodDetailHelper.VodDetailScreen(onBack, onPlay, onManageDownloads, viewModel, (Qt) composer, nb1.p0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
