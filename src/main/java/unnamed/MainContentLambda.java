package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.zusplayer.panel.ZHomeRoute;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's root content (kind 1): it remembers the NavController and shows the NavHost over
 * AppNavGraph, starting at the route ZHomeRoute picks ("home" or "activation").
 */
public final class MainContentLambda implements Function2<Object, Object, Object> {

    /** The activity whose content this is. */
    public final Object owner;

    public final int kind;

    public MainContentLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.U(-1390489522);
        Object remembered = composer.L();
        if (remembered == DefaultSpec.defaultSpinnerSpec) {
            remembered = new Fi0((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
            composer.e0(remembered);
        }
        composer.p(false);
        final Fi0 nav = (Fi0) remembered;
        // The settings rows the app adds (Multi Screen, VPN, home appearance) navigate through it.
        com.example.zusplayer.streams.NativeHooks.setNav(nav);
        com.example.zusplayer.streams.NativeHooks.setRootNav(nav);
        final Map<String, Object> ownScreens = new LinkedHashMap<>();
        ownScreens.put(AppNavGraph.ACTIVATION, new ActivationRoute(nav));
        ownScreens.put(AppNavGraph.RECORDINGS, new ComposableRoute(nav, (uri, title) -> new ParamLambda(nav, 3, (byte) 0).invoke(uri, title)));
        ownScreens.put(AppNavGraph.DOWNLOADS, new DownloadsRoute(nav));
        D91.o(nav, ZHomeRoute.pick(nav), null, null, null, null, null, null, builder -> {
            AppNavGraph.build((NavGraphBuilder) builder, id -> new NavScreenBuilder(nav, id), ownScreens);
            return Unit.INSTANCE;
        }, composer, 0, 1020);
        return Unit.INSTANCE;
    }
}
