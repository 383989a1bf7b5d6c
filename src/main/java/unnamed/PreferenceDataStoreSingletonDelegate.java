/*
 * Holds the inputs for building one preferences store lazily: a migration producer, a coroutine
 * scope, the file name and a lock that guards creation of INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class PreferenceDataStoreSingletonDelegate {

    /**
     * Volatile so a store published under the lock is fully visible to later lock-free reads.
     */
    public volatile PreferenceDataStore INSTANCE;
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    public final Object lock;

    /** The store's file name, without the ".preferences_pb" suffix. */
    public String name;

    public PreferenceDataStoreSingletonDelegate(String name, Function1 produceMigrations, CoroutineScope scope) {
        this(produceMigrations, scope);
        this.name = name;
    }

    public PreferenceDataStoreSingletonDelegate(Function1 produceMigrations, CoroutineScope scope) {
        this.produceMigrations = produceMigrations;
        this.scope = scope;
        lock = new Object();
    }
}
