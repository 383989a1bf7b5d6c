// Stand-in for WorkManager's generated R: its one resource is merged into the app's (res/values/work.xml).
package androidx.work;

public final class R {
    public static final class bool {
        public static final int workmanager_test_configuration = com.zusplayer.app.R.bool.workmanager_test_configuration;
    }
}
