// Stand-in for datastore's DataStoreImpl under a short name; hands on to the real PreferenceDataStoreFactory.createWithPath.
package unnamed;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class bA implements androidx.datastore.core.DataStore<Preferences> {
    private final androidx.datastore.core.DataStore<Preferences> store;

    public bA(Fl0 storage, List initTasks, Sj0 corruptionHandler, CoroutineScope scope) {
        List migrations = new ArrayList();
        for (Object task : initTasks) {
            migrations.addAll(((jz) task).migrations);
        }
        this.store = PreferenceDataStoreFactory.INSTANCE.createWithPath(null, migrations, scope, (Function0<okio.Path>) storage.producePath);
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
        return store.updateData(transform, continuation);
    }
}
