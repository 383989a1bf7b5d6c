package unnamed;

/**
 * Entry point that workers read from the application component: the download queue and the
 * store of downloaded media.
 */
public interface AppEntryPoint {
    DownloadQueueManager downloadQueueManager();

    OfflineMediaRepository offlineMediaRepository();
}
