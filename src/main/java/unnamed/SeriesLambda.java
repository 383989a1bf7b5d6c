package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Episode callback of a series: opens the episode player for (episodeId, ext) of its series.
 */
public final class SeriesLambda implements Function2<Object, Object, Object> {

    public final NavController navController;

    public final long seriesId;

    public SeriesLambda(NavController navController, long seriesId) {
        this.navController = navController;
        this.seriesId = seriesId;
    }

    @Override
    public Object invoke(Object episodeId, Object ext) {
        AppNavGraph.go(this.navController, 18, this.seriesId, episodeId, ext);
        return Unit.INSTANCE;
    }
}
