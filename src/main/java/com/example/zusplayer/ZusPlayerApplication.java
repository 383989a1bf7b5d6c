/*
 * Sets up the application process: a component is created lazily and, on first start,
 * initComponents pulls every shared dependency from it into fields and builds the worker factory.
 * onCreate runs that wiring first, then forces UI mode 2 on every live delegate, registers a
 * process lifecycle observer and launches two startup coroutines. getWorkManagerConfiguration and
 * buildImageLoader read fields that initComponents fills, so they depend on it having run;
 * buildImageLoader throws when the HTTP client field is still unset. scheduleSyncWork enqueues the
 * periodic playlist and EPG sync jobs under fixed unique names.
 */
package com.example.zusplayer;

import android.app.Application;

import com.example.zusplayer.core.sync.EpgSyncWorker;
import com.example.zusplayer.core.sync.PlaylistSyncWorker;
import com.example.zusplayer.core.sync.SyncManager;
import com.example.zusplayer.data.local.dao.EpgProgramDao;
import com.example.zusplayer.data.local.dao.PlaylistDao;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.AppComponent;
import unnamed.AppHelpers;
import unnamed.AppStartupRoutine;
import unnamed.ChangeListener;
import unnamed.CollectionUtils;
import unnamed.ComponentBase;
import unnamed.ComponentProvider;
import unnamed.ComponentsRoutine;
import unnamed.ConfigOverride;
import unnamed.Constraints;
import unnamed.ContentRepository;
import unnamed.ContextProvider;
import unnamed.CoroutineScopeHolder;
import unnamed.CrossFadeFactory;
import unnamed.DataStore;
import unnamed.DemoContentSeeder;
import unnamed.DispatcherType;
import unnamed.DispatchersHolder;
import unnamed.DownloadQueueManager;
import unnamed.FeatureFlag;
import unnamed.FlowBuilder;
import unnamed.FlowKt;
import unnamed.HttpClientHolder;
import unnamed.ImageLoader;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderFactory;
import unnamed.Intrinsics;
import unnamed.LazyValue;
import unnamed.MapBuilder;
import unnamed.MapWorkerFactory;
import unnamed.PlaylistSettingsRepository;
import unnamed.PrefKeys;
import unnamed.ProcessLifecycle;
import unnamed.Provider;
import unnamed.PurchaseManager;
import unnamed.ShortcutRegistry;
import unnamed.UiModeDelegate;
import unnamed.UiModeDelegateImpl;
import unnamed.WeakRefIterator;
import unnamed.WeakRefList;
import unnamed.WorkConfigurationProvider;
import unnamed.WorkManagerImpl;
import unnamed.WorkRequestBuilder;
import unnamed.WorkSpecInfo;

/**
 * Serves as the component, WorkManager configuration and image loader source for the whole
 * process, all backed by the one lazily built component.
 */
public final class ZusPlayerApplication extends Application implements ComponentProvider, WorkConfigurationProvider, ImageLoaderFactory {

    public static final int $stable = 0;

    /**
     * Guards initComponents so the dependency lookups run at most once per instance; it is set
     * before any lookup starts.
     */
    public boolean initialized;
    /**
     * Wraps a ShortcutRegistry bound to this application; getComponent returns its value, which
     * initComponents casts to AppComponent.
     */
    public final LazyValue lazyComponent;
    public DemoContentSeeder repository;
    public PlaylistSettingsRepository appScope;
    public PurchaseManager networkMonitor;
    public DataStore preferences;
    public PlaylistDao playlistDao;
    public EpgProgramDao epgProgramDao;
    public HttpClientHolder okHttpClient;
    public MapWorkerFactory workerFactory;
    public ContentRepository contentRepository;
    public SyncManager syncController;
    public DownloadQueueManager sessionManager;

    public ZusPlayerApplication() {
        this.lazyComponent = new LazyValue(new ShortcutRegistry(this));
    }

    /**
     * Always ends by calling Application.onCreate, even on a repeat call that skips the wiring.
     */
    public final void initComponents() {
        if (!this.initialized) {
            this.initialized = true;
            // Worker class names and their providers, stored as alternating key/value slots
            Object[] entries = new Object[8];
            // Even slots hold worker class names and odd slots hold their providers, so entries[0]
            // and entries[1] form one pair and the array holds four pairs.
            entries[0] = "com.example.zusplayer.core.sync.EpgSyncWorker";
            AppComponent component = (AppComponent) (ComponentBase) this.lazyComponent.getComponent();
            Provider epgSyncProvider = (Provider) (entries[1] = component.epgSyncWorkerProvider);
            entries[2] = "com.example.zusplayer.core.sync.PlaylistSyncWorker";
            Provider playlistSyncProvider = (Provider) (entries[3] = component.playlistSyncWorkerProvider);
            entries[4] = "com.example.zusplayer.core.sync.SyncFlushWorker";
            Provider syncFlushProvider = (Provider) (entries[5] = component.syncFlushWorkerProvider);
            entries[6] = "com.example.zusplayer.core.sync.SyncPullWorker";
            Provider syncPullProvider = (Provider) (entries[7] = component.syncPullWorkerProvider);
            // Each provider is checked against its worker name before the map is built, so an
            // absent provider fails here under that name.
            PrefKeys.checkEntryNotNull("com.example.zusplayer.core.sync.EpgSyncWorker", epgSyncProvider);
            PrefKeys.checkEntryNotNull("com.example.zusplayer.core.sync.PlaylistSyncWorker", playlistSyncProvider);
            PrefKeys.checkEntryNotNull("com.example.zusplayer.core.sync.SyncFlushWorker", syncFlushProvider);
            PrefKeys.checkEntryNotNull("com.example.zusplayer.core.sync.SyncPullWorker", syncPullProvider);

            // Builds a four-entry map from the eight alternating slots; MapWorkerFactory looks up
            // workers by class name in it.
            MapBuilder workerProviders = MapBuilder.create(4, entries, null);
            this.workerFactory = new MapWorkerFactory(workerProviders);
            // The remaining fields are filled from the component's providers, in this order, after
            // the worker factory exists.
            this.appScope = (PlaylistSettingsRepository) component.playlistSettingsRepositoryProvider.get();
            this.okHttpClient = (HttpClientHolder) component.httpClientProvider.get();
            this.contentRepository = (ContentRepository) component.contentRepositoryProvider.get();
            this.playlistDao = (PlaylistDao) component.playlistDaoProvider.get();
            this.epgProgramDao = (EpgProgramDao) component.epgProgramDaoProvider.get();
            this.repository = (DemoContentSeeder) component.demoContentSeederProvider.get();
            this.preferences = (DataStore) component.dataStoreProvider.get();
            this.syncController = (SyncManager) component.syncManagerProvider.get();
            this.sessionManager = (DownloadQueueManager) component.downloadQueueManagerProvider.get();
            this.networkMonitor = (PurchaseManager) component.purchaseManagerProvider.get();
        }

        super.onCreate();
    }

    /** WorkManager builds every worker through the factory that initComponents wired. */
    @Override
    public final androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().setWorkerFactory(this.workerFactory).build();
    }

    @Override
    public final Object getComponent() {
        return this.lazyComponent.getComponent();
    }

    /**
     * Both jobs repeat in whole days, using the two intervals given, and share one Constraints
     * object.
     */
    public final void scheduleSyncWork(long playlistIntervalDays, long epgIntervalDays) {
        // An empty trigger set, so the constraints carry no content triggers.
        Set triggers = CollectionUtils.toSet(new LinkedHashSet<>());
        Constraints constraints = new Constraints(2, false, false, false, false, -1L, -1L, triggers);

        WorkSpecInfo request = (WorkSpecInfo) ((WorkRequestBuilder) new WorkRequestBuilder(PlaylistSyncWorker.class, playlistIntervalDays, TimeUnit.DAYS).setConstraints(constraints)).build();
        WorkSpecInfo request2 = (WorkSpecInfo) ((WorkRequestBuilder) new WorkRequestBuilder(EpgSyncWorker.class, epgIntervalDays, TimeUnit.DAYS).setConstraints(constraints)).build();
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(this);
        // Unique names mean a later call targets the same two jobs instead of adding new ones;
        // both pass the same policy value 3.
        workManager.enqueueUniquePeriodicWork("PlaylistSync", 3, request);
        workManager.enqueueUniquePeriodicWork("EpgSync", 3, request2);
    }

    @Override
    public final void onCreate() {
        // Runs first so that every field read below, and by the coroutines launched at the end, is
        // already set.
        this.initComponents();
        // Switch the default mode to 2 and re-apply it on every live delegate
        if (UiModeDelegate.defaultMode != 2) {
            UiModeDelegate.defaultMode = 2;
            Object lock = UiModeDelegate.delegatesLock;
            // The delegate list is shared, so it is walked under its lock.
            synchronized (lock) {
                WeakRefList delegates = UiModeDelegate.activeDelegates;
                WeakRefIterator iterator = new WeakRefIterator(delegates);
                while (iterator.hasNext()) {
                    // Delegates are held weakly, so a collected one yields null and is skipped.
                    UiModeDelegate delegate = (UiModeDelegate) ((WeakReference) iterator.next()).get();
                    if (delegate != null) {
                        ((UiModeDelegateImpl) delegate).applyMode(true, true);
                    }
                }
            }
        }
        ProcessLifecycle.instance.registry.addObserver(new ChangeListener(this));
        DispatcherType dispatcher = DispatchersHolder.defaultDispatcher;
        CoroutineScopeHolder scopeContext = CoroutineScopeHolder.INSTANCE;
        // Both coroutines start in scopes made from the same holder, one running ComponentsRoutine
        // and one AppStartupRoutine, each given this application.
        AppHelpers.launch(FlowBuilder.createScope(scopeContext), null, null, new ComponentsRoutine(this, null), 3);
        AppHelpers.launch(FlowBuilder.createScope(scopeContext), null, null, new AppStartupRoutine(this, null), 3);
    }

    public final ImageLoader buildImageLoader() {
        ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder(this);
        HttpClientHolder httpClient = this.okHttpClient;
        // The HTTP client is set only by initComponents, so calling this before it throws an
        // uninitialized-property error.
        if (httpClient == null) {
            Intrinsics.throwUninitializedPropertyAccess("okHttpClient");
            throw null;
        }
        imageLoaderBuilder.callFactory = kotlin.LazyKt.lazyOf(httpClient);
        // Memory and disk caches are created lazily through ContextProvider, told apart by the
        // selector 0 or 1.
        imageLoaderBuilder.memoryCache = FlowKt.lazy(new ContextProvider(this, 0));
        imageLoaderBuilder.diskCache = FlowKt.lazy(new ContextProvider(this, 1));
        FeatureFlag enabled = FeatureFlag.ENABLED;
        // The defaults are copied four times in a row, each copy taking the previous one; the last
        // copy installs the cross-fade factory built with 100.
        ConfigOverride defaults = ConfigOverride.copy((ConfigOverride) imageLoaderBuilder.defaults, null, 28671);
        imageLoaderBuilder.defaults = defaults;
        ConfigOverride defaults2 = ConfigOverride.copy(defaults, null, 24575);
        imageLoaderBuilder.defaults = defaults2;
        imageLoaderBuilder.defaults = ConfigOverride.copy(defaults2, null, 16383);
        CrossFadeFactory crossFade = new CrossFadeFactory(100);
        imageLoaderBuilder.defaults = ConfigOverride.copy((ConfigOverride) imageLoaderBuilder.defaults, crossFade, 32751);
        return imageLoaderBuilder.build();
    }
}
