// Stand-in for WorkManager's Configuration.Provider under another name; it is the real interface.
package unnamed;

public interface WorkConfigurationProvider extends androidx.work.Configuration.Provider {
}
