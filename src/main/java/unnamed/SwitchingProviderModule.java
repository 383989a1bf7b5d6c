/*
 * Returns the object for one node of the app's dependency graph, chosen by the id fixed at
 * construction, and builds it from the component's provider fields and the application context.
 * Because dependencies arrive through those providers, they decide whether a value is shared or
 * rebuilt; this switch only fixes how each object is put together. DAOs are read off the database
 * from zusDatabaseProvider, network APIs are created from the Retrofit that retrofitProvider
 * returns, and the preferences store is created once per delegate under its lock. Four ids hand
 * out WorkerAssistedFactory instances tied to this provider, and unknown ids fail with
 * AssertionError.
 */
package unnamed;

import android.content.Context;

import com.example.zusplayer.core.database.ZusDatabase;
import com.example.zusplayer.core.sync.SyncManager;
import com.example.zusplayer.data.local.dao.ChannelDao;
import com.example.zusplayer.data.local.dao.EpgProgramDao;
import com.example.zusplayer.data.local.dao.EpisodeDao;
import com.example.zusplayer.data.local.dao.OfflineMediaDao;
import com.example.zusplayer.data.local.dao.PlaylistDao;
import com.example.zusplayer.data.local.dao.RecordingDao;
import com.example.zusplayer.data.local.dao.SeriesDao;
import com.example.zusplayer.data.local.dao.SyncOutboxDao;
import com.example.zusplayer.data.local.dao.VodDao;
import com.example.zusplayer.data.local.dao.WatchHistoryDao;
import com.example.zusplayer.data.remote.api.ActivationApi;
import com.example.zusplayer.data.remote.api.AppUpdateApi;
import com.example.zusplayer.streams.PanelEndpoint;
import com.example.zusplayer.data.remote.api.OpenSubtitlesApi;
import com.example.zusplayer.data.remote.api.PaymentsApi;
import com.example.zusplayer.data.remote.api.SyncApi;
import com.example.zusplayer.data.remote.api.XtreamApi;
import com.example.zusplayer.data.remote.dto.XtreamEpisodeInfo;
import com.example.zusplayer.data.remote.dto.XtreamEpisodeInfoDeserializer;
import com.example.zusplayer.data.remote.dto.XtreamEpisodesDeserializer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchingProviderModule implements Provider {
  /**
   * Source of every dependency and of the application context used by the cases below.
   */
  public final AppComponent component;

  /**
   * Selects which object get builds; it stays fixed for the life of this provider.
   */
  public final int id;

  public SwitchingProviderModule(AppComponent component, int id) {
    this.component = component;
    this.id = id;
  }

  @Override
  public final Object get() {
    // Each call reruns the case for id; only id 8 checks here for an earlier result.
    switch (id) {
      // Ids 0, 15, 25 and 33 return a WorkerAssistedFactory given this provider and the index 0,
      // 1, 2 or 3 respectively.
      case 0:
      return new WorkerAssistedFactory(this, 0);

      // DAO cases all share this shape: fetch the database from zusDatabaseProvider, reject a null
      // database with the parameter name db, and return the DAO it hands out.
      case 1: // PlaylistDao
      {
        ZusDatabase database = (ZusDatabase) component.zusDatabaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "db");
        PlaylistDao dao = database.playlistDao();
        xd1.v(dao);
        return dao;
      }

      case 2: // ZusDatabase
      {
        Context context = component.applicationContextModule.applicationContext;
        xd1.v(context);
        cG0 builder = bG0.b(context, ZusDatabase.class, "zus_database");
        // Arrays.copyOf takes exactly the first 10 entries of DatabaseMigrations.ALL and pads with
        // null if it is shorter, so a new migration added there is registered only once this count
        // is raised.
        builder.a(Arrays.copyOf(DatabaseMigrations.ALL, 10));
        builder.l = false;
        builder.m = true;
        return (ZusDatabase) builder.b();
      }

      case 3: // ChannelDao
      {
        ZusDatabase database = (ZusDatabase) component.zusDatabaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "db");
        ChannelDao dao = database.channelDao();
        xd1.v(dao);
        return dao;
      }

      case 4: // EpgProgramDao
      {
        ZusDatabase database = (ZusDatabase) component.zusDatabaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "db");
        EpgProgramDao dao = database.epgProgramDao();
        xd1.v(dao);
        return dao;
      }

      case 5: // NetworkClient
      {
        // Uses the plain client from okHttpClientProvider, not the panel client made in id 20.
        OkHttpClient okHttpClient = (OkHttpClient) component.okHttpClientProvider.get();
        return new NetworkClient(okHttpClient);
      }

      case 6: // OkHttpClient
      {
        // Interceptors and client are new on each call; the outer interceptor is added to
        // builder.c before the inner one.
        InnerInterceptor innerInterceptor = new InnerInterceptor();
        OuterInterceptor outerInterceptor = new OuterInterceptor();
        zl0 builder = new zl0();
        TimeUnit unit = TimeUnit.SECONDS;
        // 30 second timeouts
        builder.a(30L);
        builder.b(30L, unit);
        builder.c(30L);
        builder.c.add(outerInterceptor);
        builder.c.add(innerInterceptor);
        return new OkHttpClient(builder);
      }

      case 7: // PlaylistSettingsRepository
      {
        Object companion = PlaylistSettingsRepository.Companion;
        Context context = component.applicationContextModule.applicationContext;
        xd1.v(context);
        DataStore dataStore = (DataStore) component.dataStoreProvider.get();
        PlaylistDao dao = (PlaylistDao) component.playlistDaoProvider.get();
        SyncOutboxRepository outboxRepository = (SyncOutboxRepository) component.syncOutboxRepositoryProvider.get();
        StreamIdResolver streamIdResolver = (StreamIdResolver) component.streamIdResolverProvider.get();
        return new PlaylistSettingsRepository(context, dataStore, dao, outboxRepository, streamIdResolver);
      }

      case 8: // preferences DataStore, created once and shared
      {
        Context context = component.applicationContextModule.applicationContext;
        xd1.v(context);
        PreferenceDataStoreSingletonDelegate delegate = SettingsStore.dataStoreDelegate;
        KProperty property = SettingsStore.delegatedProperties[0];
        delegate.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        // Lock-free fast path: once INSTANCE is set, every call returns it without synchronizing.
        PreferenceDataStore instance = delegate.INSTANCE;
        if (instance == null) {
          PreferenceDataStore created;
          synchronized (delegate.lock) {
            // Checked again under the lock so two threads that both saw null do not build two
            // stores; the second thread finds the first one's result.
            if (delegate.INSTANCE == null) {
              Context applicationContext = context.getApplicationContext();
              Function1 produceMigrations = delegate.produceMigrations;
              Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
              // Migrations come from the delegate's function applied to the application context,
              // not to the context field itself.
              List migrations = (List) produceMigrations.invoke(applicationContext);
              CoroutineScope scope = delegate.scope;
              // D5 receives the application context, 16 and the delegate, whose name field holds
              // the store file name; bk0(4, produceFile) and EN.a are then given to Fl0.
              D5 produceFile = new D5(applicationContext, 16, delegate);
              Intrinsics.checkNotNullParameter(migrations, "migrations");
              Object ignored = Fl0.e;
              r10 fileSystem = EN.a;
              bk0 producePath = new bk0(4, produceFile);
              Fl0 storage = new Fl0(fileSystem, producePath);
              Sj0 corruptionHandler = new Sj0(0);
              // The migrations go in as one jz entry in the init task list, which is handed to bA
              // together with storage, Sj0(0) and the delegate's scope.
              List initTasks = nk0.M(new jz(migrations, null));
              bA store = new bA(storage, initTasks, corruptionHandler, scope);
              PreferenceDataStore inner = new PreferenceDataStore(store);
              // INSTANCE is written only here, inside the lock, as a PreferenceDataStore wrapping
              // another PreferenceDataStore around bA.
              delegate.INSTANCE = new PreferenceDataStore(inner);
            }
            // Read inside the lock so a thread that lost the race returns the store the winner
            // wrote.
            created = delegate.INSTANCE;
            Intrinsics.checkNotNull(created);
          }
          return created;
        }
        return instance;
      }

      // This repository and SyncManager in id 26 both take the sync queue and the outbox DAO from
      // the same providers.
      case 9: // SyncOutboxRepository
      {
        SyncOutboxDao dao = (SyncOutboxDao) component.syncOutboxDaoProvider.get();
        SyncQueue syncQueue = (SyncQueue) component.syncQueueProvider.get();
        DeviceIdentity deviceIdentity = (DeviceIdentity) component.deviceIdentityProvider.get();
        SyncClock syncClock = (SyncClock) component.syncClockProvider.get();
        return new SyncOutboxRepository(dao, syncQueue, deviceIdentity, syncClock);
      }

      case 10: // SyncOutboxDao
      {
        ZusDatabase database = (ZusDatabase) component.zusDatabaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "db");
        SyncOutboxDao dao = database.syncOutboxDao();
        xd1.v(dao);
        return dao;
      }

      case 11: // SyncQueue
      {
        Object companion = SyncQueue.Companion;
        DataStore dataStore = (DataStore) component.dataStoreProvider.get();
        SyncOutboxDao dao = (SyncOutboxDao) component.syncOutboxDaoProvider.get();
        // Depends on both dataStoreProvider and syncOutboxDaoProvider.
        return new SyncQueue(dataStore, dao);
      }

      case 12: // DeviceIdentity
      {
        Context context = component.applicationContextModule.applicationContext;
        xd1.v(context);
        return new DeviceIdentity(context);
      }

      // Needs no dependencies; each call makes a new SyncClock.
      case 13: // SyncClock
      return new SyncClock();

      case 14: // StreamIdResolver
      {
        ChannelDao dao = (ChannelDao) component.channelDaoProvider.get();
        return new StreamIdResolver(dao);
      }

      case 15:
      return new WorkerAssistedFactory(this, 1);

      case 16: // ContentRepository
      {
        Object companion = ContentRepository.Companion;
        Context context = component.applicationContextModule.applicationContext;
        xd1.v(context);
        FileReaderHost fileReaderHost = (FileReaderHost) component.fileReaderHostProvider.get();
        XtreamRepository xtreamRepository = (XtreamRepository) component.xtreamRepositoryProvider.get();
        ZusDatabase database = (ZusDatabase) component.zusDatabaseProvider.get();
        ChannelDao channelDao = (ChannelDao) component.channelDaoProvider.get();
        VodDao vodDao = (VodDao) component.vodDaoProvider.get();
        SeriesDao seriesDao = (SeriesDao) component.seriesDaoProvider.get();
        PlaylistDao playlistDao = (PlaylistDao) component.playlistDaoProvider.get();
        EpgProgramDao epgProgramDao = (EpgProgramDao) component.epgProgramDaoProvider.get();
        PlaylistSettingsRepository settingsRepository = (PlaylistSettingsRepository) component.playlistSettingsRepositoryProvider.get();
        NetworkClient networkClient = (NetworkClient) component.networkClientProvider.get();
        DataStore dataStore = (DataStore) component.dataStoreProvider.get();
        ActivationApi api = (ActivationApi) component.activationApiProvider.get();
        DeviceIdentity2 deviceIdentity2 = (DeviceIdentity2) component.deviceIdentity2Provider.get();
        DeviceIdentity deviceIdentity = (DeviceIdentity) component.deviceIdentityProvider.get();
        SyncQueue syncQueue = (SyncQueue) component.syncQueueProvider.get();
        // Sixteen arguments in constructor order; it takes both DeviceIdentity2 and
        // DeviceIdentity, and the database as well as its individual DAOs.
        return new ContentRepository(context, fileReaderHost, xtreamRepository, database, channelDao, vodDao, seriesDao, playlistDao, epgProgramDao, settingsRepository, networkClient, dataStore, api, deviceIdentity2, deviceIdentity, syncQueue);
      }

      case 17: // FileReaderHost
      {
        Object companion = FileReaderHost.Companion;
        OkHttpClient okHttpClient = (OkHttpClient) component.okHttpClientProvider.get();
        Context context = component.applicationContextModule.applicationContext;
        xd1.v(context);
        // Uses the plain client from okHttpClientProvider, as NetworkClient does.
        return new FileReaderHost(okHttpClient, context);
      }

      case 18: // XtreamRepository
      {
        XtreamApi api = (XtreamApi) component.xtreamApiProvider.get();
        return new XtreamRepository(api);
      }

      case 19: // XtreamApi
      {
        Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // API interfaces come from retrofitProvider's instance, so they share its base URL, client
        // and converters; the same pattern repeats for ids 23, 27, 37, 41 and 44.
        Object api = retrofit.create(XtreamApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (XtreamApi) api;
      }

      case 20: // Retrofit
      {
        OkHttpClient okHttpClient = (OkHttpClient) component.okHttpClientProvider.get();
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        // The TypeToken subclass captures the generic episodes type, so the deserializer is
        // registered for exactly that type.
        TypeToken episodesType = new EpisodesTypeToken();
        GsonBuilder gsonBuilder = new GsonBuilder();
        XtreamEpisodesDeserializer deserializer = new XtreamEpisodesDeserializer();
        gsonBuilder.registerTypeAdapter(episodesType.type, deserializer);
        // Episode info objects get their own deserializer; other types use Gson's default
        // handling.
        gsonBuilder.registerTypeAdapter(XtreamEpisodeInfo.class, new XtreamEpisodeInfoDeserializer());
        Gson gson = gsonBuilder.create();
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        eX urlBuilder = new eX();
        urlBuilder.c(null, "https://media-service.example/");
        HttpUrl baseUrl = urlBuilder.a();
        ArrayList pathSegments = baseUrl.pathSegments;
        // Requires the base URL's last path segment to be empty, which means a trailing slash: a
        // path of / gives segments [""] and passes, while a path ending in /api has last segment
        // api and throws.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
          String message = "baseUrl must end in /: " + baseUrl;
          throw new IllegalArgumentException(message);
        }
        // The Gson factory is the only caller-supplied converter.
        converterFactories.add(new GsonConverterFactory(gson));
        // default call adapter and converter factories of the platform
        d7 callbackExecutor = Ir0.a;
        qi1 builtInFactories = Ir0.c;
        ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
        // Call adapters are the empty caller list followed by the platform defaults built with
        // callbackExecutor.
        List defaultCallAdapterFactories = builtInFactories.r(callbackExecutor);
        allCallAdapterFactories.addAll(defaultCallAdapterFactories);
        List defaultConverterFactories = builtInFactories.s();
        int size = defaultConverterFactories.size();
        // Room for Ij(0), the caller converters and the defaults; with Gson alone and two defaults
        // that is 1 + 1 + 2 = 4.
        int capacity = converterFactories.size() + 1 + size;
        ArrayList allConverterFactories = new ArrayList<>(capacity);
        // Order is Ij(0), then Gson, then the defaults; factories are asked in list order, so Gson
        // only sees types for which Ij(0) returns no converter.
        allConverterFactories.add(new Ij(0));
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(defaultConverterFactories);
        // Both lists are wrapped read-only before they reach the Retrofit constructor.
        List unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories);
        List unmodifiableCallAdapterFactories = Collections.unmodifiableList(allCallAdapterFactories);
        defaultCallAdapterFactories.size();
        // The panel's address is a setting (the launcher asks for it, maybe after this graph is
        // built): each call to the base above goes to the address set at that moment.
        okhttp3.OkHttpClient panelClient = PanelEndpoint.onPanel(okHttpClient, component.applicationContextModule.applicationContext, baseUrl.url.toString());
        // Only APIs made from this Retrofit use panelClient; NetworkClient, FileReaderHost and
        // PlayerController keep the plain okHttpClient.
        return new Retrofit(panelClient, baseUrl, unmodifiableConverterFactories, unmodifiableCallAdapterFactories);
      }

      case 21: // VodDao
      {
        ZusDatabase database = (ZusDatabase) component.zusDatabaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "db");
        VodDao dao = database.vodDao();
        xd1.v(dao);
        return dao;
      }

      case 22: // SeriesDao
      {
        ZusDatabase database = (ZusDatabase) component.zusDatabaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "db");
        SeriesDao dao = database.seriesDao();
        xd1.v(dao);
        return dao;
      }

      case 23: // ActivationApi
      {
        Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object api = retrofit.create(ActivationApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (ActivationApi) api;
      }

      // Built from the context alone; ids 16, 26, 30 and 36 all take it as a dependency.
      case 24: // DeviceIdentity2
      {
        Object companion = DeviceIdentity2.Companion;
        Context context = component.applicationContextModule.applicationContext;
        xd1.v(context);
        return new DeviceIdentity2(context);
      }

      case 25:
      return new WorkerAssistedFactory(this, 2);

      case 26: // SyncManager
      {
        Object companion = SyncManager.Companion;
        SyncApi api = (SyncApi) component.syncApiProvider.get();
        DeviceIdentity2 deviceIdentity2 = (DeviceIdentity2) component.deviceIdentity2Provider.get();
        SyncQueue syncQueue = (SyncQueue) component.syncQueueProvider.get();
        SyncOutboxRepository outboxRepository = (SyncOutboxRepository) component.syncOutboxRepositoryProvider.get();
        SyncOutboxDao outboxDao = (SyncOutboxDao) component.syncOutboxDaoProvider.get();
        DeviceIdentity deviceIdentity = (DeviceIdentity) component.deviceIdentityProvider.get();
        PlaylistDao playlistDao = (PlaylistDao) component.playlistDaoProvider.get();
        ChannelDao channelDao = (ChannelDao) component.channelDaoProvider.get();
        VodDao vodDao = (VodDao) component.vodDaoProvider.get();
        SeriesDao seriesDao = (SeriesDao) component.seriesDaoProvider.get();
        EpisodeDao episodeDao = (EpisodeDao) component.episodeDaoProvider.get();
        WatchHistoryDao watchHistoryDao = (WatchHistoryDao) component.watchHistoryDaoProvider.get();
        PlaylistSettingsRepository settingsRepository = (PlaylistSettingsRepository) component.playlistSettingsRepositoryProvider.get();
        DeviceSyncManager deviceSyncManager = (DeviceSyncManager) component.deviceSyncManagerProvider.get();
        ContentRepository contentRepository = (ContentRepository) component.contentRepositoryProvider.get();
        StreamIdResolver streamIdResolver = (StreamIdResolver) component.streamIdResolverProvider.get();
        SyncClock syncClock = (SyncClock) component.syncClockProvider.get();
        DataStore dataStore = (DataStore) component.dataStoreProvider.get();
        // Eighteen arguments in constructor order; getting this object also gets ContentRepository
        // and DeviceSyncManager from their providers.
        return new SyncManager(api, deviceIdentity2, syncQueue, outboxRepository, outboxDao, deviceIdentity, playlistDao, channelDao, vodDao, seriesDao, episodeDao,
            watchHistoryDao, settingsRepository, deviceSyncManager, contentRepository, streamIdResolver, syncClock, dataStore);
      }

      case 27: // SyncApi
      {
        Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object api = retrofit.create(SyncApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (SyncApi) api;
      }

      case 28: // EpisodeDao
      {
        ZusDatabase database = (ZusDatabase) component.zusDatabaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "db");
        EpisodeDao dao = database.episodeDao();
        xd1.v(dao);
        return dao;
      }

      case 29: // WatchHistoryDao
      {
        ZusDatabase database = (ZusDatabase) component.zusDatabaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "db");
        WatchHistoryDao dao = database.watchHistoryDao();
        xd1.v(dao);
        return dao;
      }

      case 30: // DeviceSyncManager
      {
        Object companion = DeviceSyncManager.Companion;
        ActivationApi api = (ActivationApi) component.activationApiProvider.get();
        DataStore dataStore = (DataStore) component.dataStoreProvider.get();
        PlaylistDao dao = (PlaylistDao) component.playlistDaoProvider.get();
        DeviceInfo deviceMetadata = (DeviceInfo) component.deviceMetadataProvider.get();
        SyncQueue syncQueue = (SyncQueue) component.syncQueueProvider.get();
        DeviceIdentity deviceIdentity = (DeviceIdentity) component.deviceIdentityProvider.get();
        DeviceIdentity2 deviceIdentity2 = (DeviceIdentity2) component.deviceIdentity2Provider.get();
        ActivationPrefs activationPrefs = (ActivationPrefs) component.activationPrefsProvider.get();
        // Eight arguments in constructor order, including both device identity kinds and the
        // activation prefs.
        return new DeviceSyncManager(api, dataStore, dao, deviceMetadata, syncQueue, deviceIdentity, deviceIdentity2, activationPrefs);
      }

      case 31: // DeviceMetadata
      {
        Context context = component.applicationContextModule.applicationContext;
        xd1.v(context);
        return new DeviceInfo();
      }

      case 32: // ActivationPrefs
      {
        Context context = component.applicationContextModule.applicationContext;
        xd1.v(context);
        return new ActivationPrefs(context);
      }

      case 33:
      return new WorkerAssistedFactory(this, 3);

      case 34: // DemoContentSeeder
      {
        PlaylistDao playlistDao = (PlaylistDao) component.playlistDaoProvider.get();
        ChannelDao channelDao = (ChannelDao) component.channelDaoProvider.get();
        VodDao vodDao = (VodDao) component.vodDaoProvider.get();
        SeriesDao seriesDao = (SeriesDao) component.seriesDaoProvider.get();
        EpgProgramDao epgProgramDao = (EpgProgramDao) component.epgProgramDaoProvider.get();
        // Takes the five content DAOs in the order playlist, channel, vod, series, EPG program.
        return new DemoContentSeeder(playlistDao, channelDao, vodDao, seriesDao, epgProgramDao);
      }

      case 35: // DownloadQueueManager
      {
        Object companion = DownloadQueueManager.Companion;
        Context context = component.applicationContextModule.applicationContext;
        xd1.v(context);
        DataStore dataStore = (DataStore) component.dataStoreProvider.get();
        // Shares the DataStore from dataStoreProvider with SyncQueue and the other repositories
        // that take it.
        return new DownloadQueueManager(context, dataStore);
      }

      case 36: // PurchaseManager
      {
        Context context = component.applicationContextModule.applicationContext;
        xd1.v(context);
        // PaymentsApi comes from retrofitProvider, so it goes through the same client as the other
        // APIs.
        PaymentsApi api = (PaymentsApi) component.paymentsApiProvider.get();
        DeviceIdentity2 deviceIdentity2 = (DeviceIdentity2) component.deviceIdentity2Provider.get();
        return new PurchaseManager(context, api, deviceIdentity2);
      }

      case 37: // PaymentsApi
      {
        Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object api = retrofit.create(PaymentsApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (PaymentsApi) api;
      }

      case 38: // OfflineMediaDao
      {
        ZusDatabase database = (ZusDatabase) component.zusDatabaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "db");
        OfflineMediaDao dao = database.offlineMediaDao();
        xd1.v(dao);
        return dao;
      }

      case 39: // PlayerController
      {
        Context context = component.applicationContextModule.applicationContext;
        xd1.v(context);
        OkHttpClient okHttpClient = (OkHttpClient) component.okHttpClientProvider.get();
        // Gets the plain okHttpClient rather than the one the Retrofit uses.
        return new PlayerController(okHttpClient, context);
      }

      case 40: // VlcPlayer
      {
        Context context = component.applicationContextModule.applicationContext;
        xd1.v(context);
        return new VlcPlayer(context);
      }

      case 41: // AppUpdateApi
      {
        Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object api = retrofit.create(AppUpdateApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (AppUpdateApi) api;
      }

      case 42: // OfflineMediaRepository
      {
        OfflineMediaDao dao = (OfflineMediaDao) component.offlineMediaDaoProvider.get();
        // Wraps only the DAO from offlineMediaDaoProvider.
        return new OfflineMediaRepository(dao);
      }

      case 43: // OpenSubtitlesRepository
      {
        Object companion = OpenSubtitlesRepository.Companion;
        Context context = component.applicationContextModule.applicationContext;
        xd1.v(context);
        OpenSubtitlesApi api = (OpenSubtitlesApi) component.openSubtitlesApiProvider.get();
        CredentialStore credentialStore = (CredentialStore) component.credentialStoreProvider.get();
        SubtitleCache subtitleCache = (SubtitleCache) component.subtitleCacheProvider.get();
        // Four dependencies, the context, the subtitle API, the credential store and the subtitle
        // cache, each from its own provider.
        return new OpenSubtitlesRepository(context, api, credentialStore, subtitleCache);
      }

      case 44: // OpenSubtitlesApi
      {
        Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object api = retrofit.create(OpenSubtitlesApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (OpenSubtitlesApi) api;
      }

      // Ids 45, 46 and 47, like 12, 32 and 40, need nothing from the graph but the application
      // context.
      case 45: // CredentialStore
      {
        Context context = component.applicationContextModule.applicationContext;
        xd1.v(context);
        return new CredentialStore(context);
      }

      case 46: // SubtitleCache
      {
        Context context = component.applicationContextModule.applicationContext;
        xd1.v(context);
        return new SubtitleCache(context);
      }

      case 47: // CastSessionController
      {
        Context context = component.applicationContextModule.applicationContext;
        xd1.v(context);
        return new CastSessionController(context);
      }

      // Depends only on the DAO from recordingDaoProvider.
      case 48: // RecordingRepository
      {
        RecordingDao dao = (RecordingDao) component.recordingDaoProvider.get();
        return new RecordingRepository(dao);
      }

      case 49: // RecordingDao
      {
        ZusDatabase database = (ZusDatabase) component.zusDatabaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "db");
        RecordingDao dao = database.recordingDao();
        xd1.v(dao);
        return dao;
      }

      case 50: // PurchaseCoordinator
      {
        Context context = component.applicationContextModule.applicationContext;
        xd1.v(context);
        DownloadQueueManager downloadQueueManager = (DownloadQueueManager) component.downloadQueueManagerProvider.get();
        // Holds the context and the download queue manager from downloadQueueManagerProvider.
        return new PurchaseCoordinator(context, downloadQueueManager);
      }

      // An id without a case throws AssertionError carrying the id, so a new id needs its own case
      // here.
      default: throw new AssertionError(id);
    }
  }
}
