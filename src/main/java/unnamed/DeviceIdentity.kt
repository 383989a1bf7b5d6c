package unnamed

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.example.zusplayer.core.sync.SyncFlushWorker
import com.example.zusplayer.core.sync.SyncPullWorker
import java.util.concurrent.TimeUnit

/** Schedules this device's sync work: the periodic and one-off pulls and the outbox flush. */
class DeviceIdentity(val context: Context) {
    fun schedulePeriodicPull() {
        val request = PeriodicWorkRequest.Builder(SyncPullWorker::class.java, 15, TimeUnit.MINUTES).build()
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("sync_periodic_pull", ExistingPeriodicWorkPolicy.KEEP, request)
    }

    /** A pull now; [fromZero] replays the group's whole history (after joining). */
    fun requestPull(fromZero: Boolean = false) {
        val request = OneTimeWorkRequest.Builder(SyncPullWorker::class.java)
            .setInputData(Data.Builder().putBoolean("from_zero", fromZero).build())
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork("sync_pull", ExistingWorkPolicy.REPLACE, request)
    }

    fun requestFlush(delayMs: Long = 0L) {
        val request = OneTimeWorkRequest.Builder(SyncFlushWorker::class.java).setInitialDelay(delayMs, TimeUnit.MILLISECONDS).build()
        WorkManager.getInstance(context).enqueueUniqueWork("sync_flush", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
    }
}
