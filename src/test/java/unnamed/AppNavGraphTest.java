package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import com.example.zusplayer.panel.ZHomeRoute;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's graph under the NavHost: the start route from ZHomeRoute, the route callbacks reaching
 * each declared route with its arguments, and back. Each destination's content records what it
 * was composed with and takes its view model from the entry, as the screens do.
 */
@RunWith(RobolectricTestRunner.class)
public class AppNavGraphTest {
    /** View model a destination creates; counts clears. */
    public static class ScreenViewModel extends ViewModel {
        static int cleared;

        @Override
        protected void onCleared() {
            cleared++;
        }
    }

    private final List<Integer> composed = new ArrayList<>();
    private final List<Bundle> composedArgs = new ArrayList<>();
    private final List<ViewModel> viewModels = new ArrayList<>();

    private NavScreen screen(int id) {
        return (scope, entry, composer, changed) -> {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.a((Composer) composer);
            viewModels.add(ViewModelLookup.obtain(ScreenViewModel.class, owner,
                    MutableStateFactory.createFactory(owner, (Composer) composer), EmptyViewModelExtras.INSTANCE, (Composer) composer));
            composed.add(id);
            composedArgs.add(((BackStackEntry) entry).getArguments());
            return kotlin.Unit.INSTANCE;
        };
    }

    private NavController host() {
        Application app = RuntimeEnvironment.getApplication();
        UiComposer composer = new UiComposer();
        composer.provide(AndroidCompositionLocals_androidKt.b, app);
        Fi0 nav = new Fi0(app);
        D91.o(nav, ZHomeRoute.pick(nav), null, null, null, null, null, null, builder -> {
            AppNavGraph.build((NavGraphBuilder) builder, this::screen, Map.of(AppNavGraph.ACTIVATION, screen(100), AppNavGraph.RECORDINGS, screen(101), AppNavGraph.DOWNLOADS, screen(102)));
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 1020);
        return nav;
    }

    private int last() {
        return composed.get(composed.size() - 1);
    }

    private Bundle lastArgs() {
        return composedArgs.get(composedArgs.size() - 1);
    }

    @Test
    public void startsAtActivationUntilLinkedWithImportedContent() {
        host();
        assertEquals(List.of(100), composed);

        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("zus_panel_login", 0).edit().putBoolean("linked", true).commit();
        com.example.zusplayer.AppStart.freshDatabase();
        SQLiteDatabase db = app.openOrCreateDatabase("zus_database", 0, null);
        db.execSQL("CREATE TABLE playlists (id INTEGER PRIMARY KEY, url TEXT, last_synced INTEGER)");
        db.execSQL("CREATE TABLE channels (id INTEGER PRIMARY KEY, playlist_id INTEGER)");
        db.execSQL("CREATE TABLE vod (id INTEGER PRIMARY KEY, playlist_id INTEGER)");
        db.execSQL("CREATE TABLE series (id INTEGER PRIMARY KEY, playlist_id INTEGER)");
        db.execSQL("INSERT INTO playlists VALUES (1, 'http://provider', 5)");
        db.execSQL("INSERT INTO vod VALUES (1, 1)");
        db.close();
        composed.clear();
        host();
        // "home" is NavScreenBuilder's id 17.
        assertEquals(List.of(17), composed);
    }

    @Test
    public void routeCallbacksReachEveryDeclaredRouteWithItsArguments() {
        NavController nav = host();
        new ScreenLambdaTwo(nav, 26).invoke();
        new ScreenLambda(nav, 4).invoke(12L);
        assertEquals(12L, lastArgs().getLong("playlistId"));
        new HomeSectionAction(nav, 1).invoke();
        new HomeSectionAction(nav, 2).invoke();
        new HomeSectionAction(nav, 0).invoke();
        new ScreenLambdaTwo(nav, 28).invoke();
        new ScreenLambdaTwo(nav, 7).invoke();
        new ParamLambdaTwo(nav, 1).invoke(7L, 1_700_000_000L, 3600);
        assertEquals(7L, lastArgs().getLong("channelId"));
        assertEquals(1_700_000_000L, lastArgs().getLong("catchupStart"));
        assertEquals(3600, lastArgs().getInt("catchupDuration"));
        new ScreenLambda(nav, 5).invoke(40L);
        new ScreenLambda(nav, 3).invoke(40L);
        assertEquals(40L, lastArgs().getLong("vodId"));
        new ScreenLambdaTwo(nav, 29).invoke();
        new ParamLambda(nav, 2, (byte) 0).invoke("file:///sdcard/a b.mp4", "A & B");
        // NavScreenBuilder's offline player reads uri and title as navigation gives them.
        assertEquals("file:///sdcard/a b.mp4", lastArgs().getString("uri"));
        assertEquals("A & B", lastArgs().getString("title"));
        new ScreenLambda(nav, 6).invoke(9L);
        new ScreenLambdaTwo(nav, 18).invoke();
        new ScreenLambda(nav, 0).invoke("News & Sport");
        assertEquals("News & Sport", URLDecoder.decode(lastArgs().getString("category"), StandardCharsets.UTF_8));
        new HomeSectionAction(nav, 9).invoke();
        new SeriesLambda(nav, 9L).invoke("123", "mkv");
        assertEquals(9L, lastArgs().getLong("seriesId"));
        assertEquals("123", lastArgs().getString("episodeId"));
        assertEquals("mkv", lastArgs().getString("ext"));
        new ScreenLambdaTwo(nav, 27).invoke();
        new ScreenLambda(nav, 9).invoke("My Show+");
        assertEquals("My Show+", URLDecoder.decode(lastArgs().getString("seriesName"), StandardCharsets.UTF_8));
        new ParamLambda(nav, 3, (byte) 0).invoke("/x.ts", "x");
        new ParamLambda(nav, 1, (byte) 0).invoke(null, null);
        assertEquals("", lastArgs().getString("channelUrl"));
        nav.navigate("multi_screen/GRID_4?channelUrl=u&channelName=n");
        assertEquals("GRID_4", lastArgs().getString("layout"));
        new ScreenLambda(nav, 8).invoke(3L);
        new ParamLambda(nav, 4, (byte) 0).invoke(5L, null);
        new ScreenLambda(nav, 7).invoke("Kids");

        new HomeSectionAction(nav, 3).invoke();
        assertEquals(102, last());
        // A film page's Manage downloads.
        new ScreenLambdaTwo(nav, 10).invoke();
        new ScreenLambdaTwo(nav, 24).invoke();
        assertEquals(102, last());
        TreeSet<Integer> reached = new TreeSet<>(composed);
        reached.remove(100);
        reached.remove(102);
        // Every route but add_playlist (2), which nothing in the tree opens.
        assertEquals(AppNavGraph.ROUTES.length - 1, reached.size());
    }

    @Test
    public void backPopsToThePreviousScreenAndClearsItsViewModels() {
        NavController nav = host();
        new ScreenLambdaTwo(nav, 29).invoke();
        ViewModel account = viewModels.get(viewModels.size() - 1);
        int clearedBefore = ScreenViewModel.cleared;
        new ScreenLambdaTwo(nav, 19).invoke();
        assertEquals(100, last());
        assertEquals(clearedBefore + 1, ScreenViewModel.cleared);
        // Each entry has its own view model.
        assertFalse(account == viewModels.get(viewModels.size() - 1));
        // Back on the root stays there.
        assertFalse(nav.popBackStack());

        // Going home pops the stack so home is the root.
        new ScreenLambdaTwo(nav, 26).invoke();
        new HomeSectionAction(nav, 10).invoke();
        new HomeSectionAction(nav, 11).invoke();
        assertEquals(17, last());
        assertEquals(1, nav.backStack.size());
        assertFalse(nav.popBackStack());
    }

    @Test
    public void unknownRouteOrBadNumberIsRejected() {
        NavController nav = host();
        assertThrows(IllegalArgumentException.class, () -> nav.navigate("nowhere"));
        assertThrows(IllegalArgumentException.class, () -> nav.navigate("vod/abc"));
        assertEquals(List.of(100), composed);
    }
}
