package unnamed;

import java.util.Collections;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The app's preferences DataStore ("settings"), one per process, as Context.dataStore delegates to it. */
public final class SettingsStore {
    public static final KProperty[] delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(SettingsStore.class, "dataStore",
                    "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))
    };

    public static final PreferenceDataStoreSingletonDelegate dataStoreDelegate = new PreferenceDataStoreSingletonDelegate(
            "settings", context -> Collections.emptyList(),
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));

    private SettingsStore() {
    }
}
