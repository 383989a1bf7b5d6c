package unnamed;

public final class PreferenceDataStoreSingletonDelegate {

    /**
     * Volatile so the unlocked first read sees a completely built store.
     */
    public volatile PreferenceDataStore INSTANCE;
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    /**
     * Guards creation of INSTANCE; the lock object itself never changes.
     */
    public final Object lock;

    public PreferenceDataStoreSingletonDelegate(Function1 produceMigrations, CoroutineScope scope) {
        this.produceMigrations = produceMigrations;
        this.scope = scope;
        lock = new Object();
    }
}
