package unnamed;

/**
 * The application's singleton component. Each binding has one provider field; SwitchingProviderModule
 * builds the object under the binding's id, and the provider keeps the first object it built.
 */
public final class AppComponent implements ComponentBase, AppEntryPoint {
    public final ApplicationContextModule applicationContextModule;
    public final Provider epgSyncWorkerProvider;
    public final Provider playlistDaoProvider;
    public final Provider zusDatabaseProvider;
    public final Provider channelDaoProvider;
    public final Provider epgProgramDaoProvider;
    public final Provider networkClientProvider;
    public final Provider okHttpClientProvider;
    public final Provider playlistSettingsRepositoryProvider;
    public final Provider dataStoreProvider;
    public final Provider syncOutboxRepositoryProvider;
    public final Provider syncOutboxDaoProvider;
    public final Provider syncQueueProvider;
    public final Provider deviceIdentityProvider;
    public final Provider syncClockProvider;
    public final Provider streamIdResolverProvider;
    public final Provider playlistSyncWorkerProvider;
    public final Provider contentRepositoryProvider;
    public final Provider fileReaderHostProvider;
    public final Provider xtreamRepositoryProvider;
    public final Provider xtreamApiProvider;
    public final Provider retrofitProvider;
    public final Provider vodDaoProvider;
    public final Provider seriesDaoProvider;
    public final Provider activationApiProvider;
    public final Provider deviceIdentity2Provider;
    public final Provider syncFlushWorkerProvider;
    public final Provider syncManagerProvider;
    public final Provider syncApiProvider;
    public final Provider episodeDaoProvider;
    public final Provider watchHistoryDaoProvider;
    public final Provider deviceSyncManagerProvider;
    public final Provider deviceMetadataProvider;
    public final Provider activationPrefsProvider;
    public final Provider syncPullWorkerProvider;
    public final Provider demoContentSeederProvider;
    public final Provider downloadQueueManagerProvider;
    public final Provider purchaseManagerProvider;
    public final Provider paymentsApiProvider;
    public final Provider offlineMediaDaoProvider;
    public final Provider playerControllerProvider;
    public final Provider vlcPlayerProvider;
    public final Provider appUpdateApiProvider;
    public final Provider offlineMediaRepositoryProvider;
    public final Provider openSubtitlesRepositoryProvider;
    public final Provider openSubtitlesApiProvider;
    public final Provider credentialStoreProvider;
    public final Provider subtitleCacheProvider;
    public final Provider castSessionControllerProvider;
    public final Provider recordingRepositoryProvider;
    public final Provider recordingDaoProvider;
    public final Provider purchaseCoordinatorProvider;
    /** The OkHttp client under the name the application reads it by. */
    public final Provider httpClientProvider;
    /** The app-update API under the name the view-model component reads it by. */
    public final Provider appUpdateApi;

    public AppComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.epgSyncWorkerProvider = singleton(0);
        this.playlistDaoProvider = singleton(1);
        this.zusDatabaseProvider = singleton(2);
        this.channelDaoProvider = singleton(3);
        this.epgProgramDaoProvider = singleton(4);
        this.networkClientProvider = singleton(5);
        this.okHttpClientProvider = singleton(6);
        this.playlistSettingsRepositoryProvider = singleton(7);
        this.dataStoreProvider = singleton(8);
        this.syncOutboxRepositoryProvider = singleton(9);
        this.syncOutboxDaoProvider = singleton(10);
        this.syncQueueProvider = singleton(11);
        this.deviceIdentityProvider = singleton(12);
        this.syncClockProvider = singleton(13);
        this.streamIdResolverProvider = singleton(14);
        this.playlistSyncWorkerProvider = singleton(15);
        this.contentRepositoryProvider = singleton(16);
        this.fileReaderHostProvider = singleton(17);
        this.xtreamRepositoryProvider = singleton(18);
        this.xtreamApiProvider = singleton(19);
        this.retrofitProvider = singleton(20);
        this.vodDaoProvider = singleton(21);
        this.seriesDaoProvider = singleton(22);
        this.activationApiProvider = singleton(23);
        this.deviceIdentity2Provider = singleton(24);
        this.syncFlushWorkerProvider = singleton(25);
        this.syncManagerProvider = singleton(26);
        this.syncApiProvider = singleton(27);
        this.episodeDaoProvider = singleton(28);
        this.watchHistoryDaoProvider = singleton(29);
        this.deviceSyncManagerProvider = singleton(30);
        this.deviceMetadataProvider = singleton(31);
        this.activationPrefsProvider = singleton(32);
        this.syncPullWorkerProvider = singleton(33);
        this.demoContentSeederProvider = singleton(34);
        this.downloadQueueManagerProvider = singleton(35);
        this.purchaseManagerProvider = singleton(36);
        this.paymentsApiProvider = singleton(37);
        this.offlineMediaDaoProvider = singleton(38);
        this.playerControllerProvider = singleton(39);
        this.vlcPlayerProvider = singleton(40);
        this.appUpdateApiProvider = singleton(41);
        this.offlineMediaRepositoryProvider = singleton(42);
        this.openSubtitlesRepositoryProvider = singleton(43);
        this.openSubtitlesApiProvider = singleton(44);
        this.credentialStoreProvider = singleton(45);
        this.subtitleCacheProvider = singleton(46);
        this.castSessionControllerProvider = singleton(47);
        this.recordingRepositoryProvider = singleton(48);
        this.recordingDaoProvider = singleton(49);
        this.purchaseCoordinatorProvider = singleton(50);
        this.httpClientProvider = this.okHttpClientProvider;
        this.appUpdateApi = this.appUpdateApiProvider;
    }

    @Override
    public DownloadQueueManager downloadQueueManager() {
        return (DownloadQueueManager) downloadQueueManagerProvider.get();
    }

    @Override
    public OfflineMediaRepository offlineMediaRepository() {
        return (OfflineMediaRepository) offlineMediaRepositoryProvider.get();
    }

    private Provider singleton(int id) {
        return new SingletonProvider(new SwitchingProviderModule(this, id));
    }

    /** Builds its object on the first get() and hands back the same one after that. */
    static final class SingletonProvider implements Provider {
        private final Provider delegate;
        private volatile Object instance;

        SingletonProvider(Provider delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object get() {
            Object result = instance;
            if (result == null) {
                synchronized (this) {
                    result = instance;
                    if (result == null) {
                        result = delegate.get();
                        instance = result;
                    }
                }
            }
            return result;
        }
    }
}
