// Stand-in for a shrunk lambda class under a short name; case 16 is the preferences store's produceFile (Context.preferencesDataStoreFile).
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class D5 implements Function0<Object> {
    private final Object first;
    private final int kind;
    private final Object second;

    public D5(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            Context context = (Context) first;
            return new File(context.getApplicationContext().getFilesDir(), "datastore/" + ((PreferenceDataStoreSingletonDelegate) second).name + ".preferences_pb");
        }
        throw new IllegalStateException("D5 kind " + kind);
    }
}
