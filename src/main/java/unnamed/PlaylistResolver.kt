package unnamed

internal suspend fun resolvePlaylist(owner: PlaylistRepository, playlistId: Long, callback: PlaylistCallback) {
    val playlist = owner.playlistDao.getPlaylistById(playlistId)
    // An unknown id leaves remoteId unchanged and never calls the callback.
    if (playlist != null) {
        owner.remoteId = playlist.remoteId
        callback.onPlaylistLoaded(playlist)
    }
}
