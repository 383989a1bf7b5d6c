package unnamed

import com.example.zusplayer.data.local.entities.PlaylistEntity

/** What the playlist editor does with the playlist resolvePlaylist loads (it fills the form). */
fun interface PlaylistCallback {
    fun onPlaylistLoaded(playlist: PlaylistEntity)
}
