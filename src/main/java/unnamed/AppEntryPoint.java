package unnamed;

/**
 * Entry point that workers read from the application component for the download queue.
 */
public interface AppEntryPoint {
    DownloadQueueManager downloadQueueManager();
}
