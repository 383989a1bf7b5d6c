package unnamed

import androidx.lifecycle.ViewModel
import com.example.zusplayer.data.local.dao.EpgProgramDao
import com.example.zusplayer.data.local.dao.PlaylistDao
import com.example.zusplayer.data.local.entities.EpgProgramEntity
import kotlinx.coroutines.flow.MutableStateFlow

/** The catch-up guide of one channel (its archived programmes), as refreshEpg loads it. */
class EpgRepository(
    val xtreamRepository: XtreamRepository,
    val playlistDao: PlaylistDao,
    val epgProgramDao: EpgProgramDao
) : ViewModel() {
    val loadingState = MutableStateFlow(false)
    val epgState = MutableStateFlow<List<EpgProgramEntity>>(emptyList())
}
