// Stand-in for WorkManager's library R (AAR resources are not merged here): its one id points at the app's copy of the value.
package androidx.work;

public final class R {
    public static final class bool {
        public static int workmanager_test_configuration = com.zusplayer.app.R.bool.workmanager_test_configuration;
    }
}
