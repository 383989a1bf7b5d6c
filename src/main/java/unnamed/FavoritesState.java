package unnamed;

import java.util.List;

/** The customise-categories screen: the chosen tab, a message, the live, film and series categories, and whether they are still loading. */
public final class FavoritesState {
    public final FavoriteAction tab;
    public final String message;
    public final List<FavoriteItem> channels;
    public final List<FavoriteItem> movies;
    public final List<FavoriteItem> series;
    public final boolean loading;

    public FavoritesState(FavoriteAction tab, String message, List channels, List movies, List series, boolean loading) {
        this.tab = tab;
        this.message = message;
        this.channels = channels;
        this.movies = movies;
        this.series = series;
        this.loading = loading;
    }

    /** A copy with the given values; a set bit of mask (1 tab, 2 message, 4 channels, 8 movies, 16 series) keeps the state's own. */
    public static FavoritesState copy(FavoritesState state, FavoriteAction tab, String message, List channels, List movies, List series, int mask) {
        return new FavoritesState((mask & 1) != 0 ? state.tab : tab, (mask & 2) != 0 ? state.message : message,
                (mask & 4) != 0 ? state.channels : channels, (mask & 8) != 0 ? state.movies : movies,
                (mask & 16) != 0 ? state.series : series, state.loading);
    }

    /** A copy with new category lists, loaded. */
    public FavoritesState withGroups(List channels, List movies, List series) {
        return new FavoritesState(tab, message, channels, movies, series, false);
    }
}
