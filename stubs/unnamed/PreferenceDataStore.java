// Stand-in for datastore-preferences' PreferenceDataStore wrapper (internal in the library); hands every call on to the wrapped store.
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class PreferenceDataStore implements DataStore {
    private final androidx.datastore.core.DataStore<Preferences> delegate;

    public PreferenceDataStore(androidx.datastore.core.DataStore<Preferences> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
        return delegate.updateData(transform, continuation);
    }
}
