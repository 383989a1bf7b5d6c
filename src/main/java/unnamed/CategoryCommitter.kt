package unnamed

/**
 * The end of an import, in one transaction: each content kind that no item came for loses the rows
 * the playlist had of it (a kind that came was replaced at its first insert, which cleared its [Ref]).
 */
class CategoryCommitter(
    private val liveCategory: Ref,
    private val vodCategory: Ref,
    private val seriesCategory: Ref,
    private val repository: ContentRepository,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        (liveCategory.value as Long?)?.let { repository.channelDao.deleteChannelsByPlaylist(it) }
        (vodCategory.value as Long?)?.let { repository.vodDao.deleteByPlaylist(it) }
        (seriesCategory.value as Long?)?.let { repository.seriesDao.clearSeries(it) }
        return null
    }
}
