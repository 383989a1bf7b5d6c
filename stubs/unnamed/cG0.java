// Stands in for Room's RoomDatabase.Builder under its short name: a adds migrations, l requires them, m allows a rebuild on downgrade, b builds.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class cG0 {
    private final Context context;
    private final Class klass;
    private final String name;
    private final List<Migration> migrations = new ArrayList<>();
    public boolean l = true;
    public boolean m;

    public cG0(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public final void a(Migration... added) {
        migrations.addAll(Arrays.asList(added));
    }

    public final BaseDatabase b() {
        BaseDatabase db;
        try {
            db = (BaseDatabase) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName(), e);
        }
        db.init(new OpenHelperParams(context, name, SupportSqliteOpenHelper.FRAMEWORK, migrations, l, m));
        return db;
    }
}
