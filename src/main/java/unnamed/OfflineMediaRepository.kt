package unnamed

import com.example.zusplayer.data.local.dao.OfflineMediaDao

/**
 * The downloaded films and episodes kept on this device. Callers read the one DAO under several
 * names.
 */
class OfflineMediaRepository(val dao: OfflineMediaDao) {
    val downloadDao: OfflineMediaDao get() = dao
    val source: OfflineMediaDao get() = dao
    val store: OfflineMediaDao get() = dao
}
