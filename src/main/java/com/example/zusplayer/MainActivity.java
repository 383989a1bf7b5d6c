package com.example.zusplayer;

import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;
import java.util.Objects;

import unnamed.PipActionReceiver;
import unnamed.ActivityInjector;
import unnamed.AndroidApiHelper;
import unnamed.Api28SystemBarStyler;
import unnamed.Api29SystemBarStyler;
import unnamed.Api30SystemBarStyler;
import unnamed.Api31Helper;
import unnamed.ApiCompatHelper;
import unnamed.ActivityComponentManager;
import unnamed.BufferedSink;
import unnamed.Buffering;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import unnamed.ColumnIndexHelper;
import unnamed.ComponentEntryPoint;
import unnamed.ComponentHolder;
import unnamed.ComposableLambda;
import unnamed.ComposeView;
import unnamed.CornerTreatment;
import unnamed.CreationExtras;
import unnamed.DeviceSyncManager;
import unnamed.PipExitRunnable;
import unnamed.GT;
import unnamed.ErrorEvent;
import unnamed.ErrorEventType;
import unnamed.FilterFactory;
import unnamed.Intrinsics;
import unnamed.KeyHandler;
import unnamed.LayoutDefaults;
import unnamed.LegacySystemBarStyler;
import unnamed.LegacyViewModelProvider;
import unnamed.LocaleHelper;
import unnamed.MainContentLambda;
import unnamed.MainViewModel;
import unnamed.MainViewModelProvider;
import unnamed.MutableState;
import unnamed.PlayerEvent;
import unnamed.Owner3;
import unnamed.PlayerController;
import androidx.lifecycle.ViewModelProvider;
import unnamed.PlaylistSettingsRepository;
import unnamed.RangeUtils;
import unnamed.RetainedComponentManager;
import unnamed.RemoteActionFactory;
import unnamed.ResultKt;
import unnamed.SavedStateOwnerHelper;
import unnamed.StoreProvider;
import unnamed.StringUtils;
import unnamed.SuspendUtil;
import unnamed.SystemBarScrim;
import unnamed.SystemBarStyle;
import unnamed.SystemBarStyler;
import unnamed.UiComponents;
import unnamed.Updater;
import unnamed.ValueMapper;
import java.util.Set;
import unnamed.ViewModelProviderKt;
import unnamed.ViewRef;
import unnamed.VlcPlayer;

public final class MainActivity extends Owner3 implements ComponentHolder {
    public static final int NO_FLAGS = 0;
    public volatile ActivityComponentManager appComponent;
    public PlayerController playerManager;
    public boolean resumeOnStart;
    public String pendingUrl;
    /** The item that played when the app left (a subtitle added to it included), played again where it was. */
    public androidx.media3.common.MediaItem pendingItem;
    public final Handler handler;
    public final PipExitRunnable delayedExitRunnable;
    public final MutableState inPictureInPicture;
    public final Object lock = new Object();
    public boolean initialized = false;
    public final PipActionReceiver pipActionReceiver;
    public PictureInPictureParams pipParams;
    public boolean isPipEnabled;
    public VlcPlayer vlcPlayerManager;
    public DeviceSyncManager lifecycleCallbacks;
    public PlaylistSettingsRepository playlistSettings;
    public MainViewModel viewModel;

    public MainActivity() {
        super();
        // Injection runs when the context becomes available, which is before onCreate's body.
        this.addOnContextAvailableListener(new ActivityInjector(this, 1));
        // Compose state, so the UI recomposes when the PiP mode flips. Structural equality skips
        // setting an equal value.
        this.inPictureInPicture = SuspendUtil.mutableStateOf(Boolean.FALSE, GT.v);
        this.handler = new Handler(Looper.getMainLooper());
        this.delayedExitRunnable = new PipExitRunnable(this);
        this.pipActionReceiver = new PipActionReceiver(this);
        // An empty string means no URL is pending. Every check uses isEmpty, never null.
        this.pendingUrl = "";
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        List supportedLocales = LocaleHelper.supportedLocales;
        // The locale is read before super.attachBaseContext so resources load in the chosen
        // language. An empty or missing "lang" keeps the base context.
        SharedPreferences preferences = newBase.getSharedPreferences("app_locale", 0);
        String language = "";
        String stored = preferences.getString("lang", "");
        if (stored != null) {
            language = stored;
        }
        super.attachBaseContext(!StringUtils.isEmpty(language) ? LocaleHelper.wrap(newBase, language) : newBase);
    }

    @Override
    public final Object getComponent() {
        return getAppComponent().getComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        final FilterFactory entryPoint = (FilterFactory) CornerTreatment.get(ComponentEntryPoint.class, this);
        final Set<String> viewModelFactory = entryPoint.buildCollection();
        final ViewRef viewRef = new ViewRef(17, entryPoint.source, entryPoint.owner, false);
        return new CreationExtras(viewModelFactory, Objects.requireNonNull(defaultViewModelProviderFactory), viewRef);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.initViewModel(bundle);
        final IntentFilter intentFilter = new IntentFilter("com.zusplayer.app.PIP_PLAY_PAUSE");
        intentFilter.addAction("com.zusplayer.app.PIP_CLOSE");
        // 4 = RECEIVER_NOT_EXPORTED
        Intrinsics.registerReceiver(this, this.pipActionReceiver, intentFilter, 4);
        final int lightScrim = SystemBarScrim.light;
        final KeyHandler isNightMode = ValueMapper.isNightMode;
        final SystemBarStyle systemBarStyle = new SystemBarStyle(0, 0, isNightMode);
        final int light = SystemBarScrim.light;
        final int dark = SystemBarScrim.dark;
        final SystemBarStyle systemBarStyle2 = new SystemBarStyle(light, dark, isNightMode);
        final View decorView = this.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        final Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        final boolean statusBarDark = (Boolean) isNightMode.invoke(resources);
        final Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        final boolean navigationBarDark = (Boolean) isNightMode.invoke(resources2);
        final int sdk = Build.VERSION.SDK_INT;
        final ColumnIndexHelper impl;
        // Branches run from the highest level down, so each styler covers its API level up to the
        // next branch.
        if (sdk >= 30) {
            impl = new Api30SystemBarStyler();
        }
        else if (sdk >= 29) {
            impl = new Api29SystemBarStyler();
        }
        else if (sdk >= 28) {
            impl = new Api28SystemBarStyler();
        }
        else if (sdk >= 26) {
            impl = new SystemBarStyler();
        }
        else {
            impl = new LegacySystemBarStyler();
        }
        final Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        impl.applySystemBarStyle(systemBarStyle, systemBarStyle2, window, decorView, statusBarDark, navigationBarDark);
        final Window window2 = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        impl.configureWindow(window2);
        final Window window3 = this.getWindow();
        final View decorView2 = this.getWindow().getDecorView();
        final SoftwareKeyboardControllerCompat channelRepository = new SoftwareKeyboardControllerCompat(decorView2);
        final int sdk2 = Build.VERSION.SDK_INT;
        final ViewModelProviderKt viewModelProvider;
        // On API 30+ the insets controller is used, and hostWindow is set after construction.
        if (sdk2 >= 30) {
            viewModelProvider = new ViewModelProviderKt(window3.getInsetsController(), channelRepository);
            viewModelProvider.hostWindow = window3;
        }
        else if (sdk2 >= 26) {
            viewModelProvider = new LegacyViewModelProvider(window3, channelRepository);
        }
        else {
            viewModelProvider = new ViewModelProviderKt(window3, channelRepository);
        }
        viewModelProvider.setupInsets();
        viewModelProvider.applyBehavior();
        final MainContentLambda mainContent = new MainContentLambda(this, 1);
        final ComposableLambda content = new ComposableLambda(-442901680, mainContent, true);
        final ViewGroup.LayoutParams matchParent = LayoutDefaults.matchParent;
        // A ComposeView that is already the content is reused with only its content replaced. The
        // owner wiring below is then skipped.
        final View childAt = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        final ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        }
        else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        final ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        final View rootView = this.getWindow().getDecorView();
        // Each owner tag is set on the decor view only when absent, so existing owners are not
        // overwritten.
        if (UiComponents.findLifecycleOwner(rootView) == null) {
            UiComponents.setViewLifecycleOwner(rootView, this);
        }
        if (Updater.get(rootView) == null) {
            Updater.set(rootView, this);
        }
        if (SavedStateOwnerHelper.get(rootView) == null) {
            SavedStateOwnerHelper.set(rootView, this);
        }
        this.setContentView(composeView, LayoutDefaults.matchParent);
    }

    @Override
    public final void onDestroy() {
        this.handler.removeCallbacks(this.delayedExitRunnable);
        // A configuration change keeps playback running. Only a real destroy stops it.
        if (!this.isChangingConfigurations()) {
            this.stopPlayback();
        }
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. The error is reported and destroy continues.
        try {
            this.unregisterReceiver(this.pipActionReceiver);
        }
        catch (Throwable t) {
            ResultKt.report(t);
        }
        this.releaseViewModel();
    }

    @Override
    public final void onPictureInPictureModeChanged(final boolean inPipMode, final Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onPictureInPictureModeChanged(inPipMode, configuration);
        final boolean wasInPipMode = (Boolean) this.inPictureInPicture.getValue();
        this.inPictureInPicture.setValue(inPipMode);
        // Any pending exit is cancelled on every mode change. Only leaving PiP schedules it again,
        // 600 ms later.
        this.handler.removeCallbacks(this.delayedExitRunnable);
        if (wasInPipMode && !inPipMode) {
            this.handler.removeCallbacks(this.delayedExitRunnable);
            this.handler.postDelayed(this.delayedExitRunnable, 600L);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Resume only outside PiP and only when onStop saved a URL. Both fields are cleared before
        // setUrl so that a later onStart does not replay it.
        if (!this.isInPictureInPictureMode() && this.resumeOnStart && !StringUtils.isEmpty(this.pendingUrl)) {
            this.resumeOnStart = false;
            final String pendingUrl = this.pendingUrl;
            this.pendingUrl = "";
            final long position = this.getPlayerManager().resumePositionMs;
            this.getPlayerManager().setUrl(pendingUrl);
            if (position > 0L && this.pendingItem != null) {
                this.getPlayerManager().getPlayer().setMediaItem(this.pendingItem, position);
                this.getPlayerManager().getPlayer().prepare();
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // In PiP and not finishing, the exit is deferred by 600 ms. When finishing, playback stops
        // at once.
        if (this.isInPictureInPictureMode()) {
            if (!this.isFinishing()) {
                this.handler.removeCallbacks(this.delayedExitRunnable);
                this.handler.postDelayed(this.delayedExitRunnable, 600L);
            }
            else {
                this.stopPlayback();
            }
        }
        else {
            // Outside PiP, a set URL is saved and the player reset, and onStart replays it.
            // Without a URL, only buffering or error states are reset and the resume state is
            // cleared.
            final String url = this.getPlayerManager().url;
            if (!StringUtils.isEmpty(url)) {
                this.pendingUrl = url;
                this.resumeOnStart = true;
                // A film keeps where it was; a live stream starts again at its live edge.
                final androidx.media3.exoplayer.ExoPlayer player = this.getPlayerManager().getPlayer();
                this.pendingItem = player.getCurrentMediaItem();
                this.getPlayerManager().resumePositionMs = player.isCurrentMediaItemLive() ? 0L : player.getCurrentPosition();
                this.getPlayerManager().stop();
            }
            else {
                final PlayerEvent playerUiState = (PlayerEvent) this.getPlayerManager().state.getValue();
                if (playerUiState instanceof Buffering || playerUiState instanceof ErrorEventType || playerUiState instanceof ErrorEvent) {
                    this.getPlayerManager().stop();
                }
                this.resumeOnStart = false;
                this.pendingUrl = "";
            }
        }
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        final int sdk = Build.VERSION.SDK_INT;
        // On API 26–30, PiP is entered by hand on the leave hint. From 31 on, auto-enter comes
        // from the params set in updatePictureInPictureParams. Failures are reported, not thrown.
        if (26 <= sdk && sdk < 31 && this.isPipEnabled) {
            try {
                AndroidApiHelper.prepare();
                AndroidApiHelper.enterPictureInPicture(this, AndroidApiHelper.createPipParamsBuilder().build());
            }
            catch (Throwable t) {
                ResultKt.report(t);
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(final boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            final Window window = this.getWindow();
            final View decorView = this.getWindow().getDecorView();
            // Insets are re-applied on every focus gain, the same way as in onCreate.
            final SoftwareKeyboardControllerCompat channelRepository = new SoftwareKeyboardControllerCompat(decorView);
            final int sdk = Build.VERSION.SDK_INT;
            final ViewModelProviderKt viewModelProvider;
            if (sdk >= 30) {
                viewModelProvider = new ViewModelProviderKt(window.getInsetsController(), channelRepository);
                viewModelProvider.hostWindow = window;
            }
            else if (sdk >= 26) {
                viewModelProvider = new LegacyViewModelProvider(window, channelRepository);
            }
            else {
                viewModelProvider = new ViewModelProviderKt(window, channelRepository);
            }
            viewModelProvider.setupInsets();
            viewModelProvider.applyBehavior();
        }
    }

    public final ActivityComponentManager getAppComponent() {
        // Double-checked locking. The volatile field makes the instance built under the lock
        // visible to other threads.
        if (this.appComponent == null) {
            synchronized (this.lock) {
                if (this.appComponent == null) {
                    this.appComponent = new ActivityComponentManager(this);
                }
            }
        }
        return this.appComponent;
    }

    public final PlayerController getPlayerManager() {
        final PlayerController playerManager = this.playerManager;
        // Throws if read before injection has assigned the field.
        if (playerManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerManager");
            throw null;
        }
        return playerManager;
    }

    public final VlcPlayer getVlcPlayerManager() {
        final VlcPlayer vlcPlayerManager = this.vlcPlayerManager;
        if (vlcPlayerManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vlcPlayerManager");
            throw null;
        }
        return vlcPlayerManager;
    }

    public final void initViewModel(final Bundle bundle) {
        // Calls super.onCreate, so onCreate must call this before doing any window work.
        super.onCreate(bundle);
        if (this.getApplication() instanceof ComponentHolder) {
            final RetainedComponentManager appComponent = this.getAppComponent().store;
            final ViewModelStoreOwner owner = appComponent.owner;
            final Context store = appComponent.store;
            final MainViewModel viewModel = ((MainViewModelProvider) new ViewModelProvider(owner, new StoreProvider(0, store)).get(MainViewModelProvider.class)).viewModel;
            this.viewModel = viewModel;
            // Set only when empty and cleared in releaseViewModel, so the store holder follows
            // this activity's lifetime.
            if (viewModel.storeHolder == null) {
                viewModel.storeHolder = this.getViewModelStore();
            }
        }
    }

    public final void releaseViewModel() {
        // Calls super.onDestroy, so onDestroy keeps this as its last step.
        super.onDestroy();
        final MainViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.storeHolder = null;
        }
    }

    public final void stopPlayback() {
        this.getPlayerManager().stop();
        this.getVlcPlayerManager().stop();
        this.resumeOnStart = false;
        this.pendingUrl = "";
    }

    public final void updatePictureInPictureParams(final boolean autoEnter, final Rect sourceRect, final int videoWidth, final int videoHeight, final boolean isPlaying) {
        // UI mode type 4 is UI_MODE_TYPE_TELEVISION
        final boolean isTelevision = (this.getResources().getConfiguration().uiMode & 0xF) == 4;
        final int sdk = Build.VERSION.SDK_INT;
        final boolean pipSupported = sdk >= 26 && !isTelevision && this.getPackageManager().hasSystemFeature("android.software.picture_in_picture");
        // False whenever PiP is unsupported, even if autoEnter is true.
        this.isPipEnabled = pipSupported && autoEnter;
        if (!pipSupported || sdk < 26) {
            return;
        }
        // clamp the aspect ratio to between 1:2.39 and 2.39:1
        final double aspectRatio = RangeUtils.coerceIn((double) (videoWidth < 1 ? 1 : videoWidth) / (videoHeight < 1 ? 1 : videoHeight), 0.41841004184100417, 2.39);
        final PictureInPictureParams.Builder setAspectRatio = AndroidApiHelper.createPipParamsBuilder().setAspectRatio(new Rational((int) (aspectRatio * 10000), 10000));
        final Intent playPauseIntent = new Intent("com.zusplayer.app.PIP_PLAY_PAUSE").setPackage(this.getPackageName());
        Intrinsics.checkNotNullExpressionValue(playPauseIntent, "setPackage(...)");
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        final PendingIntent playPauseBroadcast = PendingIntent.getBroadcast(this, 0, playPauseIntent, 201326592);
        // Label and icon show what a tap will do, pause while playing and play otherwise.
        final String string = this.getString(isPlaying ? com.zusplayer.app.R.string.pip_pause : com.zusplayer.app.R.string.pip_play);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        final Icon icon = Icon.createWithResource(this, isPlaying ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        Intrinsics.checkNotNullExpressionValue(icon, "createWithResource(...)");
        AndroidApiHelper.configure();
        final PictureInPictureParams.Builder actions = setAspectRatio.setActions(BufferedSink.listOf(RemoteActionFactory.create(icon, string, string, playPauseBroadcast)));
        // The source rect hint is set only for a non-null, non-empty rect.
        if (sourceRect != null && !sourceRect.isEmpty()) {
            AndroidApiHelper.setSourceRectHint(actions, sourceRect);
        }
        if (sdk >= 31) {
            // Auto-enter mirrors isPipEnabled, so it turns off whenever the caller passes
            // autoEnter false.
            Api31Helper.setAutoEnterEnabled(actions, this.isPipEnabled);
            Api31Helper.setSeamlessResizeEnabled(actions);
        }
        // The close action is added only on API 33 and above.
        if (sdk >= 33) {
            final Intent setPackage = new Intent("com.zusplayer.app.PIP_CLOSE").setPackage(this.getPackageName());
            Intrinsics.checkNotNullExpressionValue(setPackage, "setPackage(...)");
            final PendingIntent broadcast = PendingIntent.getBroadcast(this, 1, setPackage, 201326592);
            final String string2 = this.getString(com.zusplayer.app.R.string.pip_close);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            AndroidApiHelper.configure();
            ApiCompatHelper.setCloseAction(actions, RemoteActionFactory.create(Icon.createWithResource(this, android.R.drawable.ic_menu_close_clear_cancel), string2, string2, broadcast));
        }
        final PictureInPictureParams build = actions.build();
        // The params are kept in the field before being applied to the window.
        this.pipParams = build;
        Intrinsics.checkNotNull(build);
        this.setPictureInPictureParams(build);
    }
}
