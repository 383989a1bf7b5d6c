package unnamed

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.example.zusplayer.AppStart
import com.example.zusplayer.ZusPlayerApplication
import com.example.zusplayer.data.remote.api.AppUpdateApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * MainActivity's root content (MainContentLambda in a ComposeView) on a host activity whose
 * view-model factory builds the app's view models from the application's component, as the
 * activity's view-model component does: the start route composes, and each route screen runs on
 * its view model.
 */
@RunWith(RobolectricTestRunner::class)
class RouteScreensTest {
    class Host : ComponentActivity() {
        lateinit var view: ComposeView

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            view = ComposeView(this)
            view.setContent(ComposableLambda(-442901680, MainContentLambda(this, 1), true))
            setContentView(view)
        }

        override val defaultViewModelProviderFactory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                val c = (application as ZusPlayerApplication).component as AppComponent
                return when (modelClass) {
                    ActivationViewModel::class.java -> ActivationViewModel(c.deviceIdentity2Provider.get() as DeviceIdentity2,
                        c.deviceSyncManagerProvider.get() as DeviceSyncManager, c.playlistDaoProvider.get() as com.example.zusplayer.data.local.dao.PlaylistDao,
                        (application as ZusPlayerApplication).preferences, c.contentRepositoryProvider.get() as ContentRepository,
                        AtomicCounterRef(c.appUpdateApiProvider.get() as AppUpdateApi), c.purchaseManagerProvider.get() as PurchaseManager)
                    DownloadListViewModel::class.java -> DownloadListViewModel(application, c.offlineMediaRepositoryProvider.get() as OfflineMediaRepository,
                        (application as ZusPlayerApplication).preferences, c.downloadQueueManagerProvider.get() as DownloadQueueManager)
                    SyncViewModel::class.java -> SyncViewModel(c.syncManagerProvider.get() as com.example.zusplayer.core.sync.SyncManager, c.syncQueueProvider.get() as SyncQueue)
                    PlaylistRepository::class.java -> PlaylistRepository(c.activationApiProvider.get() as com.example.zusplayer.data.remote.api.ActivationApi,
                        c.deviceIdentity2Provider.get() as DeviceIdentity2, c.deviceSyncManagerProvider.get() as DeviceSyncManager,
                        c.playlistDaoProvider.get() as com.example.zusplayer.data.local.dao.PlaylistDao, application)
                    else -> throw IllegalArgumentException(modelClass.name)
                } as T
            }
        }
    }

    @After fun tearDown() {
        AppStart.awaitStart()
        AppStart.forgetWorkManager()
    }

    private fun idle() = ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

    /** Composes the host's content once more and gives the composer, which holds the top entry. */
    private fun Host.compose(): UiComposer = view.compose().also { idle() }

    private fun UiComposer.entry() = consume(LocalViewModelStoreOwner.LOCAL) as BackStackEntry

    private inline fun <reified T : ViewModel> BackStackEntry.has() =
        viewModelStore.keys().any { viewModelStore[it] is T }

    @Test fun theRootContentStartsAtActivationOnItsViewModelAndTheDownloadsRouteRunsOnItsOwn() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        idle()
        val composer = host.compose()
        val start = composer.entry()
        assertEquals("activation", start.route)
        assertTrue(start.has<ActivationViewModel>())
        assertTrue(composer.texts.toString(), "Checking activation" in composer.texts)

        val nav = start.navController
        nav.navigate(AppNavGraph.DOWNLOADS)
        val downloads = nav.currentBackStackEntry
        assertTrue(downloads.has<DownloadListViewModel>())
        // Back to activation clears the downloads view model with its entry.
        assertTrue(nav.popBackStack())
        assertEquals("activation", nav.currentBackStackEntry.route)
        assertTrue(downloads.viewModelStore.keys().isEmpty())
    }
}
