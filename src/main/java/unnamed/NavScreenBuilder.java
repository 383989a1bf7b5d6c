/*
 * Renders the screen for one navigation route. content switches on the screenId fixed at
 * construction and runs one of twenty-three branches: cases 0 to 21 plus default, three of which
 * hand off to private builder methods. Every branch casts its four untyped arguments to a
 * ComposableScope, a BackStackEntry, a Composer and a Number. It then reads any route arguments
 * from the entry's bundle, builds or reuses callbacks bound to the shared navController, calls one
 * screen function and returns Unit.a. A stored callback is reused unless a change check is true or
 * L returns the DefaultSpec.defaultSpinnerSpec marker. Checked exceptions from URL decoding leave
 * content unwrapped through rethrow.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.os.BaseBundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Composable content of one navigation destination; {@link #screenId} selects which one.
 */
public final class NavScreenBuilder implements NavScreen {

    /**
     * Set once in the constructor and final, so one instance always renders the same destination.
     * Values 0 to 21 map to explicit cases. Any other value, negative ones included, falls to the
     * default branch, which shows the stream screen.
     */
    public final int screenId;

    /**
     * Read into a local by every branch. That local is passed both to the first change check (h,
     * or nextGroupChanged for later lookups) and to each callback constructor. A callback reused
     * from an earlier pass therefore keeps the controller it was built with until a check reports
     * a change.
     */
    public final NavController navController;

    /**
     * Stores both values as given with no checks. An out-of-range screenId is accepted here and
     * only decides the branch when content runs.
     */
    public NavScreenBuilder(NavController navController, int screenId) {
        this.screenId = screenId;
        this.navController = navController;
    }

    /**
     * Handles screenId 19. It builds three navController callbacks (HomeSectionAction 15,
     * ParamLambda 3, ScreenLambda 9) and passes them to RangeUtils.RangeScreen with a null fourth
     * argument. Only content calls it, inside its try, so a failure here reaches the caller
     * through rethrow unchanged.
     */
    private Object buildHomeScreen(
            Object container,
            Object it,
            Object composer,
            Object flag
    ) {
        // A wrong argument type fails here with ClassCastException. There is no fallback
        // rendering: content's catch passes the exception on as it is.
        ComposableScope this_ = (ComposableScope) container;
        BackStackEntry it_ = (BackStackEntry) it;
        Composer composer_ = (Composer) composer;
        ((Number) flag).intValue();
        Intrinsics.E(this_, "$this$composable");
        Intrinsics.E(it_, "it");
        {
            // Each branch pairs one U call, with a key used at no other call site, with one
            // p(false) placed after its last cached lookup. New lookups belong inside that span,
            // with a new distinct key.
            composer_.U(-428586368);
            NavController navController = this.navController;
            // The check result is taken before L is read. A new callback is built when the check
            // is true or when L returns that exact marker instance, compared with ==. Otherwise
            // the object L returned is reused as it is, so a reused callback keeps the constructor
            // arguments it was first built with.
            final boolean changed = composer_.h(navController);
            Object value = composer_.L();
            boolean invalid = changed;
            EmptyMarker empty = DefaultSpec.defaultSpinnerSpec;
            if (invalid || value == empty) {
                // HomeSectionAction is constructed with every index from 0 to 18 across this
                // class, each index exactly once. A new callback of this class needs an index not
                // already taken.
                HomeSectionAction action = new HomeSectionAction(navController, 15);
                // The same instance is handed to e0 and kept in value. The object stored and the
                // object passed to the screen below are therefore identical on this pass.
                composer_.e0(action);
                value = action;
            }
            BackgroundWork onProfileClick = (BackgroundWork) value;
            // Lookups after the first use ComposerChanged.nextGroupChanged with the next call-site
            // key and navController. Its boolean takes the place of the h result in the same
            // rebuild-or-reuse test.
            boolean changed2 = ComposerChanged.nextGroupChanged(composer_, false, -428583918, navController);
            Object it2 = composer_.L();
            if (changed2 || it2 == empty) {
                // The trailing (byte) 0 selects the ParamLambda constructor with three parameters.
                // ParamLambda indexes 1 to 4 are each used once in this class.
                ParamLambda scope = new ParamLambda(navController, 3, (byte) 0);
                composer_.e0(scope);
                it2 = scope;
            }
            // Every ParamLambda built in this class is cast to Function2, so this cast matches the
            // other three uses.
            Function2 onHistoryClick = (Function2) it2;
            boolean changed3 = ComposerChanged.nextGroupChanged(composer_, false, -428572782, navController);
            Object it3 = composer_.L();
            if (changed3 || it3 == empty) {
                ScreenLambda scope2 = new ScreenLambda(navController, 9);
                composer_.e0(scope2);
                it3 = scope2;
            }
            // The same typing holds throughout: ScreenLambda values are always cast to KeyHandler,
            // and HomeSectionAction and ScreenLambdaTwo values to BackgroundWork.
            KeyHandler onExit = (KeyHandler) it3;
            composer_.p(false);
            // The route entry is only passed to the check above and is not read otherwise. The
            // home screen therefore receives no route data, just the three callbacks in the order
            // profile, history, exit, plus null and 0.
            RangeUtils.RangeScreen(onProfileClick, onHistoryClick, onExit, null, composer_, 0);
            return Unit.a;
        }
    }

    /**
     * Handles screenId 20. It reads the URL-encoded seriesName argument, decodes it, and shows
     * PrefKeys.SeriesScreen with a back callback and an episode callback. The throws clause comes
     * from URLDecoder.decode with a charset name. content catches that exception and rethrows it
     * unwrapped.
     */
    private Object buildSeriesScreen(
            Object container,
            Object it,
            Object composer,
            Object flag
    ) throws UnsupportedEncodingException {
        ComposableScope this_ = (ComposableScope) container;
        BackStackEntry it_ = (BackStackEntry) it;
        Composer composer_ = (Composer) composer;
        ((Number) flag).intValue();
        Intrinsics.E(this_, "$this$composable");
        Intrinsics.E(it_, "backStackEntry");
        {
            // getArguments may give null, and getString returns null for an absent key. Both cases
            // end with an empty name rather than an exception, so the series screen can be shown
            // with an empty name.
            BaseBundle bundle = it_.getArguments();
            String name = bundle != null ? bundle.getString("seriesName") : null;
            if (name == null) {
                name = "";
            }
            // URLDecoder turns '+' into a space and %XX escapes into bytes read as UTF-8, so
            // "My+Show%21" becomes "My Show!". A malformed escape such as a lone "%" throws
            // IllegalArgumentException, which leaves content through its catch unchanged.
            String string = URLDecoder.decode(name, StandardCharsets.UTF_8.toString());
            String seriesName = string;
            composer_.U(-428551488);
            NavController navController = this.navController;
            boolean changed = composer_.h(navController);
            Object value = composer_.L();
            boolean invalid = changed;
            EmptyMarker empty = DefaultSpec.defaultSpinnerSpec;
            // HomeSectionAction 16 captures only navController, not seriesName. A different series
            // name on a later pass is passed straight to the screen and does not rebuild this
            // callback.
            if (invalid || value == empty) {
                HomeSectionAction action = new HomeSectionAction(navController, 16);
                composer_.e0(action);
                value = action;
            }
            BackgroundWork onBack = (BackgroundWork) value;
            boolean changed2 = ComposerChanged.nextGroupChanged(composer_, false, -428549038, navController);
            Object it2 = composer_.L();
            if (changed2 || it2 == empty) {
                ParamLambda scope = new ParamLambda(navController, 4, (byte) 0);
                composer_.e0(scope);
                it2 = scope;
            }
            Function2 onEpisodeClick = (Function2) it2;
            composer_.p(false);
            // seriesName is passed through without further checks. An empty string reaches the
            // screen when the argument was missing or empty.
            PrefKeys.SeriesScreen(seriesName, onBack, onEpisodeClick, null, composer_, 0);
            return Unit.a;
        }
    }

    /**
     * Handles screenId 21. It plays a stream given by URL-encoded uri and title arguments, passing
     * them to PlayerScreens.PlayerScreen in its eighth and ninth slots with every id slot left at
     * 0.
     */
    private Object buildPlayerScreen(
            Object container,
            Object it,
            Object composer,
            Object flag
    ) throws UnsupportedEncodingException {
        ComposableScope this_ = (ComposableScope) container;
        BackStackEntry it_ = (BackStackEntry) it;
        Composer composer_ = (Composer) composer;
        ((Number) flag).intValue();
        Intrinsics.E(this_, "$this$composable");
        Intrinsics.E(it_, "backStackEntry");
        {
            String str;
            String str2;
            BaseBundle bundle = it_.getArguments();
            // The assignment inside the condition reads the key once. A null bundle or a missing
            // key both give "", and otherwise the looked-up text is kept.
            String uri = (bundle == null || (str2 = bundle.getString("uri")) == null) ? "" : str2;
            BaseBundle bundle2 = it_.getArguments();
            String title = (bundle2 == null || (str = bundle2.getString("title")) == null) ? "" : str;
            Charset charset = StandardCharsets.UTF_8;
            // Both values are decoded with the same charset name. An empty input decodes to an
            // empty string, which the next two lines turn into null.
            String decodedUri = URLDecoder.decode(uri, charset.toString());
            String decodedTitle = URLDecoder.decode(title, charset.toString());
            // After decoding, empty text becomes null, so a missing uri reaches the player as null
            // rather than "". For example, an absent uri gives "", then "", then null, while
            // "a%20b" decodes to "a b" and is kept.
            String decodedUri2 = decodedUri != null ? decodedUri.length() == 0 ? null : decodedUri : null;
            // The title follows the same rule, written with the branches in the other order:
            // non-empty text is kept and empty text becomes null.
            String decodedTitle2 = decodedTitle != null ? decodedTitle.length() != 0 ? decodedTitle : null : null;
            composer_.U(-428967136);
            NavController navController = this.navController;
            boolean changed = composer_.h(navController);
            Object value = composer_.L();
            boolean invalid = changed;
            EmptyMarker empty = DefaultSpec.defaultSpinnerSpec;
            if (invalid || value == empty) {
                // HomeSectionAction 17 is the only callback here, and it captures neither uri nor
                // title. New values for those reach the player directly without rebuilding it.
                HomeSectionAction action = new HomeSectionAction(navController, 17);
                composer_.e0(action);
                value = action;
            }
            BackgroundWork onBack = (BackgroundWork) value;
            composer_.p(false);
            // Apart from the uri, title and onBack slots, every argument is zero, null or the
            // trailing 7295. Case 13 fills the same slots with the same trailing number, but
            // passes its values without URL decoding and without turning empty text into null.
            PlayerScreens.PlayerScreen(0L, 0L, 0, 0L, 0L, null, null, decodedUri2, decodedTitle2, onBack, null, null, null, composer_, 0, 7295);
            return Unit.a;
        }
    }

    /**
     * Dispatches on screenId and returns Unit.a from every branch that finishes normally. The
     * whole switch sits in one try so that checked exceptions from the helpers and from URLDecoder
     * in cases 16 and 18 can leave a method that declares none. The catch sends every throwable,
     * unchecked ones included, through rethrow without wrapping.
     */
    @Override
    public final Object content(Object container, Object obj2, Object object, Object objectNumber1) {
        try {
            // The parameters are untyped and each branch casts them itself, so a wrong argument
            // type is only detected inside the branch that runs.
            switch (screenId) {
                // Case 0 obtains a ChannelRepository2 from the current ViewModelStoreOwner and
                // shows CategoryChip.ChannelListScreen. Case 15 builds the same screen with
                // different callbacks and passes 0 as the last argument where this case passes 8.
                case 0:
                    ComposableScope this_ = (ComposableScope) container;
                    BackStackEntry it_ = (BackStackEntry) obj2;
                    Composer composer = (Composer) object;
                    ((Number) objectNumber1).intValue();
                    Intrinsics.E(this_, "$this$composable");
                    Intrinsics.E(it_, "it");
                    // The keys 1890788296 and 1729797275 are followed, after obtain, by two
                    // consecutive p(false) calls. Cases 12, 15 and 16 repeat the same keys and the
                    // same order for their own view model lookup.
                    composer.V(1890788296);
                    // When the owner is null, this block is skipped and the branch ends in the
                    // IllegalStateException below. This screen cannot render without an owner.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                    if (owner != null) {
                        ViewModelProvider.Factory factory = MutableStateFactory.createFactory(owner, composer);
                        composer.V(1729797275);
                        // Owners implementing HasDefaultViewModelProviderFactory supply extras
                        // from f. Any other owner gets EmptyViewModelExtras.INSTANCE, so obtain
                        // always receives an extras object.
                        ViewModelExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).f() : EmptyViewModelExtras.INSTANCE;
                        // obtain is typed only as ViewModel, and the result is cast a few lines
                        // below. The class literal and that cast must name the same type, or the
                        // cast throws ClassCastException.
                        ViewModel viewModel = ViewModelLookup.obtain(ChannelRepository2.class, owner, factory, extras, composer);
                        composer.p(false);
                        composer.p(false);
                        ChannelRepository2 channelRepo = (ChannelRepository2) viewModel;
                        NavController navController = this.navController;
                        composer.U(-1776393450);
                        final boolean changed = composer.h(navController);
                        Object cached = composer.L();
                        EmptyMarker empty = DefaultSpec.defaultSpinnerSpec;
                        if (changed || cached == empty) {
                            // ScreenLambdaTwo is built with indexes 4, 7 to 19 and 21 to 29 across
                            // this class, each exactly once. This lookup uses 4.
                            ScreenLambdaTwo result = new ScreenLambdaTwo(navController, 4);
                            composer.e0(result);
                            cached = result;
                        }
                        BackgroundWork navigateToAddPlaylist = (BackgroundWork) cached;
                        boolean changed2 = ComposerChanged.nextGroupChanged(composer, false, -1776390980, navController);
                        Object cached2 = composer.L();
                        if (changed2 || cached2 == empty) {
                            ScreenLambda scope = new ScreenLambda(navController, 0);
                            composer.e0(scope);
                            cached2 = scope;
                        }
                        KeyHandler navigateBack = (KeyHandler) cached2;
                        composer.p(false);
                        CategoryChip.ChannelListScreen(channelRepo, navigateToAddPlaylist, navigateBack, composer, 8);
                        return Unit.a;
                    }
                    // Thrown inside the try, so it leaves content through rethrow as the same
                    // IllegalStateException with its message intact.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                // Case 1 shows the multi-view screen, configured by an optional layout name and an
                // optional channel URL and name. Only one cached callback, ScreenLambdaTwo 10, is
                // built.
                case 1:
                    ComposableScope this_2 = (ComposableScope) container;
                    BackStackEntry backStackEntry = (BackStackEntry) obj2;
                    Composer composer2 = (Composer) object;
                    ((Number) objectNumber1).intValue();
                    Intrinsics.E(this_2, "$this$composable");
                    Intrinsics.E(backStackEntry, "backStackEntry");
                    BaseBundle bundle = backStackEntry.getArguments();
                    String layoutString = bundle != null ? bundle.getString("layout") : null;
                    if (layoutString == null) {
                        // A missing bundle or key falls back to the text "GRID_4". valueOf below
                        // maps that text to the same constant that layoutMode already holds.
                        layoutString = "GRID_4";
                    }
                    LayoutMode layoutMode = LayoutMode.GRID_4;
                    try {
                        // valueOf matches constant names exactly and case-sensitively. For
                        // "grid_4" or "", it throws IllegalArgumentException, the catch below
                        // swallows it, and layoutMode keeps LayoutMode.GRID_4.
                        LayoutMode layoutMode2 = LayoutMode.valueOf(layoutString);
                        layoutMode = layoutMode2;
                    } catch (Exception e) {
                        // unknown layout name: stay on GRID_4
                    }
                    BaseBundle bundle2 = backStackEntry.getArguments();
                    String channelUrl = bundle2 != null ? bundle2.getString("channelUrl") : null;
                    // Missing and empty values both become null, so the screen sees a single "no
                    // channel" value. An empty channelUrl gives null, while "abc" is kept.
                    if (channelUrl == null || channelUrl.length() <= 0) channelUrl = null;
                    BaseBundle bundle3 = backStackEntry.getArguments();
                    String str = bundle3 != null ? bundle3.getString("channelName") : null;
                    // channelName follows the same rule, written as a conditional expression.
                    // Neither value is URL-decoded here, unlike the category in case 16 and the
                    // series name in case 20.
                    String channelName = (str == null || str.length() <= 0) ? null : str;
                    NavController navController2 = this.navController;
                    composer2.U(-428903936);
                    final boolean changed3 = composer2.h(navController2);
                    Object cached3 = composer2.L();
                    EmptyMarker empty2 = DefaultSpec.defaultSpinnerSpec;
                    // The check depends only on navController. layoutMode, channelUrl and
                    // channelName are passed to MultiScreen directly on every pass and are not
                    // captured by ScreenLambdaTwo 10, so changing them does not rebuild it.
                    if (changed3 || cached3 == empty2) {
                        ScreenLambdaTwo result2 = new ScreenLambdaTwo(navController2, 10);
                        composer2.e0(result2);
                        cached3 = result2;
                    }
                    BackgroundWork navigateToAddPlaylist2 = (BackgroundWork) cached3;
                    composer2.p(false);
                    AppHelpers.MultiScreen(navigateToAddPlaylist2, layoutMode, channelUrl, channelName, null, composer2, 0);
                    return Unit.a;
                // Case 2 opens ChannelFactory.PlaylistEditor with the constant -1L in the id slot,
                // where case 3 passes the playlistId route argument. It uses ScreenLambdaTwo 11
                // and 12.
                case 2:
                    ComposableScope this_3 = (ComposableScope) container;
                    BackStackEntry it_2 = (BackStackEntry) obj2;
                    Composer composer3 = (Composer) object;
                    ((Number) objectNumber1).intValue();
                    Intrinsics.E(this_3, "$this$composable");
                    Intrinsics.E(it_2, "it");
                    NavController navController3 = this.navController;
                    composer3.U(-428894304);
                    final boolean changed4 = composer3.h(navController3);
                    Object cached4 = composer3.L();
                    EmptyMarker empty3 = DefaultSpec.defaultSpinnerSpec;
                    if (changed4 || cached4 == empty3) {
                        ScreenLambdaTwo result3 = new ScreenLambdaTwo(navController3, 11);
                        composer3.e0(result3);
                        cached4 = result3;
                    }
                    BackgroundWork existingChannelId = (BackgroundWork) cached4;
                    boolean changed5 = ComposerChanged.nextGroupChanged(composer3, false, -428891964, navController3);
                    Object cached5 = composer3.L();
                    if (changed5 || cached5 == empty3) {
                        ScreenLambdaTwo scope2 = new ScreenLambdaTwo(navController3, 12);
                        composer3.e0(scope2);
                        cached5 = scope2;
                    }
                    BackgroundWork navigateBack2 = (BackgroundWork) cached5;
                    composer3.p(false);
                    ChannelFactory.PlaylistEditor(existingChannelId, navigateBack2, -1L, null, composer3, 0);
                    return Unit.a;
                // Case 3 edits an existing playlist given by the playlistId route argument, with
                // ScreenLambdaTwo 13 and 14 as its two callbacks.
                case 3:
                    ComposableScope this_4 = (ComposableScope) container;
                    BackStackEntry backStackEntry2 = (BackStackEntry) obj2;
                    Composer composer4 = (Composer) object;
                    ((Number) objectNumber1).intValue();
                    Intrinsics.E(this_4, "$this$composable");
                    Intrinsics.E(backStackEntry2, "backStackEntry");
                    BaseBundle bundle4 = backStackEntry2.getArguments();
                    Intrinsics.B(bundle4);
                    // getLong returns 0L when the key is absent. A missing playlistId therefore
                    // reaches PlaylistEditor as 0, not as the -1L that case 2 uses.
                    long playlistId = bundle4.getLong("playlistId");
                    NavController navController4 = this.navController;
                    composer4.U(-428877600);
                    final boolean changed6 = composer4.h(navController4);
                    Object cached6 = composer4.L();
                    EmptyMarker empty4 = DefaultSpec.defaultSpinnerSpec;
                    if (changed6 || cached6 == empty4) {
                        ScreenLambdaTwo scope3 = new ScreenLambdaTwo(navController4, 13);
                        composer4.e0(scope3);
                        cached6 = scope3;
                    }
                    BackgroundWork existingChannelId2 = (BackgroundWork) cached6;
                    boolean changed7 = ComposerChanged.nextGroupChanged(composer4, false, -428875260, navController4);
                    Object cached7 = composer4.L();
                    if (changed7 || cached7 == empty4) {
                        ScreenLambdaTwo scope4 = new ScreenLambdaTwo(navController4, 14);
                        composer4.e0(scope4);
                        cached7 = scope4;
                    }
                    BackgroundWork navigateBack3 = (BackgroundWork) cached7;
                    composer4.p(false);
                    ChannelFactory.PlaylistEditor(existingChannelId2, navigateBack3, playlistId, null, composer4, 0);
                    return Unit.a;
                // Cases 4, 5 and 6 share one shape: they read no route arguments and build a
                // single callback (ScreenLambdaTwo 15, 16 and 17). Each calls its screen with that
                // callback, null and 0.
                case 4:
                    ComposableScope this_5 = (ComposableScope) container;
                    BackStackEntry it_3 = (BackStackEntry) obj2;
                    Composer composer5 = (Composer) object;
                    ((Number) objectNumber1).intValue();
                    Intrinsics.E(this_5, "$this$composable");
                    Intrinsics.E(it_3, "it");
                    NavController navController5 = this.navController;
                    composer5.U(-428867136);
                    final boolean changed8 = composer5.h(navController5);
                    Object cached8 = composer5.L();
                    EmptyMarker empty5 = DefaultSpec.defaultSpinnerSpec;
                    if (changed8 || cached8 == empty5) {
                        ScreenLambdaTwo scope5 = new ScreenLambdaTwo(navController5, 15);
                        composer5.e0(scope5);
                        cached8 = scope5;
                    }
                    BackgroundWork onBack2 = (BackgroundWork) cached8;
                    composer5.p(false);
                    InfoScreens.InfoScreen(onBack2, null, composer5, 0);
                    return Unit.a;
                case 5:
                    ComposableScope this_6 = (ComposableScope) container;
                    BackStackEntry it_4 = (BackStackEntry) obj2;
                    Composer composer6 = (Composer) object;
                    ((Number) objectNumber1).intValue();
                    Intrinsics.E(this_6, "$this$composable");
                    Intrinsics.E(it_4, "it");
                    NavController navController6 = this.navController;
                    composer6.U(-428860416);
                    final boolean changed9 = composer6.h(navController6);
                    Object cached9 = composer6.L();
                    EmptyMarker empty6 = DefaultSpec.defaultSpinnerSpec;
                    if (changed9 || cached9 == empty6) {
                        ScreenLambdaTwo scope6 = new ScreenLambdaTwo(navController6, 16);
                        composer6.e0(scope6);
                        cached9 = scope6;
                    }
                    BackgroundWork onBack3 = (BackgroundWork) cached9;
                    composer6.p(false);
                    SyncUiComponents.SyncScreen(onBack3, null, composer6, 0);
                    return Unit.a;
                case 6:
                    ComposableScope this_7 = (ComposableScope) container;
                    BackStackEntry it_5 = (BackStackEntry) obj2;
                    Composer composer7 = (Composer) object;
                    ((Number) objectNumber1).intValue();
                    Intrinsics.E(this_7, "$this$composable");
                    Intrinsics.E(it_5, "it");
                    NavController navController7 = this.navController;
                    composer7.U(-428853088);
                    final boolean changed10 = composer7.h(navController7);
                    Object cached10 = composer7.L();
                    EmptyMarker empty7 = DefaultSpec.defaultSpinnerSpec;
                    if (changed10 || cached10 == empty7) {
                        ScreenLambdaTwo scope7 = new ScreenLambdaTwo(navController7, 17);
                        composer7.e0(scope7);
                        cached10 = scope7;
                    }
                    BackgroundWork onBack4 = (BackgroundWork) cached10;
                    composer7.p(false);
                    AppHelpers.HelperScreen(onBack4, null, composer7, 0);
                    return Unit.a;
                // Case 7 shows ChannelScreens.ChannelsScreen with three callbacks, ScreenLambdaTwo
                // 7, 8 and 9. They are built in that order, each under its own key, and passed in
                // that order.
                case 7:
                    ComposableScope this_8 = (ComposableScope) container;
                    BackStackEntry it_6 = (BackStackEntry) obj2;
                    Composer composer8 = (Composer) object;
                    ((Number) objectNumber1).intValue();
                    Intrinsics.E(this_8, "$this$composable");
                    Intrinsics.E(it_6, "it");
                    NavController navController8 = this.navController;
                    composer8.U(-429129017);
                    final boolean changed11 = composer8.h(navController8);
                    Object cached11 = composer8.L();
                    EmptyMarker empty8 = DefaultSpec.defaultSpinnerSpec;
                    if (changed11 || cached11 == empty8) {
                        ScreenLambdaTwo scope8 = new ScreenLambdaTwo(navController8, 7);
                        composer8.e0(scope8);
                        cached11 = scope8;
                    }
                    BackgroundWork existingChannelId3 = (BackgroundWork) cached11;
                    boolean changed12 = ComposerChanged.nextGroupChanged(composer8, false, -429122410, navController8);
                    Object cached12 = composer8.L();
                    if (changed12 || cached12 == empty8) {
                        ScreenLambdaTwo scope9 = new ScreenLambdaTwo(navController8, 8);
                        composer8.e0(scope9);
                        cached12 = scope9;
                    }
                    BackgroundWork onReorderComplete = (BackgroundWork) cached12;
                    boolean changed13 = ComposerChanged.nextGroupChanged(composer8, false, -429113408, navController8);
                    Object cached13 = composer8.L();
                    if (changed13 || cached13 == empty8) {
                        ScreenLambdaTwo scope10 = new ScreenLambdaTwo(navController8, 9);
                        composer8.e0(scope10);
                        cached13 = scope10;
                    }
                    BackgroundWork navigateBack4 = (BackgroundWork) cached13;
                    composer8.p(false);
                    ChannelScreens.ChannelsScreen(existingChannelId3, onReorderComplete, navigateBack4, null, composer8, 0);
                    return Unit.a;
                // Case 8 edits the channel given by channelId. The save callback is a
                // ParamLambdaTwo used as a ChannelUpdater and, like the back callback, it is
                // rebuilt only on the navController check.
                case 8:
                    ComposableScope this_9 = (ComposableScope) container;
                    BackStackEntry backStackEntry3 = (BackStackEntry) obj2;
                    Composer composer9 = (Composer) object;
                    ((Number) objectNumber1).intValue();
                    Intrinsics.E(this_9, "$this$composable");
                    Intrinsics.E(backStackEntry3, "backStackEntry");
                    BaseBundle bundle5 = backStackEntry3.getArguments();
                    Intrinsics.B(bundle5);
                    // A missing channelId reads as 0L and is passed to ChannelEditScreen as it is.
                    long channelId = bundle5.getLong("channelId");
                    NavController navController9 = this.navController;
                    composer9.U(-428838688);
                    final boolean changed14 = composer9.h(navController9);
                    Object cached14 = composer9.L();
                    EmptyMarker empty9 = DefaultSpec.defaultSpinnerSpec;
                    if (changed14 || cached14 == empty9) {
                        ScreenLambdaTwo scope11 = new ScreenLambdaTwo(navController9, 21);
                        composer9.e0(scope11);
                        cached14 = scope11;
                    }
                    BackgroundWork navigateBack5 = (BackgroundWork) cached14;
                    boolean changed15 = ComposerChanged.nextGroupChanged(composer9, false, -428836195, navController9);
                    Object cached15 = composer9.L();
                    if (changed15 || cached15 == empty9) {
                        ParamLambdaTwo scope12 = new ParamLambdaTwo(navController9, 0);
                        composer9.e0(scope12);
                        cached15 = scope12;
                    }
                    ChannelUpdater onSave = (ChannelUpdater) cached15;
                    composer9.p(false);
                    ChannelScreens.ChannelEditScreen(channelId, navigateBack5, onSave, null, null, composer9, 0);
                    return Unit.a;
                // Case 9 handles catch-up playback from channelId, catchupStart and
                // catchupDuration. Each of the three reads as 0 when absent, and they fill the
                // first three PlayerScreen slots in that order.
                case 9:
                    ComposableScope this_10 = (ComposableScope) container;
                    BackStackEntry backStackEntry4 = (BackStackEntry) obj2;
                    Composer composer10 = (Composer) object;
                    ((Number) objectNumber1).intValue();
                    Intrinsics.E(this_10, "$this$composable");
                    Intrinsics.E(backStackEntry4, "backStackEntry");
                    BaseBundle bundle6 = backStackEntry4.getArguments();
                    Intrinsics.B(bundle6);
                    long channelId2 = bundle6.getLong("channelId");
                    BaseBundle bundle7 = backStackEntry4.getArguments();
                    Intrinsics.B(bundle7);
                    // catchupStart is passed unchanged as the second argument. For example,
                    // channelId 12, catchupStart 1000 and catchupDuration 30 produce
                    // PlayerScreen(12, 1000, 30, 0, 0, ...).
                    long initialStartTime = bundle7.getLong("catchupStart");
                    BaseBundle bundle8 = backStackEntry4.getArguments();
                    Intrinsics.B(bundle8);
                    // catchupDuration is read with getInt, so it must be stored as an int. A value
                    // stored under this key as another type reads as the default 0.
                    int initialDuration = bundle8.getInt("catchupDuration");
                    NavController navController10 = this.navController;
                    composer10.U(-428800004);
                    final boolean changed16 = composer10.h(navController10);
                    Object cached16 = composer10.L();
                    EmptyMarker empty10 = DefaultSpec.defaultSpinnerSpec;
                    if (changed16 || cached16 == empty10) {
                        ScreenLambdaTwo scope13 = new ScreenLambdaTwo(navController10, 22);
                        composer10.e0(scope13);
                        cached16 = scope13;
                    }
                    BackgroundWork navigateBack6 = (BackgroundWork) cached16;
                    boolean changed17 = ComposerChanged.nextGroupChanged(composer10, false, -428797729, navController10);
                    Object cached17 = composer10.L();
                    if (changed17 || cached17 == empty10) {
                        ParamLambda scope14 = new ParamLambda(navController10, 1, (byte) 0);
                        composer10.e0(scope14);
                        cached17 = scope14;
                    }
                    Function2 onWatchLive = (Function2) cached17;
                    composer10.p(false);
                    // This is the only PlayerScreen call that fills the eleventh slot, with
                    // onWatchLive from ParamLambda 1. The other four calls leave that slot null.
                    PlayerScreens.PlayerScreen(channelId2, initialStartTime, initialDuration, 0L, 0L, null, null, null, null, navigateBack6, onWatchLive, null, null, composer10, 0, 6648);
                    return Unit.a;
                // Case 10 shows VodDetailHelper.VodScreen with three callbacks: ScreenLambdaTwo
                // 23, ScreenLambda 3 used as a KeyHandler, and ScreenLambdaTwo 24.
                case 10:
                    ComposableScope this_11 = (ComposableScope) container;
                    BackStackEntry backStackEntry5 = (BackStackEntry) obj2;
                    Composer composer11 = (Composer) object;
                    ((Number) objectNumber1).intValue();
                    Intrinsics.E(this_11, "$this$composable");
                    Intrinsics.E(backStackEntry5, "backStackEntry");
                    BaseBundle bundle9 = backStackEntry5.getArguments();
                    Intrinsics.B(bundle9);
                    bundle9.getLong("vodId");
                    NavController navController11 = this.navController;
                    composer11.U(-428780352);
                    final boolean changed18 = composer11.h(navController11);
                    Object cached18 = composer11.L();
                    EmptyMarker empty11 = DefaultSpec.defaultSpinnerSpec;
                    if (changed18 || cached18 == empty11) {
                        ScreenLambdaTwo scope15 = new ScreenLambdaTwo(navController11, 23);
                        composer11.e0(scope15);
                        cached18 = scope15;
                    }
                    BackgroundWork onBack5 = (BackgroundWork) cached18;
                    boolean changed19 = ComposerChanged.nextGroupChanged(composer11, false, -428778284, navController11);
                    Object cached19 = composer11.L();
                    if (changed19 || cached19 == empty11) {
                        ScreenLambda scope16 = new ScreenLambda(navController11, 3);
                        composer11.e0(scope16);
                        cached19 = scope16;
                    }
                    KeyHandler onVodClick = (KeyHandler) cached19;
                    boolean changed20 = ComposerChanged.nextGroupChanged(composer11, false, -428774230, navController11);
                    Object cached20 = composer11.L();
                    if (changed20 || cached20 == empty11) {
                        ScreenLambdaTwo scope17 = new ScreenLambdaTwo(navController11, 24);
                        composer11.e0(scope17);
                        cached20 = scope17;
                    }
                    BackgroundWork onCastClick = (BackgroundWork) cached20;
                    composer11.p(false);
                    VodDetailHelper.VodScreen(onBack5, onVodClick, onCastClick, null, composer11, 0);
                    return Unit.a;
                // Case 11 plays a VOD item. vodId fills the fourth PlayerScreen slot, so a missing
                // key passes 0 there.
                case 11:
                    ComposableScope this_12 = (ComposableScope) container;
                    BackStackEntry backStackEntry6 = (BackStackEntry) obj2;
                    Composer composer12 = (Composer) object;
                    ((Number) objectNumber1).intValue();
                    Intrinsics.E(this_12, "$this$composable");
                    Intrinsics.E(backStackEntry6, "backStackEntry");
                    BaseBundle bundle10 = backStackEntry6.getArguments();
                    Intrinsics.B(bundle10);
                    long vodId = bundle10.getLong("vodId");
                    NavController navController12 = this.navController;
                    composer12.U(-428760576);
                    final boolean changed21 = composer12.h(navController12);
                    Object cached21 = composer12.L();
                    EmptyMarker empty12 = DefaultSpec.defaultSpinnerSpec;
                    if (changed21 || cached21 == empty12) {
                        ScreenLambdaTwo scope18 = new ScreenLambdaTwo(navController12, 25);
                        composer12.e0(scope18);
                        cached21 = scope18;
                    }
                    BackgroundWork onBack6 = (BackgroundWork) cached21;
                    composer12.p(false);
                    PlayerScreens.PlayerScreen(0L, 0L, 0, vodId, 0L, null, null, null, null, onBack6, null, null, null, composer12, 0, 7671);
                    return Unit.a;
                // Case 12 is sign-in. It obtains an AccountViewModel the same way case 0 obtains
                // its repository, then builds four callbacks. The first one also captures the view
                // model.
                case 12:

                    ComposableScope this_13 = (ComposableScope) container;
                    BackStackEntry it_7 = (BackStackEntry) obj2;
                    Composer composer13 = (Composer) object;
                    ((Number) objectNumber1).intValue();
                    Intrinsics.E(this_13, "$this$composable");
                    Intrinsics.E(it_7, "it");
                    composer13.V(1890788296);
                    ViewModelStoreOwner owner2 = LocalViewModelStoreOwner.a(composer13);
                    if (owner2 != null) {
                        ViewModelProvider.Factory factory2 = MutableStateFactory.createFactory(owner2, composer13);
                        composer13.V(1729797275);
                        ViewModelExtras extras2 = owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).f() : EmptyViewModelExtras.INSTANCE;
                        ViewModel viewModel2 = ViewModelLookup.obtain(AccountViewModel.class, owner2, factory2, extras2, composer13);
                        composer13.p(false);
                        composer13.p(false);
                        AccountViewModel authVM = (AccountViewModel) viewModel2;
                        composer13.U(-429097948);
                        boolean changed22 = composer13.h(authVM);
                        NavController navController13 = this.navController;
                        // The two h results are joined with the non-short-circuit |, so both
                        // checks run on every pass. DispatchLambda captures both authVM and
                        // navController, so a change to either rebuilds it.
                        final boolean changed23 = changed22 | composer13.h(navController13);
                        Object cached22 = composer13.L();
                        EmptyMarker empty13 = DefaultSpec.defaultSpinnerSpec;
                        if (changed23 || cached22 == empty13) {
                            // The constructor takes the view model, the index 16 and the
                            // controller in that order. Its argument order differs from the other
                            // lambda classes, which take the controller first.
                            DispatchLambda scope19 = new DispatchLambda(authVM, 16, navController13);
                            composer13.e0(scope19);
                            cached22 = scope19;
                        }
                        KeyHandler onLoginSuccess = (KeyHandler) cached22;
                        boolean changed24 = ComposerChanged.nextGroupChanged(composer13, false, -429088591, navController13);
                        Object cached23 = composer13.L();
                        if (changed24 || cached23 == empty13) {
                            ScreenLambdaTwo scope20 = new ScreenLambdaTwo(navController13, 18);
                            composer13.e0(scope20);
                            cached23 = scope20;
                        }
                        BackgroundWork onMagicLinkSent = (BackgroundWork) cached23;
                        boolean changed25 = ComposerChanged.nextGroupChanged(composer13, false, -429084725, navController13);
                        Object cached24 = composer13.L();
                        if (changed25 || cached24 == empty13) {
                            ScreenLambda scope21 = new ScreenLambda(navController13, 2);
                            composer13.e0(scope21);
                            cached24 = scope21;
                        }
                        KeyHandler onMagicLinkSuccess = (KeyHandler) cached24;
                        boolean changed26 = ComposerChanged.nextGroupChanged(composer13, false, -429079855, navController13);
                        Object cached25 = composer13.L();
                        if (changed26 || cached25 == empty13) {
                            ScreenLambdaTwo scope22 = new ScreenLambdaTwo(navController13, 19);
                            composer13.e0(scope22);
                            cached25 = scope22;
                        }
                        BackgroundWork onBack7 = (BackgroundWork) cached25;
                        composer13.p(false);
                        Intrinsics.p(onLoginSuccess, onMagicLinkSent, onMagicLinkSuccess, onBack7, authVM, composer13, 0);
                        return Unit.a;
                    }
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                // Case 13 plays a local file. uri and title are read raw, with no URL decoding and
                // no conversion of empty text to null. A missing title becomes "Downloaded File"
                // and a missing uri becomes "".
                case 13:
                    ComposableScope this_14 = (ComposableScope) container;
                    BackStackEntry backStackEntry7 = (BackStackEntry) obj2;
                    Composer composer14 = (Composer) object;
                    ((Number) objectNumber1).intValue();
                    Intrinsics.E(this_14, "$this$composable");
                    Intrinsics.E(backStackEntry7, "backStackEntry");
                    BaseBundle bundle11 = backStackEntry7.getArguments();
                    Intrinsics.B(bundle11);
                    String filePath = bundle11.getString("uri");
                    if (filePath == null) filePath = "";
                    BaseBundle bundle12 = backStackEntry7.getArguments();
                    Intrinsics.B(bundle12);
                    String title2 = bundle12.getString("title");
                    if (title2 == null) title2 = "Downloaded File";
                    NavController navController14 = this.navController;
                    composer14.U(-428740288);
                    final boolean changed27 = composer14.h(navController14);
                    Object cached26 = composer14.L();
                    EmptyMarker empty14 = DefaultSpec.defaultSpinnerSpec;
                    if (changed27 || cached26 == empty14) {
                        HomeSectionAction scope23 = new HomeSectionAction(navController14, 4);
                        composer14.e0(scope23);
                        cached26 = scope23;
                    }
                    BackgroundWork navigateBack7 = (BackgroundWork) cached26;
                    composer14.p(false);
                    // filePath and title2 go to the eighth and ninth slots exactly as read. An
                    // empty filePath arrives here as "", where case 21 would pass null.
                    PlayerScreens.PlayerScreen(0L, 0L, 0, 0L, 0L, null, null, filePath, title2, navigateBack7, null, null, null, composer14, 0, 7295);
                    return Unit.a;
                // Case 14 shows series details for seriesId. Of its three callbacks, only the
                // episode callback captures the id.
                case 14:
                    ComposableScope this_15 = (ComposableScope) container;
                    BackStackEntry backStackEntry8 = (BackStackEntry) obj2;
                    Composer composer15 = (Composer) object;
                    ((Number) objectNumber1).intValue();
                    Intrinsics.E(this_15, "$this$composable");
                    Intrinsics.E(backStackEntry8, "backStackEntry");
                    BaseBundle bundle13 = backStackEntry8.getArguments();
                    Intrinsics.B(bundle13);
                    long seriesId = bundle13.getLong("seriesId");
                    NavController navController15 = this.navController;
                    composer15.U(-428727360);
                    final boolean changed28 = composer15.h(navController15);
                    Object cached27 = composer15.L();
                    EmptyMarker empty15 = DefaultSpec.defaultSpinnerSpec;
                    if (changed28 || cached27 == empty15) {
                        HomeSectionAction action = new HomeSectionAction(navController15, 5);
                        composer15.e0(action);
                        cached27 = action;
                    }
                    BackgroundWork onBack8 = (BackgroundWork) cached27;
                    // The e(seriesId) term is ORed into the check because SeriesLambda captures
                    // seriesId. Moving from series 5 to 7 builds a new SeriesLambda instead of
                    // reusing one bound to 5.
                    boolean changed29 = ComposerChanged.nextGroupChanged(composer15, false, -428724829, navController15) | composer15.e(seriesId);
                    Object cached28 = composer15.L();
                    if (changed29 || cached28 == empty15) {
                        SeriesLambda scope24 = new SeriesLambda(navController15, seriesId);
                        composer15.e0(scope24);
                        cached28 = scope24;
                    }
                    Function2 onEpisodeClick2 = (Function2) cached28;
                    boolean changed30 = ComposerChanged.nextGroupChanged(composer15, false, -428713366, navController15);
                    Object cached29 = composer15.L();
                    if (changed30 || cached29 == empty15) {
                        HomeSectionAction action2 = new HomeSectionAction(navController15, 6);
                        composer15.e0(action2);
                        cached29 = action2;
                    }
                    BackgroundWork onSeasonChange = (BackgroundWork) cached29;
                    composer15.p(false);
                    SeriesUiKt.SeriesDetailScreen(onBack8, onEpisodeClick2, onSeasonChange, null, null, composer15, 0);
                    return Unit.a;
                // Case 15 is the channel list again, using HomeSectionAction 7 and ScreenLambda 7
                // where case 0 uses ScreenLambdaTwo 4 and ScreenLambda 0.
                case 15:

                    ComposableScope this_16 = (ComposableScope) container;
                    BackStackEntry it_8 = (BackStackEntry) obj2;
                    Composer composer16 = (Composer) object;
                    ((Number) objectNumber1).intValue();
                    Intrinsics.E(this_16, "$this$composable");
                    Intrinsics.E(it_8, "it");
                    composer16.V(1890788296);
                    ViewModelStoreOwner owner3 = LocalViewModelStoreOwner.a(composer16);
                    if (owner3 != null) {
                        ViewModelProvider.Factory factory3 = MutableStateFactory.createFactory(owner3, composer16);
                        composer16.V(1729797275);
                        ViewModelExtras extras3 = owner3 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner3).f() : EmptyViewModelExtras.INSTANCE;
                        ViewModel viewModel3 = ViewModelLookup.obtain(ChannelRepository2.class, owner3, factory3, extras3, composer16);
                        composer16.p(false);
                        composer16.p(false);
                        ChannelRepository2 channelRepo2 = (ChannelRepository2) viewModel3;
                        NavController navController16 = this.navController;
                        composer16.U(-428701980);
                        final boolean changed31 = composer16.h(navController16);
                        Object cached30 = composer16.L();
                        EmptyMarker empty16 = DefaultSpec.defaultSpinnerSpec;
                        if (changed31 || cached30 == empty16) {
                            HomeSectionAction result4 = new HomeSectionAction(navController16, 7);
                            composer16.e0(result4);
                            cached30 = result4;
                        }
                        BackgroundWork navigateToAddPlaylist3 = (BackgroundWork) cached30;
                        boolean changed32 = ComposerChanged.nextGroupChanged(composer16, false, -428698296, navController16);
                        Object cached31 = composer16.L();
                        if (changed32 || cached31 == empty16) {
                            ScreenLambda scope25 = new ScreenLambda(navController16, 7);
                            composer16.e0(scope25);
                            cached31 = scope25;
                        }
                        KeyHandler navigateBack8 = (KeyHandler) cached31;
                        composer16.p(false);
                        CategoryChip.ChannelListScreen(channelRepo2, navigateToAddPlaylist3, navigateBack8, composer16, 0);
                        return Unit.a;
                    }
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                // Case 16 is the category browser. It decodes the category argument and obtains a
                // ChannelRepository2. An effect built from both is passed with the category to
                // pm0.d. Then eight navController callbacks plus the repository go to
                // FocusUtils.CategoryScreen.
                case 16:
                    ComposableScope this_17 = (ComposableScope) container;
                    BackStackEntry backStackEntry9 = (BackStackEntry) obj2;
                    Composer composer17 = (Composer) object;
                    ((Number) objectNumber1).intValue();
                    Intrinsics.E(this_17, "$this$composable");
                    Intrinsics.E(backStackEntry9, "backStackEntry");
                    BaseBundle bundle14 = backStackEntry9.getArguments();
                    // str is the local declared in case 1 and shares the switch block, so removing
                    // or retyping it there breaks this line. No bundle, no key or a null decode
                    // result gives "". Otherwise the decoded text is kept, so
                    // "Kids%20%26%20Family" becomes "Kids & Family".
                    String category = (bundle14 == null || (str = bundle14.getString("category")) == null || (str = URLDecoder.decode(str, StandardCharsets.UTF_8.toString())) == null) ? "" : str;
                    composer17.V(1890788296);
                    ViewModelStoreOwner owner4 = LocalViewModelStoreOwner.a(composer17);
                    // Here a null owner throws first and the lookup follows unnested. Cases 0, 12
                    // and 15 nest the lookup in an if instead, with the same outcome.
                    if (owner4 == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory4 = MutableStateFactory.createFactory(owner4, composer17);
                    composer17.V(1729797275);
                    ViewModelExtras extras4 = owner4 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner4).f() : EmptyViewModelExtras.INSTANCE;
                    ViewModel viewModel4 = ViewModelLookup.obtain(ChannelRepository2.class, owner4, factory4, extras4, composer17);
                    composer17.p(false);
                    composer17.p(false);
                    ChannelRepository2 channelRepo3 = (ChannelRepository2) viewModel4;
                    composer17.U(-428674434);
                    // The effect captures both category and channelRepo3, so its check ORs f on
                    // the category with h on the repository. CategoryLambda also takes a null
                    // third argument.
                    final boolean changed33 = composer17.f(category) | composer17.h(channelRepo3);
                    Object cached32 = composer17.L();
                    EmptyMarker empty17 = DefaultSpec.defaultSpinnerSpec;
                    if (changed33 || cached32 == empty17) {
                        CategoryLambda scope26 = new CategoryLambda(category, channelRepo3, null);
                        composer17.e0(scope26);
                        cached32 = scope26;
                    }
                    Function2 effect = (Function2) cached32;
                    composer17.p(false);
                    pm0.d(composer17, effect, category);
                    NavController navController17 = this.navController;
                    // A second U span opens for the navigation callbacks, separate from the one
                    // that wrapped the effect lookup, and is closed by the p(false) just before
                    // the screen call.
                    composer17.U(-428667168);
                    final boolean changed34 = composer17.h(navController17);
                    Object cached33 = composer17.L();
                    EmptyMarker empty18 = DefaultSpec.defaultSpinnerSpec;
                    if (changed34 || cached33 == empty18) {
                        HomeSectionAction action3 = new HomeSectionAction(navController17, 8);
                        composer17.e0(action3);
                        cached33 = action3;
                    }
                    BackgroundWork onMovieClick = (BackgroundWork) cached33;
                    boolean changed35 = ComposerChanged.nextGroupChanged(composer17, false, -428664763, navController17);
                    Object cached34 = composer17.L();
                    if (changed35 || cached34 == empty18) {
                        HomeSectionAction action4 = new HomeSectionAction(navController17, 9);
                        composer17.e0(action4);
                        cached34 = action4;
                    }
                    BackgroundWork onSeriesClick = (BackgroundWork) cached34;
                    boolean changed36 = ComposerChanged.nextGroupChanged(composer17, false, -428658235, navController17);
                    Object cached35 = composer17.L();
                    if (changed36 || cached35 == empty18) {
                        HomeSectionAction action5 = new HomeSectionAction(navController17, 10);
                        composer17.e0(action5);
                        cached35 = action5;
                    }
                    BackgroundWork onCatchupClick = (BackgroundWork) cached35;
                    boolean changed37 = ComposerChanged.nextGroupChanged(composer17, false, -428651643, navController17);
                    Object cached36 = composer17.L();
                    if (changed37 || cached36 == empty18) {
                        HomeSectionAction action6 = new HomeSectionAction(navController17, 11);
                        composer17.e0(action6);
                        cached36 = action6;
                    }
                    BackgroundWork onTvGuideClick = (BackgroundWork) cached36;
                    boolean changed38 = ComposerChanged.nextGroupChanged(composer17, false, -428645051, navController17);
                    Object cached37 = composer17.L();
                    if (changed38 || cached37 == empty18) {
                        HomeSectionAction action7 = new HomeSectionAction(navController17, 12);
                        composer17.e0(action7);
                        cached37 = action7;
                    }
                    BackgroundWork onAddPlaylistClick = (BackgroundWork) cached37;
                    boolean changed39 = ComposerChanged.nextGroupChanged(composer17, false, -428638450, navController17);
                    Object cached38 = composer17.L();
                    if (changed39 || cached38 == empty18) {
                        HomeSectionAction action8 = new HomeSectionAction(navController17, 13);
                        composer17.e0(action8);
                        cached38 = action8;
                    }
                    BackgroundWork onSyncClick = (BackgroundWork) cached38;
                    boolean changed40 = ComposerChanged.nextGroupChanged(composer17, false, -428634549, navController17);
                    Object cached39 = composer17.L();
                    if (changed40 || cached39 == empty18) {
                        ScreenLambda scope27 = new ScreenLambda(navController17, 8);
                        composer17.e0(scope27);
                        cached39 = scope27;
                    }
                    KeyHandler onPlayerExit = (KeyHandler) cached39;
                    boolean changed41 = ComposerChanged.nextGroupChanged(composer17, false, -428629411, navController17);
                    Object cached40 = composer17.L();
                    if (changed41 || cached40 == empty18) {
                        ParamLambdaTwo scope28 = new ParamLambdaTwo(navController17, 2);
                        composer17.e0(scope28);
                        cached40 = scope28;
                    }
                    ChannelUpdater onSaveEdit = (ChannelUpdater) cached40;
                    composer17.p(false);
                    // Arguments are positional: the six BackgroundWork callbacks
                    // (HomeSectionAction 8 to 13), then the KeyHandler, the ChannelUpdater and the
                    // repository. Swapping two BackgroundWork values still compiles but wires the
                    // wrong action.
                    FocusUtils.CategoryScreen(onMovieClick, onSeriesClick, onCatchupClick, onTvGuideClick, onAddPlaylistClick, onSyncClick, onPlayerExit, onSaveEdit, channelRepo3, null, composer17, 0);
                    return Unit.a;
                // Case 17 is the main screen. It builds thirteen navController callbacks in a
                // fixed order, each under its own key, and passes them to MainScreens.MainScreen
                // in the same order.
                case 17:
                    ComposableScope this_18 = (ComposableScope) container;
                    BackStackEntry it_9 = (BackStackEntry) obj2;
                    Composer composer18 = (Composer) object;
                    ((Number) objectNumber1).intValue();
                    Intrinsics.E(this_18, "$this$composable");
                    Intrinsics.E(it_9, "it");
                    NavController navController18 = this.navController;
                    composer18.U(-429072033);
                    final boolean changed42 = composer18.h(navController18);
                    Object cached41 = composer18.L();
                    EmptyMarker empty19 = DefaultSpec.defaultSpinnerSpec;
                    if (changed42 || cached41 == empty19) {
                        ScreenLambdaTwo scope29 = new ScreenLambdaTwo(navController18, 26);
                        composer18.e0(scope29);
                        cached41 = scope29;
                    }
                    BackgroundWork navigateToMovies = (BackgroundWork) cached41;
                    boolean changed43 = ComposerChanged.nextGroupChanged(composer18, false, -429065503, navController18);
                    Object cached42 = composer18.L();
                    if (changed43 || cached42 == empty19) {
                        // The ScreenLambdaTwo indexes here do not follow build order: 26, 28 and
                        // 29 come first, and 27 appears near the end for updateLastPlayed.
                        ScreenLambdaTwo scope30 = new ScreenLambdaTwo(navController18, 28);
                        composer18.e0(scope30);
                        cached42 = scope30;
                    }
                    BackgroundWork navigateToCatchup = (BackgroundWork) cached42;
                    boolean changed44 = ComposerChanged.nextGroupChanged(composer18, false, -429055247, navController18);
                    Object cached43 = composer18.L();
                    if (changed44 || cached43 == empty19) {
                        ScreenLambdaTwo scope31 = new ScreenLambdaTwo(navController18, 29);
                        composer18.e0(scope31);
                        cached43 = scope31;
                    }
                    BackgroundWork navigateToSettings = (BackgroundWork) cached43;
                    boolean changed45 = ComposerChanged.nextGroupChanged(composer18, false, -429051241, navController18);
                    Object cached44 = composer18.L();
                    if (changed45 || cached44 == empty19) {
                        HomeSectionAction action9 = new HomeSectionAction(navController18, 0);
                        composer18.e0(action9);
                        cached44 = action9;
                    }
                    BackgroundWork navigateToSeries = (BackgroundWork) cached44;
                    boolean changed46 = ComposerChanged.nextGroupChanged(composer18, false, -429046885, navController18);
                    Object cached45 = composer18.L();
                    if (changed46 || cached45 == empty19) {
                        HomeSectionAction action10 = new HomeSectionAction(navController18, 1);
                        composer18.e0(action10);
                        cached45 = action10;
                    }
                    BackgroundWork navigateToSync = (BackgroundWork) cached45;
                    boolean changed47 = ComposerChanged.nextGroupChanged(composer18, false, -429042511, navController18);
                    Object cached46 = composer18.L();
                    if (changed47 || cached46 == empty19) {
                        HomeSectionAction action11 = new HomeSectionAction(navController18, 2);
                        composer18.e0(action11);
                        cached46 = action11;
                    }
                    BackgroundWork navigateToAddPlaylist4 = (BackgroundWork) cached46;
                    boolean changed48 = ComposerChanged.nextGroupChanged(composer18, false, -429038514, navController18);
                    Object cached47 = composer18.L();
                    if (changed48 || cached47 == empty19) {
                        HomeSectionAction action12 = new HomeSectionAction(navController18, 3);
                        composer18.e0(action12);
                        cached47 = action12;
                    }
                    BackgroundWork onQrCodeClick = (BackgroundWork) cached47;
                    boolean changed49 = ComposerChanged.nextGroupChanged(composer18, false, -429034613, navController18);
                    Object cached48 = composer18.L();
                    if (changed49 || cached48 == empty19) {
                        ScreenLambda scope32 = new ScreenLambda(navController18, 4);
                        composer18.e0(scope32);
                        cached48 = scope32;
                    }
                    KeyHandler navigateBack9 = (KeyHandler) cached48;
                    boolean changed50 = ComposerChanged.nextGroupChanged(composer18, false, -429029427, navController18);
                    Object cached49 = composer18.L();
                    if (changed50 || cached49 == empty19) {
                        ParamLambdaTwo scope33 = new ParamLambdaTwo(navController18, 1);
                        composer18.e0(scope33);
                        cached49 = scope33;
                    }
                    ChannelUpdater onSave2 = (ChannelUpdater) cached49;
                    boolean changed51 = ComposerChanged.nextGroupChanged(composer18, false, -429022498, navController18);
                    Object cached50 = composer18.L();
                    if (changed51 || cached50 == empty19) {
                        ScreenLambda scope34 = new ScreenLambda(navController18, 5);
                        composer18.e0(scope34);
                        cached50 = scope34;
                    }
                    KeyHandler onChannelSelect = (KeyHandler) cached50;
                    boolean changed52 = ComposerChanged.nextGroupChanged(composer18, false, -429017913, navController18);
                    Object cached51 = composer18.L();
                    if (changed52 || cached51 == empty19) {
                        ScreenLambda scope35 = new ScreenLambda(navController18, 6);
                        composer18.e0(scope35);
                        cached51 = scope35;
                    }
                    KeyHandler toggleCategory = (KeyHandler) cached51;
                    boolean changed53 = ComposerChanged.nextGroupChanged(composer18, false, -429013096, navController18);
                    Object cached52 = composer18.L();
                    if (changed53 || cached52 == empty19) {
                        ScreenLambdaTwo scope36 = new ScreenLambdaTwo(navController18, 27);
                        composer18.e0(scope36);
                        cached52 = scope36;
                    }
                    BackgroundWork updateLastPlayed = (BackgroundWork) cached52;
                    boolean changed54 = ComposerChanged.nextGroupChanged(composer18, false, -429008474, navController18);
                    Object cached53 = composer18.L();
                    if (changed54 || cached53 == empty19) {
                        ParamLambda scope37 = new ParamLambda(navController18, 2, (byte) 0);
                        composer18.e0(scope37);
                        cached53 = scope37;
                    }
                    Function2 updateCategoryOrder = (Function2) cached53;
                    composer18.p(false);
                    // The thirteen callbacks map positionally onto the parameters. The mixed types
                    // catch some swaps at compile time, but the eight BackgroundWork values are
                    // interchangeable to the compiler.
                    MainScreens.MainScreen(navigateToMovies, navigateToCatchup, navigateToSettings, navigateToSeries, navigateToSync, navigateToAddPlaylist4, onQrCodeClick, navigateBack9, onSave2, onChannelSelect, toggleCategory, updateLastPlayed, updateCategoryOrder, null, composer18, 0);
                    return Unit.a;
                // Case 18 plays one series episode. seriesId fills the fifth PlayerScreen slot,
                // and the decoded episode id and extension fill the sixth and seventh.
                case 18:
                    ComposableScope this_19 = (ComposableScope) container;
                    BackStackEntry backStackEntry10 = (BackStackEntry) obj2;
                    Composer composer19 = (Composer) object;
                    ((Number) objectNumber1).intValue();
                    Intrinsics.E(this_19, "$this$composable");
                    Intrinsics.E(backStackEntry10, "backStackEntry");
                    BaseBundle bundle15 = backStackEntry10.getArguments();
                    Intrinsics.B(bundle15);
                    long seriesId2 = bundle15.getLong("seriesId");
                    BaseBundle bundle16 = backStackEntry10.getArguments();
                    Intrinsics.B(bundle16);
                    String episodeId = bundle16.getString("episodeId");
                    if (episodeId == null) episodeId = "";
                    BaseBundle bundle17 = backStackEntry10.getArguments();
                    Intrinsics.B(bundle17);
                    String ext = bundle17.getString("ext");
                    // A missing ext defaults to "mp4" before decoding. A missing episodeId
                    // defaults to "", which decodes to "" and is passed on rather than turned into
                    // null.
                    if (ext == null) ext = "mp4";
                    NavController navController19 = this.navController;
                    // Decoding runs after the defaults. An ext of "m3u8" stays "m3u8", and an
                    // episodeId of "ep%2F3" becomes "ep/3".
                    String decodedEpisodeId = URLDecoder.decode(episodeId, StandardCharsets.UTF_8.toString());
                    String decodedExt = URLDecoder.decode(ext, StandardCharsets.UTF_8.toString());
                    Intrinsics.B(decodedEpisodeId);
                    Intrinsics.B(decodedExt);
                    composer19.U(-428592960);
                    final boolean changed55 = composer19.h(navController19);
                    Object cached54 = composer19.L();
                    EmptyMarker empty20 = DefaultSpec.defaultSpinnerSpec;
                    if (changed55 || cached54 == empty20) {
                        HomeSectionAction action13 = new HomeSectionAction(navController19, 14);
                        composer19.e0(action13);
                        cached54 = action13;
                    }
                    BackgroundWork navigateBack10 = (BackgroundWork) cached54;
                    composer19.p(false);
                    PlayerScreens.PlayerScreen(0L, 0L, 0, 0L, seriesId2, decodedEpisodeId, decodedExt, null, null, navigateBack10, null, null, null, composer19, 0, 7567);
                    return Unit.a;
                // Cases 19 to 21 delegate to the private builders. The
                // UnsupportedEncodingException declared by the builders for 20 and 21 is one
                // reason this switch sits inside the try.
                case 19:
                    return this.buildHomeScreen(container, obj2, object, objectNumber1);
                case 20:
                    return this.buildSeriesScreen(container, obj2, object, objectNumber1);
                case 21:
                    return this.buildPlayerScreen(container, obj2, object, objectNumber1);
                // The default branch handles any screenId outside 0 to 21. It shows
                // PlayerScreens.StreamScreen with a back callback that captures the optional
                // channel URL and name, and a cast callback.
                default:
                    ComposableScope this_20 = (ComposableScope) container;
                    BackStackEntry backStackEntry11 = (BackStackEntry) obj2;
                    Composer composer20 = (Composer) object;
                    ((Number) objectNumber1).intValue();
                    Intrinsics.E(this_20, "$this$composable");
                    Intrinsics.E(backStackEntry11, "backStackEntry");
                    BaseBundle bundle18 = backStackEntry11.getArguments();
                    String channelUrl2 = bundle18 != null ? bundle18.getString("channelUrl") : null;
                    if (channelUrl2 == null || channelUrl2.length() <= 0) channelUrl2 = null;
                    BaseBundle bundle19 = backStackEntry11.getArguments();
                    String str2 = bundle19 != null ? bundle19.getString("channelName") : null;
                    String channelName2 = (str2 == null || str2.length() <= 0) ? null : str2;
                    NavController navController20 = this.navController;
                    composer20.U(-428944016);
                    // The controller, URL and name checks are joined with |, so all three run on
                    // every pass. Because MultiCaseLambda captures all three, moving from a URL of
                    // "a" to null builds a new callback.
                    boolean changed56 = composer20.h(navController20) | composer20.f(channelUrl2) | composer20.f(channelName2);
                    Object cached55 = composer20.L();
                    // This branch compares against DefaultSpec.defaultSpinnerSpec directly rather
                    // than through a local. The test is still an identity check.
                    if (changed56 || cached55 == DefaultSpec.defaultSpinnerSpec) {
                        // The constructor captures the controller, the URL, the name and the index
                        // 8. A null URL or name is captured as null.
                        MultiCaseLambda scope38 = new MultiCaseLambda(navController20, channelUrl2, channelName2, 8);
                        composer20.e0(scope38);
                        cached55 = scope38;
                    }
                    KeyHandler onBack11 = (KeyHandler) cached55;
                    boolean changed57 = ComposerChanged.nextGroupChanged(composer20, false, -428937440, navController20);
                    Object cached56 = composer20.L();
                    if (changed57 || cached56 == DefaultSpec.defaultSpinnerSpec) {
                        HomeSectionAction action14 = new HomeSectionAction(navController20, 18);
                        composer20.e0(action14);
                        cached56 = action14;
                    }
                    BackgroundWork onCastClick2 = (BackgroundWork) cached56;
                    composer20.p(false);
                    // StreamScreen gets only the two callbacks, null and 0. The channel URL and
                    // name reach it only through the back callback.
                    PlayerScreens.StreamScreen(onBack11, onCastClick2, null, composer20, 0);
                    return Unit.a;
            }

        } catch (Throwable th) {
            // rethrow always throws, so this throw statement is never completed. It exists so the
            // compiler treats the catch block as ending abruptly and requires no return after it.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable (also checked ones) without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time. The original object is thrown with its own type and
        // stack trace, and no throws clause in the caller has to name it.
        throw (T) thrown;
    }
}
