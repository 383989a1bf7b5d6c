package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Looks up a system service of a context once it is attached (kind 8: the notification manager). */
public final class SystemServiceLookup implements Function0<Object> {
    public final int kind;
    public final Context context;

    public SystemServiceLookup(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return context.getSystemService(kind == 8 ? Context.NOTIFICATION_SERVICE : Context.ACTIVITY_SERVICE);
    }
}
